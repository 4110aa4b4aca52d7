// Stand-in for the face SDK's recognition result (filled by its native library, not available here).
package ai.icenter.vnface.face;

public class Result {
}
