/*
 * Handles a choice in an image-source dialog, after closing the dialog. Type 0 starts the camera
 * capture intent through the classic startActivityForResult. Any other type launches the gallery
 * picker through a one-off ActivityResultRegistry entry, whose callback turns the picked image
 * into a Bitmap and runs the screen's ImageProcessTask on it. For any type other than 0, the
 * activity must be both a GopYActivity and a ComponentActivity, or the casts below throw
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.telviren.vnedu.parent.activity.GopY.GopYActivity;

import java.io.IOException;

/**
 * Image-source button of the feedback pickers. Type 0 opens the camera under request code 28,
 * which the feedback screens' onActivityResult handles; type 1 opens the gallery and hands the
 * picked image to GopYActivity's ImageProcessTask, as the camera result is.
 */
public final class GalleryClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    /**
     * 0 selects the camera; every other value, not only 1, takes the gallery path.
     */
    public final int type;

    public GalleryClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (type == 0) {
            activity.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 28);
            return;
        }
        final GopYActivity screen = (GopYActivity) activity;
        // A one-element array lets the anonymous callback reach the launcher, which is assigned
        // only after register returns; the callback needs it to unregister.
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // Registering by key with no lifecycle owner keeps the entry alive until unregister is
        // called, so the callback must release it itself.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("gop_y_gallery", new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Unregistering before any check releases the entry on cancelled or empty results
                // too.
                launcher[0].unregister();
                // A cancelled pick, a result with no intent, or an intent with no content URI ends
                // here with nothing processed.
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) {
                    return;
                }
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(screen.getContentResolver(), result.getData().getData());
                    screen.new ImageProcessTask(bitmap).execute(new Void[0]);
                } catch (IOException e) {
                    // A URI that cannot be opened or decoded is only logged; no image is
                    // processed.
                    e.printStackTrace();
                }
            }
        });
        launcher[0].launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }
}
