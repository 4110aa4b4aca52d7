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

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.CoroutineUtils;

/**
 * View binding for layout activity_y_te_tien_su_sk. bind requires 38 child ids, but only the root
 * is stored. Removing any of those views from the layout makes bind throw, even if nothing else
 * reads that view.
 */
public final class ActivityYTeTienSuSkBinding implements ViewBinding {

    /**
     * bind casts the passed view to RelativeLayout, so the layout's top-level element must be one.
     */
    public final RelativeLayout root;


    /**
     * Takes the root as given, without checks. Only bind verifies that the required children
     * exist.
     */
    public ActivityYTeTienSuSkBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    /**
     * The lookups run in alphabetical order of id name: btn, edt, img, lnl, tv, txt, then view.
     * When several views are missing, only the first in that order is named. For example, with
     * imgHealth and txtHen both absent, the message reports imgHealth.
     */
    public static ActivityYTeTienSuSkBinding bind(View view) {
        // id is reassigned just before each lookup. When a lookup fails, it still holds that id,
        // and the message after the nesting uses it.
        int id = R.id.btnUpdate;
        // Each result is cast before its null check. A view that exists with this id but has an
        // unrelated type throws ClassCastException instead of the missing-view error.
        Button btnUpdate = (Button) CoroutineUtils.findChildViewById(R.id.btnUpdate, view);

        // A null here, or at any later check, skips all remaining lookups and drops straight to
        // the throw after the closing braces.
        if (btnUpdate != null) {
            id = R.id.edtDieuTriBenh;
            // The three ids edtDieuTriBenh, edtLuuYVeSucKhoe and edtTenBenh must all resolve to
            // EditText or a subclass of it.
            EditText edtDieuTriBenh = (EditText) CoroutineUtils.findChildViewById(R.id.edtDieuTriBenh, view);

            if (edtDieuTriBenh != null) {
                id = R.id.edtLuuYVeSucKhoe;
                EditText edtLuuYVeSucKhoe = (EditText) CoroutineUtils.findChildViewById(R.id.edtLuuYVeSucKhoe, view);

                if (edtLuuYVeSucKhoe != null) {
                    id = R.id.edtTenBenh;
                    EditText edtTenBenh = (EditText) CoroutineUtils.findChildViewById(R.id.edtTenBenh, view);

                    if (edtTenBenh != null) {
                        id = R.id.imgAvatar;
                        // imgAvatar and imgAvatarOther are both cast to CircleImageView from this
                        // app's view package. A plain ImageView under either id fails the cast.
                        CircleImageView imgAvatar = (CircleImageView) CoroutineUtils.findChildViewById(R.id.imgAvatar, view);

                        if (imgAvatar != null) {
                            id = R.id.imgAvatarOther;
                            // Both avatar ids are required, so a layout with only one of them
                            // fails here.
                            CircleImageView imgAvatarOther = (CircleImageView) CoroutineUtils
                                    .findChildViewById(R.id.imgAvatarOther, view);

                            if (imgAvatarOther != null) {
                                id = R.id.imgBack;
                                ImageView imgBack = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, view);

                                if (imgBack != null) {
                                    id = R.id.imgBgProfile;
                                    // imgBgProfile through imgTienSuBenhTat are plain ImageView
                                    // casts. Any ImageView subclass in the layout still passes.
                                    ImageView imgBgProfile = (ImageView) CoroutineUtils.findChildViewById(R.id.imgBgProfile, view);

                                    if (imgBgProfile != null) {
                                        id = R.id.imgGiamCon;
                                        // imgGiamCon, imgGiamConThu, imgTangCon and imgTangConThu
                                        // are four separate required ids. Each has its own check,
                                        // and a missing one is reported by its own name.
                                        ImageView imgGiamCon = (ImageView) CoroutineUtils.findChildViewById(R.id.imgGiamCon, view);

                                        if (imgGiamCon != null) {
                                            id = R.id.imgGiamConThu;
                                            ImageView imgGiamConThu = (ImageView) CoroutineUtils
                                                    .findChildViewById(R.id.imgGiamConThu, view);

                                            if (imgGiamConThu != null) {
                                                id = R.id.imgHealth;
                                                ImageView imgHealth = (ImageView) CoroutineUtils.findChildViewById(R.id.imgHealth, view);

                                                if (imgHealth != null) {
                                                    id = R.id.imgTangCon;
                                                    ImageView imgTangCon = (ImageView) CoroutineUtils
                                                            .findChildViewById(R.id.imgTangCon, view);

                                                    if (imgTangCon != null) {
                                                        id = R.id.imgTangConThu;
                                                        ImageView imgTangConThu = (ImageView) CoroutineUtils
                                                                .findChildViewById(R.id.imgTangConThu, view);

                                                        if (imgTangConThu != null) {
                                                            id = R.id.imgTienSuBenhTat;
                                                            ImageView imgTienSuBenhTat = (ImageView) CoroutineUtils
                                                                    .findChildViewById(R.id.imgTienSuBenhTat, view);

                                                            if (imgTienSuBenhTat != null) {
                                                                id = R.id.lnlBottom;
                                                                // lnlBottom, lnlConThuMay, lnlTongSoCon and
                                                                // lnlToolBar are cast to LinearLayout.
                                                                LinearLayout lnlBottom = (LinearLayout) CoroutineUtils
                                                                        .findChildViewById(R.id.lnlBottom, view);

                                                                if (lnlBottom != null) {
                                                                    id = R.id.lnlChonHs;
                                                                    // Unlike the other lnl ids, lnlChonHs is cast to
                                                                    // RelativeLayout. Changing that element to a
                                                                    // LinearLayout in the layout breaks this cast.
                                                                    RelativeLayout lnlChonHs = (RelativeLayout) CoroutineUtils
                                                                            .findChildViewById(R.id.lnlChonHs, view);

                                                                    if (lnlChonHs != null) {
                                                                        id = R.id.lnlConThuMay;
                                                                        LinearLayout lnlConThuMay = (LinearLayout) CoroutineUtils
                                                                                .findChildViewById(R.id.lnlConThuMay, view);

                                                                        if (lnlConThuMay != null) {
                                                                            id = R.id.lnlTongSoCon;
                                                                            LinearLayout lnlTongSoCon = (LinearLayout) CoroutineUtils
                                                                                    .findChildViewById(R.id.lnlTongSoCon, view);

                                                                            if (lnlTongSoCon != null) {
                                                                                id = R.id.lnlToolBar;
                                                                                LinearLayout lnlToolBar = (LinearLayout) CoroutineUtils
                                                                                        .findChildViewById(R.id.lnlToolBar, view);

                                                                                if (lnlToolBar != null) {
                                                                                    id = R.id.tvTitle;
                                                                                    // tvTitle is the only id with the tv prefix. It
                                                                                    // sorts after all lnl ids and before all txt ids, so
                                                                                    // it is checked at that point.
                                                                                    TextView tvTitle = (TextView) CoroutineUtils
                                                                                            .findChildViewById(R.id.tvTitle, view);

                                                                                    if (tvTitle != null) {
                                                                                        id = R.id.txtConThuMay;
                                                                                        // From here through txtTimBamSinh, every id is cast
                                                                                        // to TextView. A Button or EditText passes, because
                                                                                        // both extend TextView.
                                                                                        TextView txtConThuMay = (TextView) CoroutineUtils
                                                                                                .findChildViewById(R.id.txtConThuMay,
                                                                                                        view);

                                                                                        if (txtConThuMay != null) {
                                                                                            id = R.id.txtDeCoCanThiep;
                                                                                            TextView txtDeCoCanThiep = (TextView) CoroutineUtils
                                                                                                    .findChildViewById(R.id.txtDeCoCanThiep,
                                                                                                            view);

                                                                                            if (txtDeCoCanThiep != null) {
                                                                                                id = R.id.txtDeNgat;
                                                                                                TextView txtDeNgat = (TextView) CoroutineUtils
                                                                                                        .findChildViewById(R.id.txtDeNgat,
                                                                                                                view);

                                                                                                if (txtDeNgat != null) {
                                                                                                    id = R.id.txtDeThieuThang;
                                                                                                    TextView txtDeThieuThang = (TextView) CoroutineUtils
                                                                                                            .findChildViewById(R.id.txtDeThieuThang,
                                                                                                                    view);

                                                                                                    if (txtDeThieuThang != null) {
                                                                                                        id = R.id.txtDeThuaThang;
                                                                                                        TextView txtDeThuaThang = (TextView) CoroutineUtils
                                                                                                                .findChildViewById(R.id.txtDeThuaThang,
                                                                                                                        view);

                                                                                                        if (txtDeThuaThang != null) {
                                                                                                            id = R.id.txtDiUng;
                                                                                                            TextView txtDiUng = (TextView) CoroutineUtils
                                                                                                                    .findChildViewById(R.id.txtDiUng,
                                                                                                                            view);

                                                                                                            if (txtDiUng != null) {
                                                                                                                id = R.id.txtDongKinh;
                                                                                                                TextView txtDongKinh = (TextView) CoroutineUtils
                                                                                                                        .findChildViewById(R.id.txtDongKinh,
                                                                                                                                view);

                                                                                                                if (txtDongKinh != null) {
                                                                                                                    id = R.id.txtGioiTinh;
                                                                                                                    TextView txtGioiTinh = (TextView) CoroutineUtils
                                                                                                                            .findChildViewById(R.id.txtGioiTinh,
                                                                                                                                    view);

                                                                                                                    if (txtGioiTinh != null) {
                                                                                                                        id = R.id.txtHen;
                                                                                                                        // txtHen is checked after txtGioiTinh and before
                                                                                                                        // txtLabelTinGuiDen, following the alphabetical
                                                                                                                        // order of the id names.
                                                                                                                        TextView txtHen = (TextView) CoroutineUtils
                                                                                                                                .findChildViewById(R.id.txtHen,
                                                                                                                                        view);

                                                                                                                        if (txtHen != null) {
                                                                                                                            id = R.id.txtLabelTinGuiDen;
                                                                                                                            TextView txtLabelTinGuiDen = (TextView) CoroutineUtils
                                                                                                                                    .findChildViewById(R.id.txtLabelTinGuiDen,
                                                                                                                                            view);

                                                                                                                            if (txtLabelTinGuiDen != null) {
                                                                                                                                id = R.id.txtMacBenhKhiMangThai;
                                                                                                                                TextView txtMacBenhKhiMangThai = (TextView) CoroutineUtils
                                                                                                                                        .findChildViewById(R.id.txtMacBenhKhiMangThai,
                                                                                                                                                view);

                                                                                                                                if (txtMacBenhKhiMangThai != null) {
                                                                                                                                    id = R.id.txtNgaySinh;
                                                                                                                                    TextView txtNgaySinh = (TextView) CoroutineUtils
                                                                                                                                            .findChildViewById(R.id.txtNgaySinh,
                                                                                                                                                    view);

                                                                                                                                    if (txtNgaySinh != null) {
                                                                                                                                        id = R.id.txtSkBinhThuong;
                                                                                                                                        TextView txtSkBinhThuong = (TextView) CoroutineUtils
                                                                                                                                                .findChildViewById(R.id.txtSkBinhThuong,
                                                                                                                                                        view);

                                                                                                                                        if (txtSkBinhThuong != null) {
                                                                                                                                            id = R.id.txtSoLuongCon;
                                                                                                                                            TextView txtSoLuongCon = (TextView) CoroutineUtils
                                                                                                                                                    .findChildViewById(R.id.txtSoLuongCon,
                                                                                                                                                            view);

                                                                                                                                            if (txtSoLuongCon != null) {
                                                                                                                                                id = R.id.txtTenCon;
                                                                                                                                                TextView txtTenCon = (TextView) CoroutineUtils
                                                                                                                                                        .findChildViewById(R.id.txtTenCon,
                                                                                                                                                                view);

                                                                                                                                                if (txtTenCon != null) {
                                                                                                                                                    id = R.id.txtTenConOther;
                                                                                                                                                    // txtTenCon and txtTenConOther are both required,
                                                                                                                                                    // just as both avatar ids are.
                                                                                                                                                    TextView txtTenConOther = (TextView) CoroutineUtils
                                                                                                                                                            .findChildViewById(R.id.txtTenConOther,
                                                                                                                                                                    view);

                                                                                                                                                    if (txtTenConOther != null) {
                                                                                                                                                        id = R.id.txtTimBamSinh;
                                                                                                                                                        TextView txtTimBamSinh = (TextView) CoroutineUtils
                                                                                                                                                                .findChildViewById(R.id.txtTimBamSinh,
                                                                                                                                                                        view);

                                                                                                                                                        if (txtTimBamSinh != null) {
                                                                                                                                                            id = R.id.view;
                                                                                                                                                            // The id is literally named view; the local is
                                                                                                                                                            // viewChild because the parameter already uses that
                                                                                                                                                            // name. It has no cast, so any View type passes.
                                                                                                                                                            View viewChild = CoroutineUtils
                                                                                                                                                                    .findChildViewById(R.id.view,
                                                                                                                                                                            view);

                                                                                                                                                            if (viewChild
                                                                                                                                                                    != null) {
                                                                                                                                                                // Reached only when all 38 lookups are non-null. The
                                                                                                                                                                // stored root is the same object that was passed in.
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

        // Runs for any failed lookup and reads the id left from that step. getResourceName throws
        // Resources.NotFoundException if the id has no entry, which replaces the message.
        String resourceName = view.getResources().getResourceName(id);
        // A missing layout view is reported as NullPointerException, so callers that catch missing
        // views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityYTeTienSuSkBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes produce no
        // LayoutParams. The caller adds getRoot() to a parent itself.
        return bind(inflater.inflate(R.layout.activity_y_te_tien_su_sk, null, false));
    }
}
