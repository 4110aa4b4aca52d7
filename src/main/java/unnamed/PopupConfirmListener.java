/*
 * Closes the confirm dialog when its confirm action fires, passing true to closeDialog.
 */
package unnamed;

public final class PopupConfirmListener implements ConfirmDialog.AlertClickListener {
    @Override
    public final void onClick(ConfirmDialog confirmDialog) {
        confirmDialog.closeDialog(true);
    }
}
