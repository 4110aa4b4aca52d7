/*
 * Holds one shared OkHttpClient in a mutable static field, alongside an empty Listener interface.
 */
package unnamed;

public final class SpeechUploadClientHolder {
   public static okhttp3.OkHttpClient client;

   public interface Listener {
   }
}
