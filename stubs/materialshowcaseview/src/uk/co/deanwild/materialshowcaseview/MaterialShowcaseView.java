// Stand-in for the unserved MaterialShowcaseView library: remembers which feature showcases were already shown.
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;

/** c() is the app's name for forgetting every shown showcase, so each shows again. */
public class MaterialShowcaseView {
    public static final String PREFS_NAME = "showcase_prefs";

    public static void c(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
