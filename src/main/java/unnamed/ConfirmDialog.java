/*
 * Wraps SweetAlertDialog so callers choose button actions by assigning public listener fields. The
 * constructor installs one confirm handler and one cancel handler. At click time each handler
 * picks the first non-null field through firstSet, so fields assigned after construction still
 * take effect. A cancel-button show/hide choice is remembered across later cancel-text changes. A
 * content-text gravity chosen before showing is applied in onStart.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's alert dialog: a SweetAlertDialog whose button actions are set through public fields.
 * A button with no action closes the dialog.
 */
public class ConfirmDialog extends SweetAlertDialog {
    public DialogClickListener confirmClickListener;
    public DialogClickListener cancelClickListener;
    // The same two actions under the other names the callers set.
    public DialogClickListener confirmListener, positiveListener, onPositiveButtonClickListener, dismissListener, onCloseListener;
    public DialogClickListener cancelListener, negativeListener, onNegativeButtonClickListener;
    /**
     * -1 means no gravity was chosen, so onStart leaves the layout's own gravity alone.
     */
    public int gravityType = -1;

    /**
     * Receives the ConfirmDialog itself, so a handler can close or update the dialog that was
     * clicked.
     */
    public interface DialogClickListener {
        void onClick(ConfirmDialog dialog);
    }

    /**
     * Adds no methods, so an instance can be stored in any of the listener fields.
     */
    public interface AlertClickListener extends DialogClickListener {
    }

    public ConfirmDialog(Context context, int alertType) {
        super(context, alertType);
        setConfirmClickListener(new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                // Field order decides precedence: with both confirmClickListener and
                // onCloseListener set, only confirmClickListener runs. A chosen listener must
                // close the dialog itself; the click dismisses the dialog only when no field is
                // set.
                DialogClickListener listener = firstSet(confirmClickListener, confirmListener, positiveListener, onPositiveButtonClickListener, dismissListener, onCloseListener);
                if (listener != null) {
                    listener.onClick(ConfirmDialog.this);
                } else {
                    dismissWithAnimation();
                }
            }
        });
        setCancelClickListener(new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                // Only the cancel-side fields are searched, so a confirm-side field never answers
                // the cancel button.
                DialogClickListener listener = firstSet(cancelClickListener, cancelListener, negativeListener, onNegativeButtonClickListener);
                if (listener != null) {
                    listener.onClick(ConfirmDialog.this);
                } else {
                    dismissWithAnimation();
                }
            }
        });
    }

    /** Sets the gravity of the content text (android.view.Gravity). */
    public void setGravityType(int gravity) {
        gravityType = gravity;
    }

    /**
     * The caller's own show/hide choice for the cancel button. SweetAlert shows that button again
     * whenever its text is set (also when the dialog is created), so a hidden one is hidden again.
     */
    public Boolean cancelChoice;

    @Override
    public SweetAlertDialog showCancelButton(boolean show) {
        // Recorded before the superclass applies it, so setCancelText can restore the choice
        // later.
        cancelChoice = show;
        return super.showCancelButton(show);
    }

    @Override
    public SweetAlertDialog setCancelText(String text) {
        // Saved because the super call may pass through the overridden showCancelButton and
        // overwrite cancelChoice; it is restored right after. A choice never made stays null, and
        // the button is then left as the superclass sets it.
        Boolean choice = cancelChoice;
        super.setCancelText(text);
        cancelChoice = choice;
        if (Boolean.FALSE.equals(choice)) {
            // Calls the superclass directly so cancelChoice stays false instead of being recorded
            // again.
            super.showCancelButton(false);
        }
        return this;
    }

    @Override
    protected void onStart() {
        // super.onStart runs first so the layout with content_text is in place; if that view is
        // not found, the gravity is skipped.
        super.onStart();
        TextView contentText = findViewById(com.telviren.vnedu.parent.R.id.content_text);
        if (gravityType != -1 && contentText != null) {
            contentText.setGravity(gravityType);
        }
    }

    /**
     * Returns the first non-null argument in order, or null when every argument is null or none is
     * passed.
     */
    public static DialogClickListener firstSet(DialogClickListener... listeners) {
        for (DialogClickListener listener : listeners) {
            if (listener != null) {
                return listener;
            }
        }
        return null;
    }

    // Closing, texts and switches under the other names the callers use.
    public void close(boolean animate) { dismissWithAnimation(); }
    /**
     * As with close, the boolean argument is not read; each of these closes the dialog with the
     * animation.
     */
    public void dismiss(boolean animate) { dismissWithAnimation(); }
    public void dismissDialog(boolean animate) { dismissWithAnimation(); }
    public void closeDialog(boolean animate) { dismissWithAnimation(); }
    public void dismissAnimated(boolean animate) { dismissWithAnimation(); }
    public void setDismissOnClick(boolean animate) { dismissWithAnimation(); }
    public void setConfirmed(boolean animate) { dismissWithAnimation(); }
    public void setMessage(String text) { setContentText(text); }
    public void setMessageText(String text) { setContentText(text); }
    public void setTitle(String text) { setTitleText(text); }
    public void setNegativeText(String text) { setCancelText(text); }
    public void setNegativeButton(String text) { setCancelText(text); }
    public void setNegativeButtonText(String text) { setCancelText(text); }
    public void setPositiveText(String text) { setConfirmText(text); }
    public void setPositiveButton(String text) { setConfirmText(text); }
    public void setPositiveButtonText(String text) { setConfirmText(text); }
    public void setCloseText(String text) { setConfirmText(text); }
    /**
     * These unbox the Boolean, so a null argument throws NullPointerException. They call the
     * overridden showCancelButton, so they also record cancelChoice.
     */
    public void setShowCancelButton(Boolean show) { showCancelButton(show); }
    public void setShowCancel(Boolean show) { showCancelButton(show); }
    public void setShowNegativeButton(Boolean show) { showCancelButton(show); }
    public void showCloseButton(Boolean show) { showCancelButton(show); }
    public void setShowConfirm(Boolean show) { showCancelButton(show); }
    /**
     * Each forwards to Dialog.setCancelable, which controls cancelling by the back key; a null
     * argument throws on unboxing.
     */
    public void setAllowCancel(Boolean cancelable) { setCancelable(cancelable); }
    public void setDismissible(Boolean cancelable) { setCancelable(cancelable); }
    public void setCancelableOption(Boolean cancelable) { setCancelable(cancelable); }
    public void setDialogCancelable(Boolean cancelable) { setCancelable(cancelable); }
    public void setClosable(Boolean cancelable) { setCancelable(cancelable); }
    public void setSingleButton(Boolean cancelable) { setCancelable(cancelable); }
    public void setShowClose(Boolean cancelable) { setCancelable(cancelable); }
    public void setCloseOnAction(Boolean cancelable) { setCancelable(cancelable); }
    public void setShowPositiveButton(Boolean cancelable) { setCancelable(cancelable); }
    /**
     * Each forwards to setCanceledOnTouchOutside; a null argument throws on unboxing.
     */
    public void setCancelOnTouchOutside(Boolean cancel) { setCanceledOnTouchOutside(cancel); }
    public void setCancelableOutside(Boolean cancel) { setCanceledOnTouchOutside(cancel); }
    public void setCanceledOnTouch(Boolean cancel) { setCanceledOnTouchOutside(cancel); }
    public void setCancelableOnTouch(Boolean cancel) { setCanceledOnTouchOutside(cancel); }
    public void setOutsideCancelable(Boolean cancel) { setCanceledOnTouchOutside(cancel); }
}
