package unnamed;

import android.app.Application;

import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Start-up set-up of the date and time library (org.threeten.bp): its time-zone rules are loaded
 * once, when the app starts, rather than on the first date shown.
 */
public final class AppSetup {
    private AppSetup() {
    }

    public static void init(Application application) {
        ZoneRulesProvider.getAvailableZoneIds();
    }
}
