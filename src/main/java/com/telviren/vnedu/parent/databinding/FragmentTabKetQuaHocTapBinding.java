/*
 * Wraps a view tree from the fragment_tab_ket_qua_hoc_tap layout in a binding that keeps only its
 * root LinearLayout. inflate builds the tree detached and passes it to bind, which requires 12
 * child views, checked in a fixed nested order, before casting the root and returning. getRoot
 * returns that root for the caller to place.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

public final class FragmentTabKetQuaHocTapBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public FragmentTabKetQuaHocTapBinding(LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    /**
     * Sets i just before each lookup rather than in else branches, so when a lookup returns null
     * the nested ifs unwind to the throw with i already naming that view; a missing rtlList, for
     * instance, leaves i at R.id.rtlList and skips the remaining 7 checks.
     */
    public static FragmentTabKetQuaHocTapBinding bind(View view) {
        int i = R.id.imgAvatar;
        // CircleImageView is the app's own view class, so this cast ties the layout to that class
        // rather than to a framework ImageView.
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.imgAvatar);
        if (circleImageView != null) {
            i = R.id.lnlChonHs;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.lnlChonHs);
            if (relativeLayout != null) {
                i = R.id.my_toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar);
                if (toolbar != null) {
                    i = R.id.rtlHocKy;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlHocKy);
                    if (relativeLayout2 != null) {
                        i = R.id.rtlList;
                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlList);
                        if (relativeLayout3 != null) {
                            i = R.id.rtlLop;
                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlLop);
                            if (relativeLayout4 != null) {
                                i = R.id.tvName;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                if (textView != null) {
                                    i = R.id.txtHocKy;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtHocKy);
                                    if (textView2 != null) {
                                        i = R.id.txtLop;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtLop);
                                        if (textView3 != null) {
                                            i = R.id.txtTenCon;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtTenCon);
                                            if (textView4 != null) {
                                                i = R.id.txtTenLop;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.txtTenLop);
                                                if (textView5 != null) {
                                                    i = R.id.webview;
                                                    // Final lookup; a view under webview that is not a
                                                    // WebView fails the cast with ClassCastException
                                                    // rather than producing the missing-view message.
                                                    WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webview);
                                                    if (webView != null) {
                                                        // The root is cast only here, after all 12 checks,
                                                        // so a root that is not a LinearLayout fails with
                                                        // ClassCastException only when every child is
                                                        // present.
                                                        return new FragmentTabKetQuaHocTapBinding((LinearLayout) view);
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
        // Reached only when some lookup returned null; i is not reassigned after the failing
        // lookup, so the resource name is that of the first missing view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentTabKetQuaHocTapBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached, with a null parent and no attaching, exactly as
        // FragmentTabHoatDongHangNgayBinding does, and leaves every check to bind.
        return bind(layoutInflater.inflate(R.layout.fragment_tab_ket_qua_hoc_tap, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
