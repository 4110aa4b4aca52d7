/*
 * Builds and validates a binding for the dialog_log_in layout. inflate creates a detached view
 * tree and passes its root to bind, which looks up seven required child ids in turn and wraps the
 * root only if all of them are present. The binding holds just the root NestedScrollView; the
 * children are looked up as a presence check and are not stored.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class DialogLogInBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    public DialogLogInBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogInBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the new root unattached, leaving the
        // caller to add it to a window or container.
        View root = inflater.inflate(R.layout.dialog_log_in, null, false);
        return bind(root);
    }

    @NonNull
    public static DialogLogInBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, so id is left holding the first
        // missing id and the return below is skipped.
        missingId:
        {
            id = R.id.btnLogin;
            Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.edtPassWord;
            EditText edtPassWord = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPassWord == null) {
                break missingId;
            }

            id = R.id.edtPhoneNumber;
            EditText edtPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgShowPass;
            ImageView imgShowPass = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShowPass == null) {
                break missingId;
            }

            id = R.id.lnMain;
            LinearLayout lnMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnMain == null) {
                break missingId;
            }

            id = R.id.rtlTitle;
            RelativeLayout rtlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rtlTitle == null) {
                break missingId;
            }

            // The root must be a NestedScrollView; any other root type throws ClassCastException
            // here, after every child check has passed.
            return new DialogLogInBinding((NestedScrollView) rootView);
        }
        // For example, if edtPassWord is absent, id is R.id.edtPassWord and getResourceName yields
        // a name of the form package:id/edtPassWord for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
