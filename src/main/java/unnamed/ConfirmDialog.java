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
    public int gravityType = -1;

    public interface DialogClickListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface AlertClickListener extends DialogClickListener {
    }

    public ConfirmDialog(Context context, int alertType) {
        super(context, alertType);
        setConfirmClickListener(new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(ConfirmDialog.this);
                } else {
                    dismissWithAnimation();
                }
            }
        });
        setCancelClickListener(new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(ConfirmDialog.this);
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

    @Override
    protected void onStart() {
        super.onStart();
        TextView contentText = findViewById(com.telviren.vnedu.parent.R.id.content_text);
        if (gravityType != -1 && contentText != null) {
            contentText.setGravity(gravityType);
        }
    }
}
