/*
 * Confirm-dialog click handler that closes the dialog, passing true.
 */
package unnamed;

public final class ConfirmDialogListener implements ConfirmDialog.DialogClickListener {
    @Override
    public final void onClick(ConfirmDialog confirmDialog) {
        confirmDialog.close(true);
    }
}
