/*
 * Handles the image picker's confirm button. It passes the fragment's selected items to the
 * configured listener, then dismisses the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

public final class SelectionConfirmListener implements View.OnClickListener {
    public final ImagePickerFragment fragment;

    @Override
    public final void onClick(View view) {
        int count = fragment.selectedItems.size();
        fragment.config.getClass();
        if (count < 0) {
            fragment.config.getClass();

            String template = fragment.getResources().getString(StringIds.select_min_count);
            Toast.makeText(fragment.getActivity(), String.format(template, 0), Toast.LENGTH_SHORT).show();
        } else {
            // The listener receives the fragment's own collection, not a copy.
            fragment.config.listener.onSelected(fragment.selectedItems);
            // Because state loss is allowed, the dismiss still goes ahead after the fragment's
            // state has been saved.
            fragment.dismissAllowingStateLoss();
        }
    }

    public SelectionConfirmListener(ImagePickerFragment fragment) {
        this.fragment = fragment;
    }
}
