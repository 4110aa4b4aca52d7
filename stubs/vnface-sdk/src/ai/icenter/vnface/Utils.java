// Stand-in for the speech/face SDK's result holder (its native library is not available here).
package ai.icenter.vnface;

public class Utils {
    public static class ValidObject {
        public byte[] data;
    }
}
