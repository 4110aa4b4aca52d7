/*
 * Binds the activity_y_te_tien_su_sk layout and checks that it is complete. inflate builds a
 * detached tree from that layout and passes it to bind. bind looks up 38 required child IDs one at
 * a time and succeeds only when every lookup returns a view. The lookups are nested so that the
 * first null stops the chain. A local id always holds the ID of the lookup in progress, and the
 * code after the nest turns it into the message of a NullPointerException. Only the root
 * RelativeLayout is stored, so the children are checked but not kept.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

/**
 * Holds nothing but the root. The child views checked in bind are not exposed as fields, so
 * callers locate them from getRoot().
 */
public final class ActivityYTeTienSuSkBinding implements ViewBinding {

    /**
     * Final and assigned once in the constructor, so getRoot() returns the same RelativeLayout for
     * the life of the binding.
     */
    public final RelativeLayout root;


    /**
     * Public, so a binding can be built around any RelativeLayout without the checks bind
     * performs. Only bind guarantees that the 38 children exist.
     */
    public ActivityYTeTienSuSkBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    /**
     * view must be the root of an activity_y_te_tien_su_sk tree, or of another tree that holds all
     * 38 IDs beneath it. findChildViewById looks under view, not at view itself. Each result is
     * cast to its expected widget type before the null test. So an ID present on a view of another
     * class raises ClassCastException at that cast, not the missing-view exception.
     */
    public static ActivityYTeTienSuSkBinding bind(View view) {
        // id starts at the first ID, so a missing btnUpdate is reported as btnUpdate. Every later
        // step reassigns id before its lookup, keeping it in step with the view being checked.
        int id = R.id.btnUpdate;
        Button btnUpdate = (Button) ViewBindings.findChildViewById(view, R.id.btnUpdate);

        // Each if guards the rest of the chain. A null here skips all remaining lookups and falls
        // straight to the throw after the nest.
        if (btnUpdate != null) {
            id = R.id.edtDieuTriBenh;
            // The three EditText lookups run in the order edtDieuTriBenh, edtLuuYVeSucKhoe,
            // edtTenBenh. If the second and third are both missing, only edtLuuYVeSucKhoe is
            // named, because the third lookup never runs.
            EditText edtDieuTriBenh = (EditText) ViewBindings.findChildViewById(view, R.id.edtDieuTriBenh);

            if (edtDieuTriBenh != null) {
                id = R.id.edtLuuYVeSucKhoe;
                EditText edtLuuYVeSucKhoe = (EditText) ViewBindings.findChildViewById(view, R.id.edtLuuYVeSucKhoe);

                if (edtLuuYVeSucKhoe != null) {
                    id = R.id.edtTenBenh;
                    // Closes the EditText group at lookup 4 of 38. A view with this ID that is not
                    // an EditText fails the cast here.
                    EditText edtTenBenh = (EditText) ViewBindings.findChildViewById(view, R.id.edtTenBenh);

                    if (edtTenBenh != null) {
                        id = R.id.imgAvatar;
                        // imgAvatar must be declared in the layout as a CircleImageView or a
                        // subclass. A view of another class with this ID would be found by the
                        // lookup but fail this cast.
                        CircleImageView imgAvatar = (CircleImageView) ViewBindings.findChildViewById(view, R.id.imgAvatar);

                        if (imgAvatar != null) {
                            id = R.id.imgAvatarOther;
                            // imgAvatarOther is a second, separate CircleImageView check. Both
                            // avatars must be present for bind to return.
                            CircleImageView imgAvatarOther = (CircleImageView) ViewBindings
                                    .findChildViewById(view, R.id.imgAvatarOther);

                            if (imgAvatarOther != null) {
                                id = R.id.imgBack;
                                // imgBack begins a run of eight ImageView checks that ends with
                                // imgTienSuBenhTat. The order within the run decides which name is
                                // reported when several are absent.
                                ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);

                                if (imgBack != null) {
                                    id = R.id.imgBgProfile;
                                    ImageView imgBgProfile = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBgProfile);

                                    if (imgBgProfile != null) {
                                        id = R.id.imgGiamCon;
                                        // imgGiamCon and imgGiamConThu are looked up
                                        // independently, and finding one does not satisfy the
                                        // other. For example, with imgGiamCon present and
                                        // imgGiamConThu absent, id is R.id.imgGiamConThu at the
                                        // throw.
                                        ImageView imgGiamCon = (ImageView) ViewBindings.findChildViewById(view, R.id.imgGiamCon);

                                        if (imgGiamCon != null) {
                                            id = R.id.imgGiamConThu;
                                            ImageView imgGiamConThu = (ImageView) ViewBindings
                                                    .findChildViewById(view, R.id.imgGiamConThu);

                                            if (imgGiamConThu != null) {
                                                id = R.id.imgHealth;
                                                // imgHealth sits between the two pairs as lookup 11.
                                                // If it is missing, the lookups for imgTangCon and
                                                // imgTangConThu never run, so their presence stays
                                                // unknown.
                                                ImageView imgHealth = (ImageView) ViewBindings.findChildViewById(view, R.id.imgHealth);

                                                if (imgHealth != null) {
                                                    // imgTangCon and imgTangConThu follow the same
                                                    // pattern as the earlier pair: each needs its own
                                                    // view.
                                                    id = R.id.imgTangCon;
                                                    ImageView imgTangCon = (ImageView) ViewBindings
                                                            .findChildViewById(view, R.id.imgTangCon);

                                                    if (imgTangCon != null) {
                                                        id = R.id.imgTangConThu;
                                                        ImageView imgTangConThu = (ImageView) ViewBindings
                                                                .findChildViewById(view, R.id.imgTangConThu);

                                                        if (imgTangConThu != null) {
                                                            id = R.id.imgTienSuBenhTat;
                                                            // imgTienSuBenhTat is the last ImageView in the
                                                            // chain. Once it is found, 14 lookups have succeeded
                                                            // and 24 remain.
                                                            ImageView imgTienSuBenhTat = (ImageView) ViewBindings
                                                                    .findChildViewById(view, R.id.imgTienSuBenhTat);

                                                            if (imgTienSuBenhTat != null) {
                                                                id = R.id.lnlBottom;
                                                                // The container lookups, 15 to 19 of 38, start here.
                                                                LinearLayout lnlBottom = (LinearLayout) ViewBindings
                                                                        .findChildViewById(view, R.id.lnlBottom);

                                                                if (lnlBottom != null) {
                                                                    id = R.id.lnlChonHs;
                                                                    // lnlChonHs is cast to RelativeLayout, unlike the
                                                                    // LinearLayout lookups around it. The layout must
                                                                    // declare it with that class or a subclass, or the
                                                                    // cast throws.
                                                                    RelativeLayout lnlChonHs = (RelativeLayout) ViewBindings
                                                                            .findChildViewById(view, R.id.lnlChonHs);

                                                                    if (lnlChonHs != null) {
                                                                        id = R.id.lnlConThuMay;
                                                                        // lnlConThuMay is distinct from txtConThuMay, which
                                                                        // is checked later, and both IDs must exist. A
                                                                        // missing lnlConThuMay is reported first because it
                                                                        // comes earlier.
                                                                        LinearLayout lnlConThuMay = (LinearLayout) ViewBindings
                                                                                .findChildViewById(view, R.id.lnlConThuMay);

                                                                        if (lnlConThuMay != null) {
                                                                            id = R.id.lnlTongSoCon;
                                                                            // lnlTongSoCon is lookup 18. Like lnlConThuMay, it
                                                                            // must be a LinearLayout or subclass for the cast to
                                                                            // succeed.
                                                                            LinearLayout lnlTongSoCon = (LinearLayout) ViewBindings
                                                                                    .findChildViewById(view, R.id.lnlTongSoCon);

                                                                            if (lnlTongSoCon != null) {
                                                                                id = R.id.lnlToolBar;
                                                                                LinearLayout lnlToolBar = (LinearLayout) ViewBindings
                                                                                        .findChildViewById(view, R.id.lnlToolBar);

                                                                                // lnlToolBar closes the container group, and tvTitle
                                                                                // comes before the txt IDs. A layout missing both
                                                                                // tvTitle and some txt view therefore reports
                                                                                // tvTitle.
                                                                                if (lnlToolBar != null) {
                                                                                    id = R.id.tvTitle;
                                                                                    TextView tvTitle = (TextView) ViewBindings
                                                                                            .findChildViewById(view, R.id.tvTitle);

                                                                                    if (tvTitle != null) {
                                                                                        id = R.id.txtConThuMay;
                                                                                        // The 17 TextView lookups from txtConThuMay to
                                                                                        // txtTimBamSinh run in the order written, which is
                                                                                        // alphabetical by ID name. The reported ID follows
                                                                                        // this sequence whatever order the views have in the
                                                                                        // layout.
                                                                                        TextView txtConThuMay = (TextView) ViewBindings
                                                                                                .findChildViewById(view,
                                                                                                        R.id.txtConThuMay);

                                                                                        if (txtConThuMay != null) {
                                                                                            id = R.id.txtDeCoCanThiep;
                                                                                            // Worked case: txtConThuMay is found and
                                                                                            // txtDeCoCanThiep is absent. Lookup 22 has just run,
                                                                                            // id was set to R.id.txtDeCoCanThiep, the test
                                                                                            // fails, and the message names txtDeCoCanThiep.
                                                                                            TextView txtDeCoCanThiep = (TextView) ViewBindings
                                                                                                    .findChildViewById(view,
                                                                                                            R.id.txtDeCoCanThiep);

                                                                                            if (txtDeCoCanThiep != null) {
                                                                                                // Each assignment to id comes before its lookup. If
                                                                                                // the two were swapped, id would still name the
                                                                                                // previous, already-found view when this lookup
                                                                                                // fails.
                                                                                                id = R.id.txtDeNgat;
                                                                                                TextView txtDeNgat = (TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.txtDeNgat);

                                                                                                if (txtDeNgat != null) {
                                                                                                    id = R.id.txtDeThieuThang;
                                                                                                    TextView txtDeThieuThang = (TextView) ViewBindings
                                                                                                            .findChildViewById(view,
                                                                                                                    R.id.txtDeThieuThang);

                                                                                                    if (txtDeThieuThang != null) {
                                                                                                        id = R.id.txtDeThuaThang;
                                                                                                        TextView txtDeThuaThang = (TextView) ViewBindings
                                                                                                                .findChildViewById(view,
                                                                                                                        R.id.txtDeThuaThang);

                                                                                                        if (txtDeThuaThang != null) {
                                                                                                            id = R.id.txtDiUng;
                                                                                                            // Suppose several TextViews are missing, such as
                                                                                                            // txtDiUng and txtHen. The message names only
                                                                                                            // txtDiUng, since its test fails before the txtHen
                                                                                                            // lookup runs. Fixing one missing view may then
                                                                                                            // expose the next.
                                                                                                            TextView txtDiUng = (TextView) ViewBindings
                                                                                                                    .findChildViewById(view,
                                                                                                                            R.id.txtDiUng);

                                                                                                            if (txtDiUng != null) {
                                                                                                                id = R.id.txtDongKinh;
                                                                                                                TextView txtDongKinh = (TextView) ViewBindings
                                                                                                                        .findChildViewById(view,
                                                                                                                                R.id.txtDongKinh);

                                                                                                                if (txtDongKinh != null) {
                                                                                                                    id = R.id.txtGioiTinh;
                                                                                                                    // txtGioiTinh and txtNgaySinh are also required by
                                                                                                                    // the activity_y_te_thong_tin_tiem_chung binding.
                                                                                                                    // Each binding searches only the tree it is given,
                                                                                                                    // though.
                                                                                                                    TextView txtGioiTinh = (TextView) ViewBindings
                                                                                                                            .findChildViewById(view,
                                                                                                                                    R.id.txtGioiTinh);

                                                                                                                    if (txtGioiTinh != null) {
                                                                                                                        id = R.id.txtHen;
                                                                                                                        TextView txtHen = (TextView) ViewBindings
                                                                                                                                .findChildViewById(view,
                                                                                                                                        R.id.txtHen);

                                                                                                                        if (txtHen != null) {
                                                                                                                            id = R.id.txtLabelTinGuiDen;
                                                                                                                            // txtLabelTinGuiDen is cast to TextView like its
                                                                                                                            // neighbours. An EditText or Button would also pass
                                                                                                                            // this cast, since both extend TextView.
                                                                                                                            TextView txtLabelTinGuiDen = (TextView) ViewBindings
                                                                                                                                    .findChildViewById(view,
                                                                                                                                            R.id.txtLabelTinGuiDen);

                                                                                                                            if (txtLabelTinGuiDen != null) {
                                                                                                                                id = R.id.txtMacBenhKhiMangThai;
                                                                                                                                // Lookup 31 of 38. A failure here means the 30 views
                                                                                                                                // before it were all found, since the chain stops at
                                                                                                                                // the first null.
                                                                                                                                TextView txtMacBenhKhiMangThai = (TextView) ViewBindings
                                                                                                                                        .findChildViewById(view,
                                                                                                                                                R.id.txtMacBenhKhiMangThai);

                                                                                                                                if (txtMacBenhKhiMangThai != null) {
                                                                                                                                    id = R.id.txtNgaySinh;
                                                                                                                                    TextView txtNgaySinh = (TextView) ViewBindings
                                                                                                                                            .findChildViewById(view,
                                                                                                                                                    R.id.txtNgaySinh);

                                                                                                                                    if (txtNgaySinh != null) {
                                                                                                                                        id = R.id.txtSkBinhThuong;
                                                                                                                                        TextView txtSkBinhThuong = (TextView) ViewBindings
                                                                                                                                                .findChildViewById(view,
                                                                                                                                                        R.id.txtSkBinhThuong);

                                                                                                                                        if (txtSkBinhThuong != null) {
                                                                                                                                            id = R.id.txtSoLuongCon;
                                                                                                                                            TextView txtSoLuongCon = (TextView) ViewBindings
                                                                                                                                                    .findChildViewById(view,
                                                                                                                                                            R.id.txtSoLuongCon);

                                                                                                                                            if (txtSoLuongCon != null) {
                                                                                                                                                id = R.id.txtTenCon;
                                                                                                                                                // txtTenCon and txtTenConOther, like the two
                                                                                                                                                // avatars, are separate required views. The second
                                                                                                                                                // is reported only when the first was found.
                                                                                                                                                TextView txtTenCon = (TextView) ViewBindings
                                                                                                                                                        .findChildViewById(view,
                                                                                                                                                                R.id.txtTenCon);

                                                                                                                                                if (txtTenCon != null) {
                                                                                                                                                    id = R.id.txtTenConOther;
                                                                                                                                                    TextView txtTenConOther = (TextView) ViewBindings
                                                                                                                                                            .findChildViewById(view,
                                                                                                                                                                    R.id.txtTenConOther);

                                                                                                                                                    if (txtTenConOther != null) {
                                                                                                                                                        id = R.id.txtTimBamSinh;
                                                                                                                                                        // txtTimBamSinh is lookup 37. After it, only the
                                                                                                                                                        // view check remains.
                                                                                                                                                        TextView txtTimBamSinh = (TextView) ViewBindings
                                                                                                                                                                .findChildViewById(view,
                                                                                                                                                                        R.id.txtTimBamSinh);

                                                                                                                                                        if (txtTimBamSinh != null) {
                                                                                                                                                            id = R.id.view;
                                                                                                                                                            // The local is viewChild because the parameter is
                                                                                                                                                            // already called view. R.id.view is typed only as
                                                                                                                                                            // View, so any widget class passes this lookup.
                                                                                                                                                            View viewChild = ViewBindings
                                                                                                                                                                    .findChildViewById(view,
                                                                                                                                                                            R.id.view);

                                                                                                                                                            if (viewChild
                                                                                                                                                                    != null) {
                                                                                                                                                                // Reached only after all 38 lookups return non-null.
                                                                                                                                                                // The cast requires the root itself to be a
                                                                                                                                                                // RelativeLayout. A tree with every child but a root
                                                                                                                                                                // of another class fails here with
                                                                                                                                                                // ClassCastException.
                                                                                                                                                                return new ActivityYTeTienSuSkBinding(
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
                        }
                    }
                }
            }
        }

        // getResourceName returns the package-qualified form package:id/entry for the ID left in
        // id. For example, the message carries the txtHen entry if that lookup failed. Callers
        // that handle the failure must catch NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes null as parent with attachToRoot false, so the tree is returned unattached and the
     * caller attaches getRoot() itself. Exceptions from bind are not caught and reach the caller.
     */
    public static ActivityYTeTienSuSkBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_y_te_tien_su_sk, null, false));
    }
}
