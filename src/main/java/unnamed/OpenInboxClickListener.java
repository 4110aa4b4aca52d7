/*
 * Opens DsTinNhanActivity for the home fragment's selected student, passing that student's
 * hoc_sinh_id together with the site_id and name given at construction.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.MamNon.TinNhanDen.DsTinNhanActivity;

public final class OpenInboxClickListener implements View.OnClickListener {
    public final HomeFragment.SiteListener owner;
    public final String siteId;
    public final String name;

    public OpenInboxClickListener(HomeFragment.SiteListener siteListener, String str, String str2) {
        this.owner = siteListener;
        this.siteId = str;
        this.name = str2;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.owner.homeFragment.activity, DsTinNhanActivity.class);
        // selectedStudent is read at click time, so the extra follows any student change made
        // after this listener was created.
        intent.putExtra("hoc_sinh_id", this.owner.homeFragment.selectedStudent.hocSinhId);
        intent.putExtra("site_id", this.siteId);
        intent.putExtra("name", this.name);
        this.owner.homeFragment.startActivity(intent);
    }
}
