package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.telviren.vnedu.parent.activity.GopY.GopYDetailActivity;

/**
 * Option of the feedback photo dialog: option 1 opens the gallery (answer in onActivityResult,
 * request 28), any other option the camera (answer in imagePickerLauncher).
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
        if (option == 1) {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 28);
        } else {
            activity.imagePickerLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        }
    }
}
