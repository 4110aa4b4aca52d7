/*
 * Validates and wraps the mamnon_album_anh_detail layout, whose root is a RelativeLayout. bind
 * checks sixteen descendants in sequence, including an XRecyclerView, an EditText, a
 * CircleImageView and a GridRecyclerView, and throws for the first one that is missing. inflate
 * feeds a freshly inflated tree with no parent into bind. Only the root is kept, and getRoot hands
 * it back.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.GridRecyclerView;

public final class MamnonAlbumAnhDetailBinding implements ViewBinding {

    public final RelativeLayout rootView;

    /**
     * No validation happens here; only bind guarantees that the required children are present.
     */
    public MamnonAlbumAnhDetailBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * The RelativeLayout cast at the end means view must be the layout root itself. An enclosing
     * container would fail that cast even if every id were found beneath it. The widget casts also
     * act as type checks, so a commentsListView that is not an XRecyclerView throws
     * ClassCastException instead of letting the chain continue.
     */
    public static MamnonAlbumAnhDetailBinding bind(View view) {
        int i = R.id.commentsListView;
        if (((XRecyclerView) ViewBindings.findChildViewById(view, R.id.commentsListView)) != null) {
            i = R.id.edtComment;
            if (((EditText) ViewBindings.findChildViewById(view, R.id.edtComment)) != null) {
                i = R.id.imgAvata;
                if (((CircleImageView) ViewBindings.findChildViewById(view, R.id.imgAvata)) != null) {
                    i = R.id.imgBack;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgBack)) != null) {
                        i = R.id.imgLike;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgLike)) != null) {
                            i = R.id.imgSend;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgSend)) != null) {
                                i = R.id.lnlComment;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlComment)) != null) {
                                    i = R.id.lnlLike;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlLike)) != null) {
                                        i = R.id.recycler_view;
                                        // recycler_view must be a GridRecyclerView. A view of any
                                        // other class with this id fails the cast.
                                        if (((GridRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view)) != null) {
                                            i = R.id.rtlBottom;
                                            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlBottom)) != null) {
                                                i = R.id.txtCommentCount;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtCommentCount)) != null) {
                                                    i = R.id.txtFullName;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtFullName)) != null) {
                                                        i = R.id.txtLike;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtLike)) != null) {
                                                            i = R.id.txtLikeCount;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtLikeCount)) != null) {
                                                                i = R.id.txtMsg;
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtMsg)) != null) {
                                                                    i = R.id.txtTime;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTime)) != null) {
                                                                        return new MamnonAlbumAnhDetailBinding((RelativeLayout) view);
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
        // Example: if every id up to txtLikeCount is found but txtMsg is not, i is R.id.txtMsg,
        // and getResourceName yields its name ending in id/txtMsg. txtTime is then never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The result is not attached to any parent. Errors in the layout XML surface here as inflation
     * exceptions before bind runs.
     */
    public static MamnonAlbumAnhDetailBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.mamnon_album_anh_detail, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
