/*
 * Closes the confirm dialog when its cancel action fires, passing true to closeDialog.
 */
package unnamed;

public final class PopupCancelListener implements ConfirmDialog.AlertClickListener {
    @Override
    public final void onClick(ConfirmDialog confirmDialog) {
        confirmDialog.closeDialog(true);
    }
}
