package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

/**
 * A child picked on the choice of child: it becomes the session's child and its home opens, the
 * kindergarten home for a kindergarten pupil.
 */
public final class ChildItemClickListener implements View.OnClickListener {
    public final ChonConActivity activity;
    public final AddHocSinhObject child;

    public ChildItemClickListener(ChonConActivity activity, AddHocSinhObject child) {
        this.activity = activity;
        this.child = child;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        activity.getSessionManager().setHocSinhObject(child);
        Class<?> home = "1".equals(child.mamNon) ? com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity.class : HomeTabsActivity.class;
        Intent intent = new Intent(activity.self, home);
        activity.startActivity(intent);
        activity.finish();
    }
}
