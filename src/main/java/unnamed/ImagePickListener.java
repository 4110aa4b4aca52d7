/*
 * Picks an image-picking intent that suits the platform version and passes it to the activity's
 * pickImageLauncher. The picked images come back through whatever result callback that launcher
 * was registered with.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;

/** Gallery button of the pick-up person's photo dialog: opens the image picker (several images). */
public final class ImagePickListener implements ConfirmDialog.AlertClickListener {
    public final QuanLyNguoiDonActivity activity;

    public ImagePickListener(QuanLyNguoiDonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        dialog.setCancelable(true);
        Intent intent;
        // From Android 13 on, the system photo picker opens, capped at the platform's own maximum
        // count. Older releases fall back to a content chooser for any image type, with multiple
        // selection requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.pickImageLauncher.launch(intent);
    }
}
