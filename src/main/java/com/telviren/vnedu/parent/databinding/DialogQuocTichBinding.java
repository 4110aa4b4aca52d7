/*
 * Binds the dialog_quoc_tich layout, whose root is a RelativeLayout. bind checks seven children in
 * order, among them the RecyclerView drvItems, the EditText edtSearch and a ProgressBar, and
 * returns a binding wrapping only the root once all are found. Because inflate merely builds the
 * tree and delegates to bind, bind alone can wrap a tree inflated elsewhere, as long as it carries
 * the same ids.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogQuocTichBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public DialogQuocTichBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuocTichBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_quoc_tich, null, false);
        return bind(root);
    }

    @NonNull
    public static DialogQuocTichBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives a break and can name
        // the missing view below.
        int id;
        missingId:
        {
            id = R.id.drvItems;
            // Each cast assumes the layout declares that id with a compatible type; a view found
            // under drvItems that is not a RecyclerView would throw ClassCastException rather than
            // the NullPointerException below.
            RecyclerView drvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (drvItems == null) {
                break missingId;
            }

            id = R.id.edtSearch;
            EditText edtSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgIconSearch;
            ImageView imgIconSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIconSearch == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rtlSearch;
            RelativeLayout rtlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rtlSearch == null) {
                break missingId;
            }

            id = R.id.rtlTitle;
            RelativeLayout rtlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rtlTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new DialogQuocTichBinding((RelativeLayout) rootView);
        }
        // Only the first missing id is reported; if edtSearch and progressBar were both absent,
        // the message would name edtSearch, since its check runs earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
