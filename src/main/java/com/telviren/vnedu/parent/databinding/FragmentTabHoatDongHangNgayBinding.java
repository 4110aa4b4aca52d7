/*
 * Wraps a view tree built from the fragment_tab_hoat_dong_hang_ngay layout in a binding that keeps
 * only its root LinearLayout. inflate builds the tree with no parent and passes it to bind. bind
 * walks 40 required child views in a fixed nested order and carries the ID of the first missing
 * one in the int i, so the single throw at the end can name it. Only after every check passes does
 * bind wrap the root, and getRoot hands that same root back to whoever displays or attaches it.
 * bind can also be called directly on a tree that was inflated elsewhere, provided it holds the
 * same IDs.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

/**
 * Satisfies ViewBinding through getRoot alone and holds no reference to any child view, so code
 * that needs a child has to look it up again on rootLayout.
 */
public final class FragmentTabHoatDongHangNgayBinding implements ViewBinding {
    /**
     * Assigned once in the constructor and final afterwards; it is the very view object given to
     * bind or produced by inflate, not a copy.
     */
    public final LinearLayout rootLayout;

    /**
     * Does no checking of its own: calling it directly skips every presence check in bind, and
     * whatever is passed, null included, is stored and later returned by getRoot.
     */
    public FragmentTabHoatDongHangNgayBinding(LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    /**
     * Expects view to be the root of the layout, since each lookup searches the views below it.
     * Returns a binding only when all 40 lookups are non-null; otherwise it throws
     * NullPointerException naming the first missing ID in check order.
     */
    public static FragmentTabHoatDongHangNgayBinding bind(View view) {
        // Preloaded with the first ID because the button check below has no else branch: if
        // btnCamOn is absent, control drops out of the outer if to the throw with this value still
        // in i.
        int i = R.id.btnCamOn;
        // Each lookup is cast to the type the layout is expected to hold there; a null result
        // passes the cast, but a view of another type under this ID raises ClassCastException
        // instead of the missing-view error.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnCamOn);
        if (button != null) {
            // The root is cast only once the button has been found, so a root that is not a
            // LinearLayout and lacks the button reports the missing button, while one that has the
            // button fails here with ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            // From here each check sits inside the one before it, so a later view is looked up
            // only when every earlier one exists.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgLastWeek);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgNextWeek);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgType);
                        if (imageView4 != null) {
                            // lnContent through lnlThu7 are ten LinearLayout checks in a row;
                            // vgHoatDong, the eleventh, is left for the very end.
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnContent);
                            if (linearLayout2 != null) {
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlBottom);
                                if (linearLayout3 != null) {
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlCN);
                                    if (linearLayout4 != null) {
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlEmpty);
                                        if (linearLayout5 != null) {
                                            // The lnlThu checks run 2 through 7 in order; if
                                            // lnlThu2 and lnlThu5 were both absent, only lnlThu2
                                            // would be reported, because the walk stops at the
                                            // first failure.
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu2);
                                            if (linearLayout6 != null) {
                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu3);
                                                if (linearLayout7 != null) {
                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu4);
                                                    if (linearLayout8 != null) {
                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu5);
                                                        if (linearLayout9 != null) {
                                                            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu6);
                                                            if (linearLayout10 != null) {
                                                                LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlThu7);
                                                                if (linearLayout11 != null) {
                                                                    // The two RelativeLayout checks and the scroll and
                                                                    // refresh checks come next; the order of checks in
                                                                    // this method, not the position of views in the
                                                                    // tree, decides which ID a broken layout reports.
                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlScroll);
                                                                    if (relativeLayout != null) {
                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlStatusBar);
                                                                        if (relativeLayout2 != null) {
                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                            if (nestedScrollView != null) {
                                                                                // The cast names the androidx SwipeRefreshLayout
                                                                                // class, so a view of a different class under this
                                                                                // ID fails the cast rather than the null check.
                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swiperefresh);
                                                                                if (swipeRefreshLayout != null) {
                                                                                    // tvNote opens the TextView group: 20 TextView
                                                                                    // lookups run from here before the final
                                                                                    // LinearLayout check.
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNote);
                                                                                    if (textView != null) {
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtCN);
                                                                                        if (textView2 != null) {
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtFullName);
                                                                                            if (textView3 != null) {
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtMsgNxVs);
                                                                                                if (textView4 != null) {
                                                                                                    // txtNgay runs from 2 through 8, seven checks, one
                                                                                                    // more than the txtThu and lnlThu runs, which both
                                                                                                    // stop at 7.
                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNgay2);
                                                                                                    if (textView5 != null) {
                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNgay3);
                                                                                                        if (textView6 != null) {
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNgay4);
                                                                                                            if (textView7 != null) {
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNgay5);
                                                                                                                if (textView8 != null) {
                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNgay6);
                                                                                                                    if (textView9 != null) {
                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNgay7);
                                                                                                                        if (textView10 != null) {
                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNgay8);
                                                                                                                            if (textView11 != null) {
                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.txtNumber);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.txtThang);
                                                                                                                                    if (textView13 != null) {
                                                                                                                                        // Same pattern as the lnlThu run: six checks, 2
                                                                                                                                        // through 7, where only the lowest missing number is
                                                                                                                                        // ever reported.
                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.txtThu2);
                                                                                                                                        if (textView14 != null) {
                                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.txtThu3);
                                                                                                                                            if (textView15 != null) {
                                                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.txtThu4);
                                                                                                                                                if (textView16 != null) {
                                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.txtThu5);
                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.txtThu6);
                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(view, R.id.txtThu7);
                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                    // Last required view; its check is the innermost if,
                                                                                                                                                                    // so reaching the return below means all 40 lookups
                                                                                                                                                                    // succeeded.
                                                                                                                                                                    LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.vgHoatDong);
                                                                                                                                                                    if (linearLayout12 != null) {
                                                                                                                                                                        // Only the root, cast near the top, is handed to the
                                                                                                                                                                        // constructor; the child references found above go
                                                                                                                                                                        // no further than these checks.
                                                                                                                                                                        return new FragmentTabHoatDongHangNgayBinding(linearLayout);
                                                                                                                                                                    }
                                                                                                                                                                    // Reached only when vgHoatDong alone is missing,
                                                                                                                                                                    // since every earlier check had to pass for control
                                                                                                                                                                    // to get this far.
                                                                                                                                                                    i = R.id.vgHoatDong;
                                                                                                                                                                } else {
                                                                                                                                                                    // Each else below pairs with the if directly above
                                                                                                                                                                    // it in the nesting, so the ID it stores is exactly
                                                                                                                                                                    // the view whose lookup returned null; a null
                                                                                                                                                                    // txtTitle lands here, and the message then names
                                                                                                                                                                    // txtTitle.
                                                                                                                                                                    i = R.id.txtTitle;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                i = R.id.txtThu7;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            i = R.id.txtThu6;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i = R.id.txtThu5;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i = R.id.txtThu4;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i = R.id.txtThu3;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i = R.id.txtThu2;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i = R.id.txtThang;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = R.id.txtNumber;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i = R.id.txtNgay8;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i = R.id.txtNgay7;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = R.id.txtNgay6;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.id.txtNgay5;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.txtNgay4;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.txtNgay3;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // An else at nesting depth n runs only when views 1
                                                                                                        // to n-1 were all found, so txtNgay2 is stored here
                                                                                                        // only if every view from btnCamOn through
                                                                                                        // txtMsgNxVs was present.
                                                                                                        i = R.id.txtNgay2;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.txtMsgNxVs;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.txtFullName;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.txtCN;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.tvNote;
                                                                                    }
                                                                                } else {
                                                                                    // If the layout lacked swiperefresh but had
                                                                                    // everything before it, control leaves through this
                                                                                    // branch with i set to R.id.swiperefresh, and none
                                                                                    // of the TextView checks run.
                                                                                    i = R.id.swiperefresh;
                                                                                }
                                                                            } else {
                                                                                i = R.id.scrollView;
                                                                            }
                                                                        } else {
                                                                            i = R.id.rtlStatusBar;
                                                                        }
                                                                    } else {
                                                                        i = R.id.rtlScroll;
                                                                    }
                                                                } else {
                                                                    i = R.id.lnlThu7;
                                                                }
                                                            } else {
                                                                i = R.id.lnlThu6;
                                                            }
                                                        } else {
                                                            i = R.id.lnlThu5;
                                                        }
                                                    } else {
                                                        i = R.id.lnlThu4;
                                                    }
                                                } else {
                                                    i = R.id.lnlThu3;
                                                }
                                            } else {
                                                // Reporting lnlThu2 here means the ten checks from
                                                // btnCamOn to lnlEmpty all passed and the five
                                                // higher lnlThu views were never looked up.
                                                i = R.id.lnlThu2;
                                            }
                                        } else {
                                            i = R.id.lnlEmpty;
                                        }
                                    } else {
                                        i = R.id.lnlCN;
                                    }
                                } else {
                                    i = R.id.lnlBottom;
                                }
                            } else {
                                i = R.id.lnContent;
                            }
                        } else {
                            i = R.id.imgType;
                        }
                    } else {
                        i = R.id.imgNextWeek;
                    }
                } else {
                    i = R.id.imgLastWeek;
                }
            } else {
                // Outermost else; it pairs with the imgBack check, because the btnCamOn check
                // above it has no else branch.
                i = R.id.imgBack;
            }
        }
        // getResourceName turns the int ID into a package:type/entry string ending in, for
        // example, id/txtThu4, so the message names the view rather than a raw number; it throws
        // Resources.NotFoundException if the ID is not in the resource table.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing instead of returning null means a caller receives either a binding that passed
        // all 40 checks or an exception; String.concat appends the resource name to the fixed
        // prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root comes out detached and its
     * XML layout parameters are not resolved against any container; the caller must add getRoot()
     * to a parent itself. A layout that fails the checks throws from bind.
     */
    public static FragmentTabHoatDongHangNgayBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_tab_hoat_dong_hang_ngay, null, false));
    }

    @Override
    public final View getRoot() {
        // Returns the stored root typed as View, the same object on every call, which is all
        // ViewBinding requires.
        return this.rootLayout;
    }
}
