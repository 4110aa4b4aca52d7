/*
 * Wraps a LinearLayout-rooted view tree after confirming that thirty-eight required descendants
 * are present. Among them are text inputs, image views, many LinearLayout and RelativeLayout
 * containers, a rating bar, a RecyclerView, a NestedScrollView, a TabLayout, a toolbar, a slider
 * with its pager indicator and many text views. inflate builds the tree from a layout resource and
 * passes it to bind, the only method here that checks anything. bind tests each ID in a fixed
 * sequence of nested conditions. It returns a binding that holds just the root, or throws
 * NullPointerException for the first ID it cannot find.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;

public final class ActivityChiTietBaiTapBinding implements ViewBinding {
    /**
     * The single stored reference, set by the constructor to whatever view bind passes. Callers
     * reach descendants through it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Performs no checks of its own, so constructing directly with a LinearLayout skips the
     * thirty-eight presence checks that bind makes.
     */
    public ActivityChiTietBaiTapBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // getRoot returns the stored field as is. Each call yields the same instance.
        return rootLayout;
    }

    @NonNull
    public static ActivityChiTietBaiTapBinding bind(@NonNull View view) {
        // Rewritten before every lookup. When one fails, this holds that lookup's ID, and the code
        // after the nested block turns it into a resource name for the exception.
        int id;
        id = R.id.edComment;
        // Each call scans the root's children and their subtrees for this ID. Binding therefore
        // performs thirty-eight separate searches over the tree, one per required view, each
        // starting again from the root's children.
        EditText edComment = ViewBindings.findChildViewById(view, R.id.edComment);
        if (edComment != null) {
            id = R.id.edContent;
            // The declared EditText type means a plain TextView with this ID fails with
            // ClassCastException at the assignment, not with the missing-view message.
            EditText edContent = ViewBindings.findChildViewById(view, R.id.edContent);
            if (edContent != null) {
                id = R.id.imgBack;
                ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
                if (imgBack != null) {
                    id = R.id.imgComment;
                    ImageView imgComment = ViewBindings.findChildViewById(view, R.id.imgComment);
                    if (imgComment != null) {
                        id = R.id.imgNopMuon;
                        // A matching ImageButton would also pass here, because it extends
                        // ImageView.
                        ImageView imgNopMuon = ViewBindings.findChildViewById(view, R.id.imgNopMuon);
                        if (imgNopMuon != null) {
                            id = R.id.lnMainContent;
                            // The LinearLayout checks accept any LinearLayout subclass, including
                            // a RadioGroup or a TableLayout, carrying the ID.
                            LinearLayout lnMainContent = ViewBindings.findChildViewById(view, R.id.lnMainContent);
                            if (lnMainContent != null) {
                                id = R.id.lnlNgayNopMuon;
                                LinearLayout lnlNgayNopMuon = ViewBindings.findChildViewById(view, R.id.lnlNgayNopMuon);
                                if (lnlNgayNopMuon != null) {
                                    id = R.id.lnlNhanXet;
                                    LinearLayout lnlNhanXet = ViewBindings.findChildViewById(view, R.id.lnlNhanXet);
                                    if (lnlNhanXet != null) {
                                        id = R.id.lnlNopBt;
                                        LinearLayout lnlNopBt = ViewBindings.findChildViewById(view, R.id.lnlNopBt);
                                        if (lnlNopBt != null) {
                                            id = R.id.lnlNopMuon;
                                            LinearLayout lnlNopMuon = ViewBindings.findChildViewById(view, R.id.lnlNopMuon);
                                            if (lnlNopMuon != null) {
                                                id = R.id.lnlSlider;
                                                // Presence is all that is required. A container
                                                // found with no children still passes.
                                                LinearLayout lnlSlider = ViewBindings.findChildViewById(view, R.id.lnlSlider);
                                                if (lnlSlider != null) {
                                                    id = R.id.my_toolbar;
                                                    Toolbar myToolbar = ViewBindings.findChildViewById(view, R.id.my_toolbar);
                                                    // This is the AppCompat Toolbar type. A framework
                                                    // toolbar with the same ID would fail the implicit
                                                    // cast.
                                                    if (myToolbar != null) {
                                                        id = R.id.pager_indicator;
                                                        // PagerIndicator and SliderLayout come from an
                                                        // imported third-party slider library. Both must be
                                                        // present, but binding only finds them and does not
                                                        // link one to the other.
                                                        PagerIndicator pagerIndicator = ViewBindings.findChildViewById(view, R.id.pager_indicator);
                                                        if (pagerIndicator != null) {
                                                            id = R.id.rating;
                                                            // RatingBar is found without reading or changing its
                                                            // rating, star count or step size.
                                                            RatingBar rating = ViewBindings.findChildViewById(view, R.id.rating);
                                                            if (rating != null) {
                                                                id = R.id.recyclerViewImages;
                                                                // Only located. No adapter or layout manager is
                                                                // attached, so any content it shows depends on later
                                                                // setup.
                                                                RecyclerView recyclerViewImages = ViewBindings.findChildViewById(view, R.id.recyclerViewImages);
                                                                if (recyclerViewImages != null) {
                                                                    id = R.id.rtlAddFile;
                                                                    // Despite the rtl prefix that the RelativeLayout
                                                                    // checks also use, this lookup is typed
                                                                    // LinearLayout, so the view with this ID must be a
                                                                    // LinearLayout or a subclass.
                                                                    LinearLayout rtlAddFile = ViewBindings.findChildViewById(view, R.id.rtlAddFile);
                                                                    if (rtlAddFile != null) {
                                                                        id = R.id.rtlAddImage;
                                                                        // Typed as LinearLayout, like the previous lookup,
                                                                        // so it follows the same type rule.
                                                                        LinearLayout rtlAddImage = ViewBindings.findChildViewById(view, R.id.rtlAddImage);
                                                                        if (rtlAddImage != null) {
                                                                            id = R.id.rtlBinhLuanChung;
                                                                            // Typed RelativeLayout, so a LinearLayout with this
                                                                            // ID would throw ClassCastException rather than
                                                                            // reach the missing-view path.
                                                                            RelativeLayout rtlBinhLuanChung = ViewBindings.findChildViewById(view, R.id.rtlBinhLuanChung);
                                                                            if (rtlBinhLuanChung != null) {
                                                                                id = R.id.rtlContent;
                                                                                RelativeLayout rtlContent = ViewBindings.findChildViewById(view, R.id.rtlContent);
                                                                                if (rtlContent != null) {
                                                                                    id = R.id.rtlNhanXet;
                                                                                    RelativeLayout rtlNhanXet = ViewBindings.findChildViewById(view, R.id.rtlNhanXet);
                                                                                    if (rtlNhanXet != null) {
                                                                                        id = R.id.scrollView;
                                                                                        // NestedScrollView is the AndroidX class. A
                                                                                        // framework ScrollView with this ID does not extend
                                                                                        // it and would fail the cast.
                                                                                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                                        if (scrollView != null) {
                                                                                            id = R.id.slider;
                                                                                            // Must be the library's SliderLayout or a subclass.
                                                                                            // No slides, timing or indicator are set during
                                                                                            // binding.
                                                                                            SliderLayout slider = ViewBindings.findChildViewById(view, R.id.slider);
                                                                                            if (slider != null) {
                                                                                                id = R.id.tabs;
                                                                                                // TabLayout from Material Components is found
                                                                                                // without adding tabs or linking it to a pager.
                                                                                                TabLayout tabs = ViewBindings.findChildViewById(view, R.id.tabs);
                                                                                                if (tabs != null) {
                                                                                                    id = R.id.tvEditBaiTap;
                                                                                                    // Start of a run of twelve consecutive TextView
                                                                                                    // lookups. Any TextView subclass, such as a Button
                                                                                                    // or EditText, with the matching ID satisfies each
                                                                                                    // of them.
                                                                                                    TextView tvEditBaiTap = ViewBindings.findChildViewById(view, R.id.tvEditBaiTap);
                                                                                                    if (tvEditBaiTap != null) {
                                                                                                        id = R.id.tvEndDate;
                                                                                                        TextView tvEndDate = ViewBindings.findChildViewById(view, R.id.tvEndDate);
                                                                                                        if (tvEndDate != null) {
                                                                                                            id = R.id.tvLabelDiem;
                                                                                                            TextView tvLabelDiem = ViewBindings.findChildViewById(view, R.id.tvLabelDiem);
                                                                                                            if (tvLabelDiem != null) {
                                                                                                                id = R.id.tvNopBaiTap;
                                                                                                                // Example: a tree lacking tvNopBaiTap and tvTitle
                                                                                                                // fails here first, so only tvNopBaiTap appears in
                                                                                                                // the exception.
                                                                                                                TextView tvNopBaiTap = ViewBindings.findChildViewById(view, R.id.tvNopBaiTap);
                                                                                                                if (tvNopBaiTap != null) {
                                                                                                                    id = R.id.tvSoLuongBtDaNop;
                                                                                                                    TextView tvSoLuongBtDaNop = ViewBindings.findChildViewById(view, R.id.tvSoLuongBtDaNop);
                                                                                                                    if (tvSoLuongBtDaNop != null) {
                                                                                                                        id = R.id.tvStartDate;
                                                                                                                        TextView tvStartDate = ViewBindings.findChildViewById(view, R.id.tvStartDate);
                                                                                                                        if (tvStartDate != null) {
                                                                                                                            id = R.id.tvTitle;
                                                                                                                            // This ID name is shared with other bindings, but
                                                                                                                            // each binding searches only the tree it is given.
                                                                                                                            TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                                                                                            if (tvTitle != null) {
                                                                                                                                id = R.id.tvToDateLate;
                                                                                                                                TextView tvToDateLate = ViewBindings.findChildViewById(view, R.id.tvToDateLate);
                                                                                                                                if (tvToDateLate != null) {
                                                                                                                                    id = R.id.txtBinhLuanChung;
                                                                                                                                    TextView txtBinhLuanChung = ViewBindings.findChildViewById(view, R.id.txtBinhLuanChung);
                                                                                                                                    if (txtBinhLuanChung != null) {
                                                                                                                                        id = R.id.txtContentNopBt;
                                                                                                                                        TextView txtContentNopBt = ViewBindings.findChildViewById(view, R.id.txtContentNopBt);
                                                                                                                                        if (txtContentNopBt != null) {
                                                                                                                                            id = R.id.txtNgayNop;
                                                                                                                                            TextView txtNgayNop = ViewBindings.findChildViewById(view, R.id.txtNgayNop);
                                                                                                                                            if (txtNgayNop != null) {
                                                                                                                                                id = R.id.txtSttNopMuon;
                                                                                                                                                // If the tree holds duplicate IDs, the first match
                                                                                                                                                // met while scanning the root's children in order
                                                                                                                                                // satisfies the check, and later copies are never
                                                                                                                                                // examined.
                                                                                                                                                TextView txtSttNopMuon = ViewBindings.findChildViewById(view, R.id.txtSttNopMuon);
                                                                                                                                                if (txtSttNopMuon != null) {
                                                                                                                                                    id = R.id.vgComment;
                                                                                                                                                    LinearLayout vgComment = ViewBindings.findChildViewById(view, R.id.vgComment);
                                                                                                                                                    // The last three checks are all LinearLayout
                                                                                                                                                    // lookups, so each must be a LinearLayout or a
                                                                                                                                                    // subclass.
                                                                                                                                                    if (vgComment != null) {
                                                                                                                                                        id = R.id.vgFile;
                                                                                                                                                        LinearLayout vgFile = ViewBindings.findChildViewById(view, R.id.vgFile);
                                                                                                                                                        if (vgFile != null) {
                                                                                                                                                            id = R.id.vgFileNopBt;
                                                                                                                                                            LinearLayout vgFileNopBt = ViewBindings.findChildViewById(view, R.id.vgFileNopBt);
                                                                                                                                                            if (vgFileNopBt != null) {
                                                                                                                                                                // Reached only when all thirty-eight lookups return
                                                                                                                                                                // non-null. The root is cast to LinearLayout only
                                                                                                                                                                // now, so a root of another type fails here with
                                                                                                                                                                // ClassCastException after every presence check has
                                                                                                                                                                // passed.
                                                                                                                                                                return new ActivityChiTietBaiTapBinding((LinearLayout) view);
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
        // getResourceName returns the full package:type/entry form. A tree missing only
        // vgFileNopBt yields a message ending with that entry's name, after all thirty-seven
        // earlier checks passed.
        String missingId = view.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, so callers that catch the exception
        // to fall back can tell which view was absent only by parsing this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChiTietBaiTapBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the inflated root detached. Its layout_
        // attributes become LayoutParams only when the caller attaches it somewhere.
        return bind(inflater.inflate(R.layout.activity_chi_tiet_bai_tap, null, false));
    }
}
