// Stand-in for the face SDK's tracker settings (read by its native library, not available here).
package ai.icenter.vnface.face;

public class TrackerConfig {
}
