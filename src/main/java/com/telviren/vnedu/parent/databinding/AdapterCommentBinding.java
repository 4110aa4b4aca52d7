package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * View binding for layout adapter_comment. Six child ids must be present, but only the
 * RelativeLayout root is stored.
 */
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
     * The ids are checked in alphabetical order, from content to who. The first missing one is
     * named and the rest are not checked.
     */
    public static AdapterCommentBinding bind(View view) {
        int id = R.id.content;
        TextView content = (TextView) CoroutineUtils.findChildViewById(R.id.content, view);

        if (content != null) {
            id = R.id.imgDeleteComment;
            ImageView imgDeleteComment = (ImageView) CoroutineUtils.findChildViewById(R.id.imgDeleteComment, view);

            if (imgDeleteComment != null) {
                id = R.id.lnlContent;
                LinearLayout lnlContent = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlContent, view);

                if (lnlContent != null) {
                    id = R.id.rtlImage;
                    // rtlImage must be a RelativeLayout, and lnlContent must be a LinearLayout. A
                    // mismatch throws ClassCastException, not the missing-view message.
                    RelativeLayout rtlImage = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlImage, view);

                    if (rtlImage != null) {
                        id = R.id.txtFirtName;
                        // txtFirtName is used with exactly this spelling. A layout id spelled
                        // differently would be reported as missing.
                        TextView txtFirtName = (TextView) CoroutineUtils.findChildViewById(R.id.txtFirtName, view);

                        if (txtFirtName != null) {
                            id = R.id.who;
                            TextView who = (TextView) CoroutineUtils.findChildViewById(R.id.who, view);

                            if (who != null) {
                                // The root cast runs only after all six lookups succeed.
                                return new AdapterCommentBinding((RelativeLayout) view);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName throws if id has no resource entry, which would hide this message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdapterCommentBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.adapter_comment, null, false));
    }
}
