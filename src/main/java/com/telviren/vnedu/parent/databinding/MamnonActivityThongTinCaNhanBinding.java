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

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.CoroutineUtils;

/**
 * Binding for R.layout.mamnon_activity_thong_tin_ca_nhan. It holds only its RelativeLayout root.
 * bind requires all thirty child ids below before it returns an instance.
 */
public final class MamnonActivityThongTinCaNhanBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * The constructor checks nothing. Children are checked only when the instance comes from bind
     * or inflate.
     */
    public MamnonActivityThongTinCaNhanBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MamnonActivityThongTinCaNhanBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated detached, with no parent, and is not attached. The caller must add
        // it to the window or a parent.
        View root = inflater.inflate(R.layout.mamnon_activity_thong_tin_ca_nhan, null, false);
        return bind(root);
    }

    @NonNull
    public static MamnonActivityThongTinCaNhanBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the exception names the failing id. If several children
        // are missing, only the first in this order is reported, and reordering the checks changes
        // which one that is.
        int id;
        // Every required child must exist; the first missing id is reported.
        missingId:
        {
            id = R.id.imgAvatar;
            // Must be the CircleImageView class from the app's view package or a subclass. A plain
            // ImageView with this id fails the cast.
            CircleImageView imgAvatar = (CircleImageView) CoroutineUtils.findChildViewById(R.id.imgAvatar, rootView);
            if (imgAvatar == null) {
                break missingId;
            }

            // imgAvatarBo and imgAvatarMe are typed as plain ImageView, unlike imgAvatar, so any
            // ImageView subclass satisfies them.
            id = R.id.imgAvatarBo;
            ImageView imgAvatarBo = (ImageView) CoroutineUtils.findChildViewById(R.id.imgAvatarBo, rootView);
            if (imgAvatarBo == null) {
                break missingId;
            }

            id = R.id.imgAvatarMe;
            ImageView imgAvatarMe = (ImageView) CoroutineUtils.findChildViewById(R.id.imgAvatarMe, rootView);
            if (imgAvatarMe == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, rootView);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgHealth;
            ImageView imgHealth = (ImageView) CoroutineUtils.findChildViewById(R.id.imgHealth, rootView);
            if (imgHealth == null) {
                break missingId;
            }

            id = R.id.imgLocation;
            ImageView imgLocation = (ImageView) CoroutineUtils.findChildViewById(R.id.imgLocation, rootView);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.lnlBo;
            LinearLayout lnlBo = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlBo, rootView);
            if (lnlBo == null) {
                break missingId;
            }

            id = R.id.lnlMe;
            LinearLayout lnlMe = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlMe, rootView);
            if (lnlMe == null) {
                break missingId;
            }

            id = R.id.lnlToolBar;
            LinearLayout lnlToolBar = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlToolBar, rootView);
            if (lnlToolBar == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            // The layout must use the AndroidX SwipeRefreshLayout or a subclass under this id, or
            // the cast throws.
            SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) CoroutineUtils.findChildViewById(R.id.swiperefresh, rootView);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) CoroutineUtils.findChildViewById(R.id.tvTitle, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtBietBoi;
            TextView txtBietBoi = (TextView) CoroutineUtils.findChildViewById(R.id.txtBietBoi, rootView);
            if (txtBietBoi == null) {
                break missingId;
            }

            id = R.id.txtDiaChi;
            TextView txtDiaChi = (TextView) CoroutineUtils.findChildViewById(R.id.txtDiaChi, rootView);
            if (txtDiaChi == null) {
                break missingId;
            }

            id = R.id.txtEdit;
            TextView txtEdit = (TextView) CoroutineUtils.findChildViewById(R.id.txtEdit, rootView);
            if (txtEdit == null) {
                break missingId;
            }

            id = R.id.txtEditHealth;
            TextView txtEditHealth = (TextView) CoroutineUtils.findChildViewById(R.id.txtEditHealth, rootView);
            if (txtEditHealth == null) {
                break missingId;
            }

            id = R.id.txtEditLocation;
            TextView txtEditLocation = (TextView) CoroutineUtils.findChildViewById(R.id.txtEditLocation, rootView);
            if (txtEditLocation == null) {
                break missingId;
            }

            id = R.id.txtGioiTinh;
            TextView txtGioiTinh = (TextView) CoroutineUtils.findChildViewById(R.id.txtGioiTinh, rootView);
            if (txtGioiTinh == null) {
                break missingId;
            }

            id = R.id.txtLuuY;
            TextView txtLuuY = (TextView) CoroutineUtils.findChildViewById(R.id.txtLuuY, rootView);
            if (txtLuuY == null) {
                break missingId;
            }

            id = R.id.txtNgayHetHan;
            TextView txtNgayHetHan = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgayHetHan, rootView);
            if (txtNgayHetHan == null) {
                break missingId;
            }

            id = R.id.txtNgaySinh;
            TextView txtNgaySinh = (TextView) CoroutineUtils.findChildViewById(R.id.txtNgaySinh, rootView);
            if (txtNgaySinh == null) {
                break missingId;
            }

            id = R.id.txtNoiKham;
            TextView txtNoiKham = (TextView) CoroutineUtils.findChildViewById(R.id.txtNoiKham, rootView);
            if (txtNoiKham == null) {
                break missingId;
            }

            id = R.id.txtSDTCha;
            TextView txtSDTCha = (TextView) CoroutineUtils.findChildViewById(R.id.txtSDTCha, rootView);
            if (txtSDTCha == null) {
                break missingId;
            }

            id = R.id.txtSDTMe;
            TextView txtSDTMe = (TextView) CoroutineUtils.findChildViewById(R.id.txtSDTMe, rootView);
            if (txtSDTMe == null) {
                break missingId;
            }

            id = R.id.txtSoBHTT;
            TextView txtSoBHTT = (TextView) CoroutineUtils.findChildViewById(R.id.txtSoBHTT, rootView);
            if (txtSoBHTT == null) {
                break missingId;
            }

            id = R.id.txtSoBHYT;
            TextView txtSoBHYT = (TextView) CoroutineUtils.findChildViewById(R.id.txtSoBHYT, rootView);
            if (txtSoBHYT == null) {
                break missingId;
            }

            id = R.id.txtSoDinhDanh;
            TextView txtSoDinhDanh = (TextView) CoroutineUtils.findChildViewById(R.id.txtSoDinhDanh, rootView);
            if (txtSoDinhDanh == null) {
                break missingId;
            }

            id = R.id.txtTenCha;
            TextView txtTenCha = (TextView) CoroutineUtils.findChildViewById(R.id.txtTenCha, rootView);
            if (txtTenCha == null) {
                break missingId;
            }

            id = R.id.txtTenCon;
            TextView txtTenCon = (TextView) CoroutineUtils.findChildViewById(R.id.txtTenCon, rootView);
            if (txtTenCon == null) {
                break missingId;
            }

            id = R.id.txtTenMe;
            TextView txtTenMe = (TextView) CoroutineUtils.findChildViewById(R.id.txtTenMe, rootView);
            if (txtTenMe == null) {
                break missingId;
            }

            id = R.id.view;
            // Typed as plain View, so any view kind passes. Only presence matters here.
            View view = CoroutineUtils.findChildViewById(R.id.view, rootView);
            if (view == null) {
                break missingId;
            }

            // The root is cast only after every child check has passed. A non-RelativeLayout root
            // surfaces as ClassCastException, not as a missing id.
            return new MamnonActivityThongTinCaNhanBinding((RelativeLayout) rootView);
        }
        // getResourceName throws Resources.NotFoundException for an id absent from the resource
        // table. The ids checked here all come from R.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
