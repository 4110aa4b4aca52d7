package unnamed;

/** Close button of an alert (8: the kindergarten home's school notice; 9: the logout question): closes it. */
public final class AlertDismissListener implements ConfirmDialog.AlertClickListener {
    public final int kind;

    public AlertDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
