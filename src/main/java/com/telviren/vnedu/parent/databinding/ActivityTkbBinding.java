/*
 * Verifies that the activity_tkb layout contains 34 required child views and wraps its root
 * LinearLayout. The required set mixes a Button, a CircleImageView, an ImageView, eight
 * LinearLayouts, two RelativeLayouts, an AppCompat Toolbar, a SwipeRefreshLayout and 19 TextViews.
 * inflate creates a detached tree and passes it to bind, which tests the ids one by one in nested
 * order. The first null ends the walk with a NullPointerException naming that id. Only a full pass
 * constructs the binding, which keeps nothing but the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

/**
 * Holds no view references apart from the root, so any child the caller needs must be found again
 * from getRoot().
 */
public final class ActivityTkbBinding implements ViewBinding {

    /**
     * Set once in the constructor and never reassigned; getRoot returns the same object.
     */
    public final LinearLayout rootView;

    /**
     * Skips every check in bind, so a binding created here says nothing about which of the 34 ids
     * are present.
     */
    public ActivityTkbBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Requires view to be a ViewGroup whose descendants hold the ids. A view with no children
     * fails at the first lookup, btnXemCaTuan.
     */
    public static ActivityTkbBinding bind(View view) {
        int i = R.id.btnXemCaTuan;
        // The Button cast accepts subclasses. A view with this id of an unrelated class throws
        // ClassCastException, which escapes bind instead of the missing-view error.
        if (((Button) ViewBindings.findChildViewById(view, R.id.btnXemCaTuan)) != null) {
            i = R.id.imgAvatar;
            if (((CircleImageView) ViewBindings.findChildViewById(view, R.id.imgAvatar)) != null) {
                i = R.id.imgBack;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
                    i = R.id.layoutTiet;
                    // layoutTiet and lnlTiet are separate ids, each checked on its own; finding
                    // one does not satisfy the other.
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutTiet)) != null) {
                        i = R.id.lnlChonHs;
                        // lnlChonHs is required as a RelativeLayout. The cast follows that
                        // declared type, so a view of another class with this id throws
                        // ClassCastException.
                        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.lnlChonHs)) != null) {
                            i = R.id.lnlEmpty;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlEmpty)) != null) {
                                i = R.id.lnlMonChieu;
                                // From here every lookup follows the same pattern: store the id in
                                // i, look it up, and descend only on non-null.
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlMonChieu)) != null) {
                                    i = R.id.lnlMonSang;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlMonSang)) != null) {
                                        i = R.id.lnlRetry;
                                        // Retry and empty containers must exist whatever their
                                        // visibility; findViewById still finds views that are
                                        // hidden or gone.
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlRetry)) != null) {
                                            i = R.id.lnlTiet;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlTiet)) != null) {
                                                i = R.id.lnlTkb;
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlTkb)) != null) {
                                                    i = R.id.my_toolbar;
                                                    // Toolbar here is the AppCompat class, so a
                                                    // framework android.widget.Toolbar with this id
                                                    // fails the cast.
                                                    if (((Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar)) != null) {
                                                        i = R.id.rtlHocKi;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlHocKi)) != null) {
                                                            i = R.id.swiperefresh;
                                                            // Reaching this point means the first 13 ids were
                                                            // found. A miss here is reported as swiperefresh,
                                                            // and the remaining 20 ids go unchecked.
                                                            if (((SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swiperefresh)) != null) {
                                                                i = R.id.tvHocKi;
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvHocKi)) != null) {
                                                                    i = R.id.tvMonChieu;
                                                                    // Like lnlMonChieu and lnlMonSang above, these are
                                                                    // only tested for existence somewhere under view,
                                                                    // not for their position in the tree.
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvMonChieu)) != null) {
                                                                        i = R.id.tvMonSang;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvMonSang)) != null) {
                                                                            i = R.id.tvName;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvName)) != null) {
                                                                                i = R.id.tvNote;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvNote)) != null) {
                                                                                    i = R.id.tvRetry;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvRetry)) != null) {
                                                                                        i = R.id.tvTiet;
                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTiet)) != null) {
                                                                                            i = R.id.tvTuanHienTai;
                                                                                            // Example: if tvTuanHienTai exists but tvTuanSau is
                                                                                            // absent, i is reassigned to R.id.tvTuanSau right
                                                                                            // before the lookup, and the thrown message ends
                                                                                            // with that id's name.
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTuanHienTai)) != null) {
                                                                                                i = R.id.tvTuanSau;
                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTuanSau)) != null) {
                                                                                                    i = R.id.txtLop;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtLop)) != null) {
                                                                                                        i = R.id.txtNotification;
                                                                                                        // Only a null at one of these TextView lookups
                                                                                                        // throws; nothing here reads view contents, so an
                                                                                                        // empty text does not matter.
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtNotification)) != null) {
                                                                                                            i = R.id.txtTenCon;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTenCon)) != null) {
                                                                                                                i = R.id.vgTkb;
                                                                                                                // vgTkb is looked up as a LinearLayout, separately
                                                                                                                // from the earlier lnlTkb check; both must be
                                                                                                                // present.
                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.vgTkb)) != null) {
                                                                                                                    i = R.id.vtParentTkbCN;
                                                                                                                    // The seven vtParentTkb TextViews are checked one
                                                                                                                    // after another. The order only decides which id is
                                                                                                                    // named when more than one is missing, since the
                                                                                                                    // first absent one wins.
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbCN)) != null) {
                                                                                                                        i = R.id.vtParentTkbT2;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT2)) != null) {
                                                                                                                            i = R.id.vtParentTkbT3;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT3)) != null) {
                                                                                                                                i = R.id.vtParentTkbT4;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT4)) != null) {
                                                                                                                                    i = R.id.vtParentTkbT5;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT5)) != null) {
                                                                                                                                        i = R.id.vtParentTkbT6;
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT6)) != null) {
                                                                                                                                            i = R.id.vtParentTkbT7;
                                                                                                                                            // This is the 34th and final lookup; passing it is
                                                                                                                                            // the only way out of the nest that returns a
                                                                                                                                            // binding.
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.vtParentTkbT7)) != null) {
                                                                                                                                                // The root cast is deferred until every child is
                                                                                                                                                // found. A non-LinearLayout root with a missing
                                                                                                                                                // child reports the missing child; with all children
                                                                                                                                                // present, it throws ClassCastException.
                                                                                                                                                return new ActivityTkbBinding((LinearLayout) view);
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
        // Each branch that can fall through to here assigned i immediately before its own lookup,
        // so getResourceName resolves exactly the id that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityTkbBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into
        // LayoutParams and the caller must attach the returned tree.
        return bind(layoutInflater.inflate(R.layout.activity_tkb, null, false));
    }

    @Override
    public final View getRoot() {
        // Returns the stored root, which is the same view that bind received.
        return this.rootView;
    }
}
