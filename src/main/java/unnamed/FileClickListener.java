package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

/**
 * A homework attachment row: remembers the file's url, name and id, then downloads it (after the
 * storage permission) or opens the copy already downloaded.
 */
public final class FileClickListener implements View.OnClickListener {
    public final ChiTietBaiTapActivity activity;
    public final String url;
    public final String name;
    public final String id;

    public FileClickListener(ChiTietBaiTapActivity activity, String url, String name, String id) {
        this.activity = activity;
        this.url = url;
        this.name = name;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        activity.fileUrl = url;
        activity.fileName = name;
        activity.fileKey = id;
        activity.checkStoragePermissionAndDownload();
    }
}
