/*
 * Binds adapter_comment. bind checks six child IDs in order under the given view, wraps it as a
 * RelativeLayout when all exist, and otherwise throws naming the first ID that was absent. inflate
 * supplies a detached tree from that layout.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class AdapterCommentBinding implements ViewBinding {

    public final RelativeLayout root;


    public AdapterCommentBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    /**
     * The views found are only null-checked and then dropped; the binding keeps the root alone.
     */
    public static AdapterCommentBinding bind(View view) {
        // The order of checks decides what is reported. With content present and imgDeleteComment
        // missing, id is R.id.imgDeleteComment at the throw, even if lnlContent or who are missing
        // too.
        int id = R.id.content;
        TextView content = (TextView) ViewBindings.findChildViewById(view, R.id.content);

        if (content != null) {
            id = R.id.imgDeleteComment;
            ImageView imgDeleteComment = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDeleteComment);

            if (imgDeleteComment != null) {
                id = R.id.lnlContent;
                LinearLayout lnlContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnlContent);

                if (lnlContent != null) {
                    id = R.id.rtlImage;
                    RelativeLayout rtlImage = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlImage);

                    if (rtlImage != null) {
                        id = R.id.txtFirtName;
                        TextView txtFirtName = (TextView) ViewBindings.findChildViewById(view, R.id.txtFirtName);

                        if (txtFirtName != null) {
                            id = R.id.who;
                            TextView who = (TextView) ViewBindings.findChildViewById(view, R.id.who);

                            if (who != null) {
                                // The root must be a RelativeLayout for this cast. A different
                                // root class throws ClassCastException after every child check has
                                // passed.
                                return new AdapterCommentBinding((RelativeLayout) view);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdapterCommentBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.adapter_comment, null, false));
    }
}
