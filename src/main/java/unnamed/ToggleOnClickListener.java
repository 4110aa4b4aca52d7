package unnamed;

public final class ToggleOnClickListener implements ConfirmDialog.AlertClickListener {
    @Override
    public final void onClick(ConfirmDialog dialog) {
        // Closes the dialog.
        dialog.dismissWithAnimation();
    }
}
