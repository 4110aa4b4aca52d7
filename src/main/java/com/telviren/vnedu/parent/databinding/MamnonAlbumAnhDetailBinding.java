package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.GridRecyclerView;

import unnamed.CoroutineUtils;

/**
 * Binding for mamnon_album_anh_detail. It holds only the root RelativeLayout; the sixteen child
 * checks in bind keep no references.
 */
public final class MamnonAlbumAnhDetailBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public MamnonAlbumAnhDetailBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * Verifies sixteen required ids in a fixed order, from commentsListView through txtTime. i
     * always names the id being checked, so the NullPointerException reports the first one absent,
     * for example edtComment when only commentsListView was found.
     */
    public static MamnonAlbumAnhDetailBinding bind(View view) {
        int i = R.id.commentsListView;
        // These casts are checked. commentsListView must be an XRecyclerView and recycler_view a
        // GridRecyclerView, and a plain RecyclerView under either id raises ClassCastException
        // rather than the missing-view error.
        if (((XRecyclerView) CoroutineUtils.findChildViewById(R.id.commentsListView, view)) != null) {
            i = R.id.edtComment;
            if (((EditText) CoroutineUtils.findChildViewById(R.id.edtComment, view)) != null) {
                i = R.id.imgAvata;
                if (((CircleImageView) CoroutineUtils.findChildViewById(R.id.imgAvata, view)) != null) {
                    i = R.id.imgBack;
                    if (((ImageView) CoroutineUtils.findChildViewById(R.id.imgBack, view)) != null) {
                        i = R.id.imgLike;
                        if (((ImageView) CoroutineUtils.findChildViewById(R.id.imgLike, view)) != null) {
                            i = R.id.imgSend;
                            if (((ImageView) CoroutineUtils.findChildViewById(R.id.imgSend, view)) != null) {
                                i = R.id.lnlComment;
                                if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlComment, view)) != null) {
                                    i = R.id.lnlLike;
                                    if (((LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlLike, view)) != null) {
                                        i = R.id.recycler_view;
                                        if (((GridRecyclerView) CoroutineUtils.findChildViewById(R.id.recycler_view, view)) != null) {
                                            i = R.id.rtlBottom;
                                            if (((RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlBottom, view)) != null) {
                                                i = R.id.txtCommentCount;
                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtCommentCount, view)) != null) {
                                                    i = R.id.txtFullName;
                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtFullName, view)) != null) {
                                                        i = R.id.txtLike;
                                                        if (((TextView) CoroutineUtils.findChildViewById(R.id.txtLike, view)) != null) {
                                                            i = R.id.txtLikeCount;
                                                            if (((TextView) CoroutineUtils.findChildViewById(R.id.txtLikeCount, view)) != null) {
                                                                i = R.id.txtMsg;
                                                                if (((TextView) CoroutineUtils.findChildViewById(R.id.txtMsg, view)) != null) {
                                                                    i = R.id.txtTime;
                                                                    if (((TextView) CoroutineUtils.findChildViewById(R.id.txtTime, view)) != null) {
                                                                        // The root is cast to RelativeLayout only after all
                                                                        // sixteen checks pass, so a wrong root type is
                                                                        // reported last.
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflated with no parent and not attached. The caller adds the root to its container.
     */
    public static MamnonAlbumAnhDetailBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.mamnon_album_anh_detail, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
