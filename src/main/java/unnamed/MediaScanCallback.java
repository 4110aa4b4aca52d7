/*
 * A media scanner client for ImagePickerFragment. When a scan completes it moves to the UI thread,
 * rebuilds the fragment's ImageAdapter with a new ImageClickListener, and reports the file uri to
 * the fragment.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCallback implements MediaScannerConnection.MediaScannerConnectionClient {
    public final Uri fileUri;
    public final ImagePickerFragment fragment;

    public MediaScanCallback(ImagePickerFragment imagePickerFragment, Uri uri) {
        this.fragment = imagePickerFragment;
        this.fileUri = uri;
    }

    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(String str, final Uri uri) {
        this.fragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                MediaScanCallback mediaScanCallback = MediaScanCallback.this;
                ImagePickerFragment pickerFragment = mediaScanCallback.fragment;
                int index = ImagePickerFragment.DEFAULT_INDEX;
                // A new adapter is built over the fragment's images list rather than notifying the
                // old one, so it shows whatever that list holds now.
                ImageAdapter adapter = pickerFragment.adapter = new ImageAdapter(pickerFragment.getActivity(), pickerFragment.images);
                pickerFragment.recyclerView.setAdapter(adapter);
                pickerFragment.adapter.listener = new ImageClickListener(pickerFragment);
                // The uri saved at construction is reported, not the one the scanner passed in.
                mediaScanCallback.fragment.onImageScanned(mediaScanCallback.fileUri);
            }
        });
    }
}
