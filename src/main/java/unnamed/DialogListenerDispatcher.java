package unnamed;

/**
 * ConfirmDialog button that only closes the dialog (kind 7: cancel of the terms withdrawal
 * question).
 */
public final class DialogListenerDispatcher implements ConfirmDialog.DialogClickListener {
    public final int kind;

    public DialogListenerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
