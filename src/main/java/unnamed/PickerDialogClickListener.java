/*
 * Dismisses the picker dialog and starts a chooser for any image type through ACTION_GET_CONTENT.
 * The pick comes back to NopBaiTapActivity's onActivityResult under request code 27.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.telviren.vnedu.parent.activity.baiTap.NopBaiTapActivity;

/** "Gallery" button of the homework image picker: opens the image gallery (several images) under request code 27. */
public final class PickerDialogClickListener implements DialogInterface.OnClickListener {
    public final NopBaiTapActivity activity;
    public final int type;

    public PickerDialogClickListener(NopBaiTapActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Only type 1 allows several images; any other type allows one.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, type == 1);
        activity.startActivityForResult(Intent.createChooser(intent, "Chọn ảnh"), 27);
    }
}
