/*
 * On click, shows the health record's content in a ConfirmDialog with a single close button and an
 * empty title. A record whose content is null or empty shows nothing.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.R;

public final class PopupClickListener implements android.view.View.OnClickListener {
    public final HealthRecordAdapter.RecordViewHolder parentHolder;
    public final HealthRecord item;

    public PopupClickListener(HealthRecordAdapter.RecordViewHolder recordViewHolder, HealthRecord healthrecord) {
        this.parentHolder = recordViewHolder;
        this.item = healthrecord;
    }

    @Override
    public final void onClick(View view) {
        if (!StringUtils.isNullOrEmpty(this.item.content)) {
            HealthRecordAdapter.RecordViewHolder holder = this.parentHolder;
            // The dialog is built on the adapter's activity, reached through the holder.
            ConfirmDialog confirmDialog = new ConfirmDialog(holder.adapter.activity, 0);
            confirmDialog.setTitleText("");
            confirmDialog.setContentText(this.item.content);
            confirmDialog.setConfirmText(holder.adapter.activity.getString(R.string.lable_close_popup));
            // An empty cancel text, single-button mode and a hidden cancel button leave only the
            // close button.
            confirmDialog.setCancelText("");
            confirmDialog.setSingleButton(true);
            confirmDialog.setShowCancel(Boolean.FALSE);
            // Both listeners only close the dialog, so either action simply dismisses it.
            confirmDialog.cancelListener = new PopupCancelListener();
            confirmDialog.confirmListener = new PopupConfirmListener();
            confirmDialog.show();
        }
    }
}
