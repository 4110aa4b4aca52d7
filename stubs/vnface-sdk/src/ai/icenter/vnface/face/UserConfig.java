// Stand-in for the face SDK's per-call settings (read by its native library, not available here).
package ai.icenter.vnface.face;

public class UserConfig {
    public boolean checkinCheck;
    public boolean trackerCheck;

    public UserConfig(boolean checkinCheck, boolean trackerCheck) {
        this.checkinCheck = checkinCheck;
        this.trackerCheck = trackerCheck;
    }
}
