package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.telviren.vnedu.parent.activity.GopY.GopYActivity;

import java.io.IOException;

/**
 * "Gallery" button of the feedback image picker: opens the gallery and hands the picked image to
 * the screen's ImageProcessTask, as the camera result is.
 */
public final class GalleryClickListener implements DialogInterface.OnClickListener {
    public final GopYActivity activity;
    public final int type;

    public GalleryClickListener(GopYActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("gop_y_gallery", new StartActivityContract(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                launcher[0].unregister();
                if (result.getResultCode() != -1 || result.getData() == null || result.getData().getData() == null) {
                    return;
                }
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), result.getData().getData());
                    activity.new ImageProcessTask(bitmap).execute(new Void[0]);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        launcher[0].launch(intent);
    }
}
