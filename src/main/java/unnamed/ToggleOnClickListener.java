package unnamed;

/**
 * When invoked, sets the given dialog's confirmed flag to true.
 */
public final class ToggleOnClickListener implements ConfirmDialog.AlertClickListener {
    @Override
    public final void onClick(ConfirmDialog dialog) {
        dialog.setConfirmed(true);
    }
}
