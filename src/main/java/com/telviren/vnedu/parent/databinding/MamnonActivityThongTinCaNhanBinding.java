/*
 * Inflates the mamnon_activity_thong_tin_ca_nhan layout, or takes a view that is already inflated,
 * and checks thirty required child views before wrapping the RelativeLayout root. bind looks up
 * each id in turn with ViewBindings.findChildViewById and casts the result to its expected type.
 * The first id that cannot be found stops the walk and becomes the message of a
 * NullPointerException. inflate only creates the view tree and hands it to bind, so a layout that
 * lacks a required view fails at inflate time as well.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class MamnonActivityThongTinCaNhanBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Public and unchecked. A RelativeLayout passed in directly is wrapped without looking at its
     * children; only bind performs the lookups.
     */
    public MamnonActivityThongTinCaNhanBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same RelativeLayout instance on every call, typed as plain View as the
        // ViewBinding interface requires.
        return rootView;
    }

    @NonNull
    public static MamnonActivityThongTinCaNhanBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached because the parent is null and attachToRoot is false. The
        // caller decides where it goes.
        View root = inflater.inflate(R.layout.mamnon_activity_thong_tin_ca_nhan, null, false);
        return bind(root);
    }

    @NonNull
    public static MamnonActivityThongTinCaNhanBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, when a lookup comes back null, it already names the
        // missing view for the report after the block.
        int id;
        // Every required child must exist; the first missing id is reported.
        missingId:
        {
            id = R.id.imgAvatar;
            // This cast requires the view under imgAvatar to be a CircleImageView, while the other
            // image ids below only need to be ImageView.
            CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatar);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.imgAvatarBo;
            // Lookups run strictly in source order. If imgAvatarBo and imgAvatarMe are both
            // missing, only imgAvatarBo is reported, and imgAvatarMe appears only after
            // imgAvatarBo is present.
            ImageView imgAvatarBo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatarBo);
            if (imgAvatarBo == null) {
                break missingId;
            }

            id = R.id.imgAvatarMe;
            ImageView imgAvatarMe = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatarMe);
            if (imgAvatarMe == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgHealth;
            ImageView imgHealth = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgHealth);
            if (imgHealth == null) {
                break missingId;
            }

            id = R.id.imgLocation;
            ImageView imgLocation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLocation);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.lnlBo;
            LinearLayout lnlBo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlBo);
            if (lnlBo == null) {
                break missingId;
            }

            id = R.id.lnlMe;
            LinearLayout lnlMe = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlMe);
            if (lnlMe == null) {
                break missingId;
            }

            id = R.id.lnlToolBar;
            LinearLayout lnlToolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlToolBar);
            if (lnlToolBar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // SwipeRefreshLayout is the AndroidX widget. A view of another class under this id
            // fails the cast rather than producing the missing-id report.
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swiperefresh);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtBietBoi;
            TextView txtBietBoi = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtBietBoi);
            if (txtBietBoi == null) {
                break missingId;
            }

            id = R.id.txtDiaChi;
            TextView txtDiaChi = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDiaChi);
            if (txtDiaChi == null) {
                break missingId;
            }

            id = R.id.txtEdit;
            // The check is a cast, so a Button or EditText under this id also passes, because both
            // extend TextView. The same holds for every TextView lookup here.
            TextView txtEdit = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtEdit);
            if (txtEdit == null) {
                break missingId;
            }

            id = R.id.txtEditHealth;
            TextView txtEditHealth = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtEditHealth);
            if (txtEditHealth == null) {
                break missingId;
            }

            id = R.id.txtEditLocation;
            TextView txtEditLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtEditLocation);
            if (txtEditLocation == null) {
                break missingId;
            }

            id = R.id.txtGioiTinh;
            TextView txtGioiTinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtGioiTinh);
            if (txtGioiTinh == null) {
                break missingId;
            }

            id = R.id.txtLuuY;
            TextView txtLuuY = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLuuY);
            if (txtLuuY == null) {
                break missingId;
            }

            id = R.id.txtNgayHetHan;
            TextView txtNgayHetHan = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgayHetHan);
            if (txtNgayHetHan == null) {
                break missingId;
            }

            id = R.id.txtNgaySinh;
            TextView txtNgaySinh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNgaySinh);
            if (txtNgaySinh == null) {
                break missingId;
            }

            id = R.id.txtNoiKham;
            TextView txtNoiKham = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNoiKham);
            if (txtNoiKham == null) {
                break missingId;
            }

            id = R.id.txtSDTCha;
            TextView txtSDTCha = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSDTCha);
            if (txtSDTCha == null) {
                break missingId;
            }

            id = R.id.txtSDTMe;
            TextView txtSDTMe = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSDTMe);
            if (txtSDTMe == null) {
                break missingId;
            }

            id = R.id.txtSoBHTT;
            // The txtSoBHTT and txtSoBHYT lookups are independent. Each id must be present on its
            // own, and either one missing stops the walk at that point.
            TextView txtSoBHTT = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSoBHTT);
            if (txtSoBHTT == null) {
                break missingId;
            }

            id = R.id.txtSoBHYT;
            TextView txtSoBHYT = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSoBHYT);
            if (txtSoBHYT == null) {
                break missingId;
            }

            id = R.id.txtSoDinhDanh;
            TextView txtSoDinhDanh = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSoDinhDanh);
            if (txtSoDinhDanh == null) {
                break missingId;
            }

            id = R.id.txtTenCha;
            TextView txtTenCha = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenCha);
            if (txtTenCha == null) {
                break missingId;
            }

            id = R.id.txtTenCon;
            TextView txtTenCon = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenCon);
            if (txtTenCon == null) {
                break missingId;
            }

            id = R.id.txtTenMe;
            TextView txtTenMe = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTenMe);
            if (txtTenMe == null) {
                break missingId;
            }

            id = R.id.view;
            // Typed as plain View with no cast, so the view under this id may be of any class.
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only here, after all thirty children are found. A
            // root of another type throws ClassCastException at this point rather than at the
            // start.
            return new MamnonActivityThongTinCaNhanBinding((RelativeLayout) rootView);
        }
        // Example: every id up to txtTenCha is found but txtTenMe is not. id holds R.id.txtTenMe,
        // and the message ends in id/txtTenMe. view is never looked up in that run, so a second
        // missing view stays unreported.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled as NullPointerException, not as a dedicated exception type.
        // Code that catches NullPointerException around bind or inflate will also catch this.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
