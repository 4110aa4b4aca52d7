package unnamed;

public final class HttpClientHolder2 {
   /**
    * Shared client. It is never assigned here and stays null until set elsewhere.
    */
   public static okhttp3.OkHttpClient client;

   public interface Listener {
   }
}
