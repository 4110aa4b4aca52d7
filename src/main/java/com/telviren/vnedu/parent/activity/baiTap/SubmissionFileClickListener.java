package com.telviren.vnedu.parent.activity.baiTap;

import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;

import java.io.File;

import unnamed.AppUtils;
import unnamed.FileUtil;

/**
 * A file row of the homework submission (kind 1): a file already sent (its JSON) is downloaded
 * or opened like the homework's own attachments; a file picked but not sent yet is opened from
 * the copy queued for upload.
 */
public final class SubmissionFileClickListener implements View.OnClickListener {
    public final ChiTietBaiTapActivity activity;
    public final String name;
    public final JsonObject file;
    public final int kind;

    public SubmissionFileClickListener(ChiTietBaiTapActivity activity, String name, JsonObject file, int kind) {
        this.activity = activity;
        this.name = name;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (file != null) {
            activity.fileUrl = AppUtils.getJsonString(file, "url");
            activity.fileName = AppUtils.getJsonString(file, "name");
            activity.fileKey = AppUtils.getJsonString(file, "id");
            activity.checkStoragePermissionAndDownload();
            return;
        }
        int index = activity.fileNames.indexOf(name);
        if (index >= 0) {
            File local = (File) activity.fileList.get(index);
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".file_provider", local);
            FileUtil.openFile(activity, uri, name);
        }
    }
}
