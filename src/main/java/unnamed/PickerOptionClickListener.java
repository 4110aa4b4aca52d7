/*
 * Dismisses the dialog, then either starts camera capture through the activity's
 * imagePickerLauncher, or, for option 1, registers a one-off result launcher and opens the
 * gallery. The picked image is decoded into a Bitmap and handed to the activity's
 * ProcessImageTask.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.telviren.vnedu.parent.activity.GopY.GopYDetailActivity;

import java.io.IOException;

/**
 * Option of the feedback-reply photo dialog: option 1 picks a picture from the gallery and
 * processes it like a camera photo; any other option takes a photo (imagePickerLauncher).
 */
public final class PickerOptionClickListener implements DialogInterface.OnClickListener {
    public final GopYDetailActivity activity;
    public final int option;

    public PickerOptionClickListener(GopYDetailActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The which argument is ignored; the option fixed at construction decides.
        if (option != 1) {
            activity.imagePickerLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            return;
        }
        // A one-element array lets the callback reach the launcher that is still being created, so
        // it can unregister itself.
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("gop_y_detail_gallery", new ActivityResultContracts.StartActivityForResult(), result -> {
            // Unregistering first frees the key gop_y_detail_gallery for the next tap, which
            // registers it again.
            launcher[0].unregister();
            ActivityResult picked = (ActivityResult) result;
            // A cancelled pick, or a result without a URI, does nothing.
            if (picked.getResultCode() != android.app.Activity.RESULT_OK || picked.getData() == null || picked.getData().getData() == null) {
                return;
            }
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), picked.getData().getData());
                activity.new ProcessImageTask(bitmap).execute();
            } catch (IOException e) {
                // An image that cannot be read is logged, and nothing is processed.
                e.printStackTrace();
            }
        });
        launcher[0].launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }
}
