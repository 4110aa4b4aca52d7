package unnamed;

/**
 * Cancel button of a confirm dialog: only closes the dialog (kind kept as the callers pass it).
 */
public final class DismissListener implements ConfirmDialog.DialogClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        dialog.close(true);
    }
}
