/*
 * Wraps a view tree whose root is a LinearLayout. bind checks nine required IDs in a fixed order:
 * two TextViews, three EditTexts and four ImageViews. If all are found, it wraps the root;
 * otherwise it throws. inflate supplies a freshly inflated tree, and code that already holds a
 * tree can call bind directly.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
    /**
     * Set once in the constructor to the same object that bind received. The nine checked views
     * are not kept as fields.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityChangePasswordBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Reassigned before each lookup, so after a failed check it names the view that was not
        // found, not the last one that was found.
        int id;
        id = R.id.btnChangePassword;
        // findChildViewById searches the children of view rather than view itself, so a required
        // ID carried only by the root would not satisfy any of these checks.
        TextView btnChangePassword = ViewBindings.findChildViewById(view, R.id.btnChangePassword);
        if (btnChangePassword != null) {
            id = R.id.edConfirmNewPassword;
            EditText edConfirmNewPassword = ViewBindings.findChildViewById(view, R.id.edConfirmNewPassword);
            if (edConfirmNewPassword != null) {
                id = R.id.edNewsPassword;
                EditText edNewsPassword = ViewBindings.findChildViewById(view, R.id.edNewsPassword);
                if (edNewsPassword != null) {
                    id = R.id.edOldPassword;
                    EditText edOldPassword = ViewBindings.findChildViewById(view, R.id.edOldPassword);
                    if (edOldPassword != null) {
                        id = R.id.imgBack;
                        ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
                        if (imgBack != null) {
                            id = R.id.imgShowConfirmNewPass;
                            ImageView imgShowConfirmNewPass = ViewBindings.findChildViewById(view, R.id.imgShowConfirmNewPass);
                            if (imgShowConfirmNewPass != null) {
                                id = R.id.imgShowNewPass;
                                ImageView imgShowNewPass = ViewBindings.findChildViewById(view, R.id.imgShowNewPass);
                                if (imgShowNewPass != null) {
                                    id = R.id.imgShowOldPass;
                                    ImageView imgShowOldPass = ViewBindings.findChildViewById(view, R.id.imgShowOldPass);
                                    if (imgShowOldPass != null) {
                                        id = R.id.tvTitle;
                                        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
                                        if (tvTitle != null) {
                                            // The LinearLayout cast happens only after all nine
                                            // checks pass. A missing view is therefore reported
                                            // before a wrong root type would be.
                                            return new ActivityChangePasswordBinding((LinearLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        // Example: in a tree lacking edOldPassword, the first three checks pass, id is
        // R.id.edOldPassword, and the NullPointerException message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated without a parent and left unattached. Any layout_ attributes on its
        // root are not turned into LayoutParams until the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_change_password, null, false));
    }
}
