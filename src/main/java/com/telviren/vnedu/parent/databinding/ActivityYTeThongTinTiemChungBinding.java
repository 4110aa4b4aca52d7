/*
 * Binds the activity_y_te_thong_tin_tiem_chung layout. inflate builds the view tree and hands it
 * to bind, which checks that eleven required child IDs exist before it wraps the root
 * RelativeLayout. The checks run one after another in a fixed order. A local id records the ID
 * being looked up, so the first absent view is the one named in the failure. Only the root is
 * kept: the children found during the checks are dropped, and callers reach them through
 * getRoot().
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class ActivityYTeThongTinTiemChungBinding implements ViewBinding {

    /**
     * Root of the inflated tree and the only view the binding holds. It is set once in the
     * constructor and never replaced.
     */
    public final RelativeLayout root;


    public ActivityYTeThongTinTiemChungBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches beneath view, so the IDs
     * must belong to descendants. A layout lacking any of them ends in the NullPointerException
     * below. A root that is not a RelativeLayout passes every check and then fails at the final
     * cast with ClassCastException.
     */
    public static ActivityYTeThongTinTiemChungBinding bind(View view) {
        // id is reassigned just before each lookup, so on failure it still holds the ID that came
        // back null. For example, with imgAvatar and imgBack found but imgBgProfile absent, id
        // equals R.id.imgBgProfile when control reaches the throw.
        int id = R.id.imgAvatar;
        CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(view, R.id.imgAvatar);

        if (imgAvatar != null) {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);

            if (imgBack != null) {
                id = R.id.imgBgProfile;
                ImageView imgBgProfile = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBgProfile);

                if (imgBgProfile != null) {
                    id = R.id.lnlBottom;
                    LinearLayout lnlBottom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlBottom);

                    if (lnlBottom != null) {
                        id = R.id.lnlToolBar;
                        LinearLayout lnlToolBar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlToolBar);

                        if (lnlToolBar != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);

                            if (tvTitle != null) {
                                id = R.id.txtGioiTinh;
                                TextView txtGioiTinh = (TextView) ViewBindings.findChildViewById(view, R.id.txtGioiTinh);

                                if (txtGioiTinh != null) {
                                    id = R.id.txtNgaySinh;
                                    TextView txtNgaySinh = (TextView) ViewBindings.findChildViewById(view, R.id.txtNgaySinh);

                                    if (txtNgaySinh != null) {
                                        id = R.id.txtTenCon;
                                        TextView txtTenCon = (TextView) ViewBindings.findChildViewById(view, R.id.txtTenCon);

                                        if (txtTenCon != null) {
                                            id = R.id.vgThongTinTiem;
                                            LinearLayout vgThongTinTiem = (LinearLayout) ViewBindings
                                                    .findChildViewById(view, R.id.vgThongTinTiem);

                                            if (vgThongTinTiem != null) {
                                                id = R.id.view;
                                                // The local is named viewChild because the parameter
                                                // already uses the name view. R.id.view is the
                                                // eleventh and last ID checked.
                                                View viewChild = ViewBindings.findChildViewById(view, R.id.view);

                                                if (viewChild != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null.
                                                    return new ActivityYTeThongTinTiemChungBinding(
                                                            (RelativeLayout) view);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the package-qualified name (package:id/entry), so the message
        // identifies the exact missing ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and attachToRoot false, so the tree comes back detached and the
     * caller attaches getRoot() itself. Any check failure in bind propagates out of this call.
     */
    public static ActivityYTeThongTinTiemChungBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_y_te_thong_tin_tiem_chung, null, false));
    }
}
