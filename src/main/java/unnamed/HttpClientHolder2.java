package unnamed;

public final class HttpClientHolder2 {
   /**
    * Shared client. It is never assigned here and stays null until set elsewhere.
    */
   public static okhttp3.k client;

   public interface Listener {
   }
}
