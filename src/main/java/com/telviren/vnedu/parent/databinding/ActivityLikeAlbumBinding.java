/*
 * Binds activity_like_album to a wrapper around its FrameLayout root. bind requires comment_view,
 * commentsListView, headerLayout and txtBack, in that order, and inflate builds the tree and hands
 * it to bind; a missing id ends in a NullPointerException naming it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;

public final class ActivityLikeAlbumBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityLikeAlbumBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLikeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_like_album, null, false));
    }

    @NonNull
    public static ActivityLikeAlbumBinding bind(@NonNull View rootView) {
        // Every required child must exist; the id last tried names the missing one.
        int id;
        missingId: {
            id = R.id.comment_view;
            RelativeLayout commentView = ViewBindings.findChildViewById(rootView, R.id.comment_view);
            if (commentView == null) {
                break missingId;
            }

            id = R.id.commentsListView;
            // Needs the XRecyclerView class or a subclass; any other list class under
            // commentsListView throws ClassCastException.
            XRecyclerView commentsListView = ViewBindings.findChildViewById(rootView, R.id.commentsListView);
            if (commentsListView == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.txtBack;
            TextView txtBack = ViewBindings.findChildViewById(rootView, R.id.txtBack);
            if (txtBack == null) {
                break missingId;
            }

            // Unlike the children, the root type is checked by this cast: a root that is not a
            // FrameLayout throws ClassCastException.
            return new ActivityLikeAlbumBinding((FrameLayout) rootView);
        }
        // If headerLayout is the first missing id, the message ends with id/headerLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
