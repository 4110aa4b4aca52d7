/*
 * Binds adapter_like_album. bind checks rtlImage, txtFirtName and who under the given view in that
 * order, keeps only the root LinearLayout, and throws a NullPointerException naming the first
 * absent ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class AdapterLikeAlbumBinding implements ViewBinding {

    public final LinearLayout root;


    public AdapterLikeAlbumBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    public static AdapterLikeAlbumBinding bind(View view) {
        // Worked case: with rtlImage found and txtFirtName absent, id holds R.id.txtFirtName at
        // the throw and who is never looked up.
        int id = R.id.rtlImage;
        RelativeLayout rtlImage = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlImage);

        if (rtlImage != null) {
            id = R.id.txtFirtName;
            TextView txtFirtName = (TextView) ViewBindings.findChildViewById(view, R.id.txtFirtName);

            if (txtFirtName != null) {
                id = R.id.who;
                TextView who = (TextView) ViewBindings.findChildViewById(view, R.id.who);

                if (who != null) {
                    return new AdapterLikeAlbumBinding((LinearLayout) view);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdapterLikeAlbumBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent and attachToRoot false.
        return bind(inflater.inflate(R.layout.adapter_like_album, null, false));
    }
}
