package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.telviren.vnedu.parent.activity.baiTap.NopBaiTapActivity;

/** "Camera" button of the homework image picker: closes the dialog and opens the camera through cameraLauncher. */
public final class TakePhotoClickListener implements DialogInterface.OnClickListener {
    public final NopBaiTapActivity activity;

    public TakePhotoClickListener(NopBaiTapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        activity.cameraLauncher.launch(new Intent("android.media.action.IMAGE_CAPTURE"));
    }
}
