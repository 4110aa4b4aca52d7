/*
 * Opens the message list screen for one site, passing the fragment's current student id along with
 * the site id and name captured when this listener was made.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.TinNhanDen.DsTinNhanActivity;

public final class SiteClickListener implements View.OnClickListener {
    public final SchoolHomeFragment.SiteListener parent;
    public final String siteId;
    public final String siteName;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SchoolHomeFragment.SiteListener siteListener = this.parent;
        Intent chuyenMuc = new Intent(siteListener.fragment.activity, DsTinNhanActivity.class);
        // hocSinhId is read from the fragment at click time, while siteId and siteName stay as
        // given at construction.
        chuyenMuc.putExtra("hoc_sinh_id", siteListener.fragment.hs_Obj.hocSinhId);
        chuyenMuc.putExtra("site_id", this.siteId);
        chuyenMuc.putExtra("name", this.siteName);
        siteListener.fragment.startActivity(chuyenMuc);
    }

    public SiteClickListener(SchoolHomeFragment.SiteListener siteListener, String siteId, String siteName) {
        this.parent = siteListener;
        this.siteId = siteId;
        this.siteName = siteName;
    }
}
