package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.CoroutineUtils;

/**
 * Wraps the root of activity_thong_tin_hs. bind requires 28 children, two images and 26 TextViews,
 * and stores none of them. The binding therefore proves only that the layout is complete; all
 * reads and writes of the fields go through separate lookups.
 */
public final class ActivityThongTinHsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public ActivityThongTinHsBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Each nested if gates the next lookup. The return is reached only when every id resolves, and
     * a single null ends the walk. In the worst case all 28 lookups run before the object is
     * built.
     */
    public static ActivityThongTinHsBinding bind(View view) {
        // i records the id currently being checked. Because it is set before each lookup, the
        // exception names exactly the view that failed, not the last one found.
        int i = R.id.imgAvatar;
        // The cast result is only compared with null. If the layout holds a different view class
        // under imgAvatar, the cast throws ClassCastException instead of the missing-view message.
        if (((CircleImageView) CoroutineUtils.findChildViewById(R.id.imgAvatar, view)) != null) {
            i = R.id.imgBack;
            if (((ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, view)) != null) {
                // From here on every required child is a TextView. Only its presence is checked;
                // no text is read or set here.
                i = R.id.txtDanToc;
                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtDanToc, view)) != null) {
                    i = R.id.txtDiaChi;
                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtDiaChi, view)) != null) {
                        i = R.id.txtDvCtCha;
                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtDvCtCha, view)) != null) {
                            i = R.id.txtDvCtMe;
                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtDvCtMe, view)) != null) {
                                i = R.id.txtFullNameHs;
                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtFullNameHs, view)) != null) {
                                    i = R.id.txtGioiTinh;
                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtGioiTinh, view)) != null) {
                                        i = R.id.txtHoKhau;
                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtHoKhau, view)) != null) {
                                            i = R.id.txtMaDinhDanh;
                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtMaDinhDanh, view)) != null) {
                                                i = R.id.txtMaHs;
                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtMaHs, view)) != null) {
                                                    i = R.id.txtMaMoet;
                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtMaMoet, view)) != null) {
                                                        i = R.id.txtNgayCap;
                                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNgayCap, view)) != null) {
                                                            i = R.id.txtNgaySinh;
                                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNgaySinh, view)) != null) {
                                                                i = R.id.txtNgaySinhCha;
                                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNgaySinhCha, view)) != null) {
                                                                    i = R.id.txtNgaySinhMe;
                                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNgaySinhMe, view)) != null) {
                                                                        i = R.id.txtNgheNghiepCha;
                                                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNgheNghiepCha, view)) != null) {
                                                                            i = R.id.txtNgheNghiepMe;
                                                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNgheNghiepMe, view)) != null) {
                                                                                i = R.id.txtNoiCap;
                                                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNoiCap, view)) != null) {
                                                                                    i = R.id.txtNoiSinh;
                                                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtNoiSinh, view)) != null) {
                                                                                        i = R.id.txtSDTSLL;
                                                                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtSDTSLL, view)) != null) {
                                                                                            // These identifiers contain non-ASCII letters and
                                                                                            // must match the generated R field exactly. Renaming
                                                                                            // the id in the layout XML breaks compilation here
                                                                                            // until this line changes too.
                                                                                            i = R.id.txtSĐTCha;
                                                                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtSĐTCha, view)) != null) {
                                                                                                i = R.id.txtSĐTMe;
                                                                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtSĐTMe, view)) != null) {
                                                                                                    i = R.id.txtSiteName;
                                                                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtSiteName, view)) != null) {
                                                                                                        i = R.id.txtSoCMT;
                                                                                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtSoCMT, view)) != null) {
                                                                                                            i = R.id.txtSoDangBo;
                                                                                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtSoDangBo, view)) != null) {
                                                                                                                i = R.id.txtTenCha;
                                                                                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtTenCha, view)) != null) {
                                                                                                                    i = R.id.txtTenMe;
                                                                                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtTenMe, view)) != null) {
                                                                                                                        // The root must be a LinearLayout, otherwise this
                                                                                                                        // cast throws after all child checks pass.
                                                                                                                        return new ActivityThongTinHsBinding((LinearLayout) view);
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
        // Example: "Missing required view with ID: <package>:id/txtTenMe" when only that view is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityThongTinHsBinding inflate(LayoutInflater layoutInflater) {
        // Null parent, not attached: the root's layout_ attributes are dropped, and the caller
        // must attach it.
        return bind(layoutInflater.inflate(R.layout.activity_thong_tin_hs, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
