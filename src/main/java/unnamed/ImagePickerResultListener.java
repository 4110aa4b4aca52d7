/*
 * Handles the image picker's activity result; other result codes do nothing. On RESULT_OK it
 * resolves the returned Uri to a path through FileUtils.getPath and hands the fragment a file Uri
 * through handleUri. When the intent carries no data, it calls handleResult(null).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class ImagePickerResultListener implements ActivityResultListener {
    public final ImagePickerFragment fragment;

    public ImagePickerResultListener(ImagePickerFragment imagePickerFragment) {
        this.fragment = imagePickerFragment;
    }

    @Override
    public final void onResult(int i, Intent intent) {
        // Other result codes are ignored.
        if (i == Activity.RESULT_OK) {
            int requestCode = ImagePickerFragment.pickRequestCode;
            ImagePickerFragment imagePickerFragment = this.fragment;
            Uri data = intent.getData();
            if (data == null) {
                imagePickerFragment.handleResult(null);
                return;
            }
            String path = FileUtils.getPath(imagePickerFragment.getActivity(), data);
            Uri parse;
            // new File(null) throws when getPath finds no path. The catch then falls back to the
            // original Uri, or to parsing the path when one exists.
            try {
                parse = Uri.fromFile(new File(path));
            } catch (Exception e) {
                parse = path != null ? Uri.parse(path) : data;
            }
            imagePickerFragment.handleUri(parse);
        }
    }
}
