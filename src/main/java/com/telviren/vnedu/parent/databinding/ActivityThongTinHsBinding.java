/*
 * Confirms that the activity_thong_tin_hs layout contains 28 required child views (a
 * CircleImageView, an ImageView and 26 TextViews) and wraps the root LinearLayout. Control runs
 * one way. inflate builds a detached tree, then bind walks the ids in a fixed order with one
 * nested if per id, and the constructor receives the root only after the innermost check passes. A
 * missing id ends the walk with a NullPointerException whose message is built from the id last
 * stored in i. No child reference outlives the checks; the binding exposes only the root through
 * getRoot.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class ActivityThongTinHsBinding implements ViewBinding {

    /**
     * Final and set once in the constructor; getRoot returns this same instance.
     */
    public final LinearLayout rootView;

    /**
     * The public constructor performs no checks, so a binding built here directly does not
     * guarantee that any of the 28 children exist.
     */
    public ActivityThongTinHsBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Each lookup scans only below view, so view must be a ViewGroup with these ids among its
     * descendants. If view is not a ViewGroup, every lookup returns null and the call fails on
     * imgAvatar, the first id.
     */
    public static ActivityThongTinHsBinding bind(View view) {
        int i = R.id.imgAvatar;
        // Casting a null result is harmless, but a non-null view with this id that is not a
        // CircleImageView throws ClassCastException rather than reaching the missing-view message.
        if (((CircleImageView) ViewBindings.findChildViewById(view, R.id.imgAvatar)) != null) {
            i = R.id.imgBack;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
                i = R.id.txtDanToc;
                // Every remaining check targets a TextView. A view with one of these ids that is
                // an EditText still passes, since EditText extends TextView.
                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtDanToc)) != null) {
                    i = R.id.txtDiaChi;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtDiaChi)) != null) {
                        i = R.id.txtDvCtCha;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtDvCtCha)) != null) {
                            i = R.id.txtDvCtMe;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtDvCtMe)) != null) {
                                i = R.id.txtFullNameHs;
                                // Lookups are sequential. Reaching this check means the first six
                                // ids were found, and a miss here stops the walk before any later
                                // id is looked up.
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtFullNameHs)) != null) {
                                    i = R.id.txtGioiTinh;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtGioiTinh)) != null) {
                                        i = R.id.txtHoKhau;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtHoKhau)) != null) {
                                            i = R.id.txtMaDinhDanh;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtMaDinhDanh)) != null) {
                                                i = R.id.txtMaHs;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtMaHs)) != null) {
                                                    i = R.id.txtMaMoet;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtMaMoet)) != null) {
                                                        i = R.id.txtNgayCap;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgayCap)) != null) {
                                                            i = R.id.txtNgaySinh;
                                                            // The lookup only finds a txtNgaySinh inside view,
                                                            // so the same id used in another layout has no
                                                            // effect here.
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgaySinh)) != null) {
                                                                i = R.id.txtNgaySinhCha;
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgaySinhCha)) != null) {
                                                                    i = R.id.txtNgaySinhMe;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgaySinhMe)) != null) {
                                                                        i = R.id.txtNgheNghiepCha;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgheNghiepCha)) != null) {
                                                                            i = R.id.txtNgheNghiepMe;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNgheNghiepMe)) != null) {
                                                                                i = R.id.txtNoiCap;
                                                                                // Mid-walk state: i now holds R.id.txtNoiCap, the
                                                                                // 19th id, and is overwritten again before the next
                                                                                // lookup.
                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNoiCap)) != null) {
                                                                                    i = R.id.txtNoiSinh;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNoiSinh)) != null) {
                                                                                        i = R.id.txtSDTSLL;
                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtSDTSLL)) != null) {
                                                                                            i = R.id.txtSĐTCha;
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtSĐTCha)) != null) {
                                                                                                i = R.id.txtSĐTMe;
                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtSĐTMe)) != null) {
                                                                                                    i = R.id.txtSiteName;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtSiteName)) != null) {
                                                                                                        i = R.id.txtSoCMT;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtSoCMT)) != null) {
                                                                                                            i = R.id.txtSoDangBo;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtSoDangBo)) != null) {
                                                                                                                i = R.id.txtTenCha;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTenCha)) != null) {
                                                                                                                    i = R.id.txtTenMe;
                                                                                                                    // This is the last required id; passing this check
                                                                                                                    // is the only path that returns a binding.
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTenMe)) != null) {
                                                                                                                        // This cast throws ClassCastException if the root is
                                                                                                                        // not a LinearLayout, and it is reached only after
                                                                                                                        // all 28 children were found.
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
        // Worked case: if everything through txtNoiSinh exists but txtSDTSLL is absent, i was set
        // to R.id.txtSDTSLL just before that lookup, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityThongTinHsBinding inflate(LayoutInflater layoutInflater) {
        // The layout resource must contain the ids checked in bind. Inflating it with a null
        // parent means the root's layout attributes from the XML are not turned into LayoutParams.
        return bind(layoutInflater.inflate(R.layout.activity_thong_tin_hs, null, false));
    }

    @Override
    public final View getRoot() {
        // Returns the same LinearLayout held since construction, typed as View to satisfy
        // ViewBinding.
        return this.rootView;
    }
}
