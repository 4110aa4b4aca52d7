/*
 * Binds the mamnon_adapter_detail_album_anh layout, checking that imgPhoto (a RoundedImageView)
 * and imgPlayVideo exist before it wraps the RelativeLayout root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

public final class MamnonAdapterDetailAlbumAnhBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public MamnonAdapterDetailAlbumAnhBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * The cast of the root to RelativeLayout happens only after both lookups succeed, so a missing
     * child is reported before a wrong root type would be. In the error, i names imgPhoto or
     * imgPlayVideo, whichever was absent first.
     */
    public static MamnonAdapterDetailAlbumAnhBinding bind(View view) {
        int i = R.id.imgPhoto;
        if (((RoundedImageView) ViewBindings.findChildViewById(view, R.id.imgPhoto)) != null) {
            i = R.id.imgPlayVideo;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgPlayVideo)) != null) {
                return new MamnonAdapterDetailAlbumAnhBinding((RelativeLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflated without a parent, so the root stays detached until the caller attaches it.
     */
    public static MamnonAdapterDetailAlbumAnhBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.mamnon_adapter_detail_album_anh, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
