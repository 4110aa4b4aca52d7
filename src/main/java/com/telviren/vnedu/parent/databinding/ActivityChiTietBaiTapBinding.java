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

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.tabs.TabLayout;
import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_chi_tiet_bai_tap. Only the root LinearLayout is kept. bind verifies 38
 * child views before constructing it, so an instance is never built from a layout that lacks any
 * of them.
 */
public final class ActivityChiTietBaiTapBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityChiTietBaiTapBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Lookups run top to bottom and stop at the first null. For example, if both tvTitle and
     * vgFile are absent, the message names tvTitle, checked 30th. vgFile, checked 37th, is
     * reported only after tvTitle is restored.
     */
    @NonNull
    public static ActivityChiTietBaiTapBinding bind(@NonNull View view) {
        // Overwritten before every lookup. At the throw it holds the id whose lookup returned
        // null, never a later one.
        int id;
        id = R.id.edComment;
        // Each local's declared type must match the widget in the XML. The lookup result goes
        // straight into a typed local, so a mismatched widget fails with ClassCastException on
        // that line instead of producing the missing-view message.
        EditText edComment = CoroutineUtils.findChildViewById(R.id.edComment, view);
        if (edComment != null) {
            id = R.id.edContent;
            EditText edContent = CoroutineUtils.findChildViewById(R.id.edContent, view);
            if (edContent != null) {
                id = R.id.imgBack;
                ImageView imgBack = CoroutineUtils.findChildViewById(R.id.imgBack, view);
                if (imgBack != null) {
                    id = R.id.imgComment;
                    ImageView imgComment = CoroutineUtils.findChildViewById(R.id.imgComment, view);
                    if (imgComment != null) {
                        id = R.id.imgNopMuon;
                        ImageView imgNopMuon = CoroutineUtils.findChildViewById(R.id.imgNopMuon, view);
                        if (imgNopMuon != null) {
                            // The ln, lnl, rtl and vg prefixes carry no type information. Only the
                            // declared class of each local has to agree with the layout.
                            id = R.id.lnMainContent;
                            LinearLayout lnMainContent = CoroutineUtils.findChildViewById(R.id.lnMainContent, view);
                            if (lnMainContent != null) {
                                id = R.id.lnlNgayNopMuon;
                                LinearLayout lnlNgayNopMuon = CoroutineUtils.findChildViewById(R.id.lnlNgayNopMuon, view);
                                if (lnlNgayNopMuon != null) {
                                    id = R.id.lnlNhanXet;
                                    LinearLayout lnlNhanXet = CoroutineUtils.findChildViewById(R.id.lnlNhanXet, view);
                                    if (lnlNhanXet != null) {
                                        id = R.id.lnlNopBt;
                                        LinearLayout lnlNopBt = CoroutineUtils.findChildViewById(R.id.lnlNopBt, view);
                                        if (lnlNopBt != null) {
                                            id = R.id.lnlNopMuon;
                                            LinearLayout lnlNopMuon = CoroutineUtils.findChildViewById(R.id.lnlNopMuon, view);
                                            if (lnlNopMuon != null) {
                                                id = R.id.lnlSlider;
                                                LinearLayout lnlSlider = CoroutineUtils.findChildViewById(R.id.lnlSlider, view);
                                                if (lnlSlider != null) {
                                                    id = R.id.my_toolbar;
                                                    Toolbar myToolbar = CoroutineUtils.findChildViewById(R.id.my_toolbar, view);
                                                    if (myToolbar != null) {
                                                        id = R.id.pager_indicator;
                                                        // PagerIndicator and SliderLayout come from the
                                                        // daimajia slider library. The layout must use those
                                                        // classes, or subclasses, for pager_indicator and
                                                        // slider.
                                                        PagerIndicator pagerIndicator = CoroutineUtils.findChildViewById(R.id.pager_indicator, view);
                                                        if (pagerIndicator != null) {
                                                            id = R.id.rating;
                                                            RatingBar rating = CoroutineUtils.findChildViewById(R.id.rating, view);
                                                            if (rating != null) {
                                                                id = R.id.recyclerViewImages;
                                                                RecyclerView recyclerViewImages = CoroutineUtils.findChildViewById(R.id.recyclerViewImages, view);
                                                                if (recyclerViewImages != null) {
                                                                    // rtlAddFile and rtlAddImage are read as
                                                                    // LinearLayout, despite sharing the rtl prefix with
                                                                    // the RelativeLayout ids below. Turning either into
                                                                    // a RelativeLayout in the XML breaks this
                                                                    // assignment.
                                                                    id = R.id.rtlAddFile;
                                                                    LinearLayout rtlAddFile = CoroutineUtils.findChildViewById(R.id.rtlAddFile, view);
                                                                    if (rtlAddFile != null) {
                                                                        id = R.id.rtlAddImage;
                                                                        LinearLayout rtlAddImage = CoroutineUtils.findChildViewById(R.id.rtlAddImage, view);
                                                                        if (rtlAddImage != null) {
                                                                            id = R.id.rtlBinhLuanChung;
                                                                            RelativeLayout rtlBinhLuanChung = CoroutineUtils.findChildViewById(R.id.rtlBinhLuanChung, view);
                                                                            if (rtlBinhLuanChung != null) {
                                                                                id = R.id.rtlContent;
                                                                                RelativeLayout rtlContent = CoroutineUtils.findChildViewById(R.id.rtlContent, view);
                                                                                if (rtlContent != null) {
                                                                                    id = R.id.rtlNhanXet;
                                                                                    RelativeLayout rtlNhanXet = CoroutineUtils.findChildViewById(R.id.rtlNhanXet, view);
                                                                                    if (rtlNhanXet != null) {
                                                                                        id = R.id.scrollView;
                                                                                        // The local is the AndroidX NestedScrollView. A
                                                                                        // plain ScrollView under this id would not fit the
                                                                                        // declared type.
                                                                                        NestedScrollView scrollView = CoroutineUtils.findChildViewById(R.id.scrollView, view);
                                                                                        if (scrollView != null) {
                                                                                            id = R.id.slider;
                                                                                            SliderLayout slider = CoroutineUtils.findChildViewById(R.id.slider, view);
                                                                                            if (slider != null) {
                                                                                                id = R.id.tabs;
                                                                                                // TabLayout is the Material Components widget, so
                                                                                                // the layout must declare that class under tabs.
                                                                                                TabLayout tabs = CoroutineUtils.findChildViewById(R.id.tabs, view);
                                                                                                if (tabs != null) {
                                                                                                    id = R.id.tvEditBaiTap;
                                                                                                    TextView tvEditBaiTap = CoroutineUtils.findChildViewById(R.id.tvEditBaiTap, view);
                                                                                                    if (tvEditBaiTap != null) {
                                                                                                        id = R.id.tvEndDate;
                                                                                                        TextView tvEndDate = CoroutineUtils.findChildViewById(R.id.tvEndDate, view);
                                                                                                        if (tvEndDate != null) {
                                                                                                            id = R.id.tvLabelDiem;
                                                                                                            TextView tvLabelDiem = CoroutineUtils.findChildViewById(R.id.tvLabelDiem, view);
                                                                                                            if (tvLabelDiem != null) {
                                                                                                                id = R.id.tvNopBaiTap;
                                                                                                                TextView tvNopBaiTap = CoroutineUtils.findChildViewById(R.id.tvNopBaiTap, view);
                                                                                                                if (tvNopBaiTap != null) {
                                                                                                                    id = R.id.tvSoLuongBtDaNop;
                                                                                                                    TextView tvSoLuongBtDaNop = CoroutineUtils.findChildViewById(R.id.tvSoLuongBtDaNop, view);
                                                                                                                    if (tvSoLuongBtDaNop != null) {
                                                                                                                        id = R.id.tvStartDate;
                                                                                                                        TextView tvStartDate = CoroutineUtils.findChildViewById(R.id.tvStartDate, view);
                                                                                                                        if (tvStartDate != null) {
                                                                                                                            id = R.id.tvTitle;
                                                                                                                            TextView tvTitle = CoroutineUtils.findChildViewById(R.id.tvTitle, view);
                                                                                                                            if (tvTitle != null) {
                                                                                                                                id = R.id.tvToDateLate;
                                                                                                                                TextView tvToDateLate = CoroutineUtils.findChildViewById(R.id.tvToDateLate, view);
                                                                                                                                if (tvToDateLate != null) {
                                                                                                                                    id = R.id.txtBinhLuanChung;
                                                                                                                                    TextView txtBinhLuanChung = CoroutineUtils.findChildViewById(R.id.txtBinhLuanChung, view);
                                                                                                                                    if (txtBinhLuanChung != null) {
                                                                                                                                        id = R.id.txtContentNopBt;
                                                                                                                                        TextView txtContentNopBt = CoroutineUtils.findChildViewById(R.id.txtContentNopBt, view);
                                                                                                                                        if (txtContentNopBt != null) {
                                                                                                                                            id = R.id.txtNgayNop;
                                                                                                                                            TextView txtNgayNop = CoroutineUtils.findChildViewById(R.id.txtNgayNop, view);
                                                                                                                                            if (txtNgayNop != null) {
                                                                                                                                                id = R.id.txtSttNopMuon;
                                                                                                                                                TextView txtSttNopMuon = CoroutineUtils.findChildViewById(R.id.txtSttNopMuon, view);
                                                                                                                                                if (txtSttNopMuon != null) {
                                                                                                                                                    id = R.id.vgComment;
                                                                                                                                                    LinearLayout vgComment = CoroutineUtils.findChildViewById(R.id.vgComment, view);
                                                                                                                                                    if (vgComment != null) {
                                                                                                                                                        id = R.id.vgFile;
                                                                                                                                                        LinearLayout vgFile = CoroutineUtils.findChildViewById(R.id.vgFile, view);
                                                                                                                                                        if (vgFile != null) {
                                                                                                                                                            id = R.id.vgFileNopBt;
                                                                                                                                                            LinearLayout vgFileNopBt = CoroutineUtils.findChildViewById(R.id.vgFileNopBt, view);
                                                                                                                                                            if (vgFileNopBt != null) {
                                                                                                                                                                // The root cast comes after all 38 checks. A missing
                                                                                                                                                                // child is therefore reported before a root that is
                                                                                                                                                                // not a LinearLayout, which would raise
                                                                                                                                                                // ClassCastException here.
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
        // Reached only when one lookup returned null. getResourceName yields "package:id/entry",
        // for example a name ending in ":id/vgFileNopBt", so the message names the entry instead
        // of an integer.
        String missingId = view.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException. Callers that recover from a
        // layout mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChiTietBaiTapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false. The root comes back detached, and
        // its layout params are not generated by any parent. Whoever attaches it, for example
        // through setContentView, supplies the container.
        return bind(inflater.inflate(R.layout.activity_chi_tiet_bai_tap, null, false));
    }
}
