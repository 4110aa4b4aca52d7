package unnamed;

/**
 * ConfirmDialog button that only closes the dialog (index 6: cancel of the service-cancel
 * question; index 8: close of the notice dialog on the home screen).
 */
public final class MultiCallback implements ConfirmDialog.DialogClickListener {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
