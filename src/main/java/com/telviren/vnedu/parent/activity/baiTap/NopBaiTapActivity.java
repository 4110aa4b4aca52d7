package com.telviren.vnedu.parent.activity.baiTap;



import unnamed.CommonUtils;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.PickerDialogClickListener;
import unnamed.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import unnamed.StartActivityContract;
import unnamed.TakePhotoClickListener;

/**
 * Screen for choosing images from the camera or the gallery. Picked paths are shown in a
 * two-column grid.
 */
public class NopBaiTapActivity extends VnEduServiceActivity {
    public RecyclerView recyclerView;
    public NopBaiTapActivity activity;
    public TextView submitText;
    public static final int defaultRequestCode = 0;
    public ArrayList<String> fileNames = new ArrayList<>();
    public ArrayList<Uri> selectedUris = new ArrayList<>();
    public List<Uri> uriList = new ArrayList<>();
    /**
     * Both tvPickImage and tvNopBt are bound to this listener, but it acts only on the tvPickImage
     * id.
     */
    public final PickImageClickListener pickClickListener = new PickImageClickListener();

    private class PickImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if ((v.getId() == R.id.tvPickImage)) {
                // Runtime permissions apply from API 23 onward. Below that they are granted at
                // install, so the dialog opens directly. Storage write and camera must both be
                // granted; if either is missing, both are requested under code 111.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 111);
                    } else {
                        showPickImageDialog(activity);
                    }
                } else {
                    showPickImageDialog(activity);
                }
            }
        }
    }

    /**
     * Same handling as request code 28 in onActivityResult. RESULT_OK is followed by a check that
     * the captured file exists.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(new StartActivityContract(), new ActivityResultCallback() {
        @Override
        public void onActivityResult(Object o) {
            final ActivityResult result = (ActivityResult) o;

            if (result.getResultCode() == RESULT_OK) {
                // The directory is created if absent so that listFiles runs on an existing
                // directory.
                File f = new File(Environment.getExternalStorageDirectory().toString() + "/Vnedu/Images/");
                if (!f.exists()) {
                    f.mkdirs();
                }
                // If no avatar.jpg is found, f still refers to the directory, so the existence
                // check below then tests the directory.
                for (File temp : f.listFiles()) {
                    if (temp.getName().equals("avatar.jpg")) {
                        Environment.getExternalStorageDirectory().toString();
                        f = temp;
                        break;
                    }
                }

                if (!f.exists()) {
                    Toast.makeText(
                            getBaseContext(),
                            getString(R.string.error_capture),
                            Toast.LENGTH_LONG).show();

                }
            } else {
                CommonUtils.onResultHandled();
            }

        }
    });

    public final void showPickImageDialog(final Activity activity) {
        // No dialog is built for a null or finishing activity, since showing one on a closing
        // window fails.
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Chọn ảnh");
            builder.setMessage(getString(R.string.chon_hinh_anh));
            builder.setPositiveButton(getString(R.string.may_anh), new TakePhotoClickListener(this));
            builder.setNegativeButton(getString(R.string.gallery_picture), new PickerDialogClickListener(this, 1));
            builder.show();
        }
    }

    /**
     * selectedUris survives configuration changes through this object and is read back in
     * onRestoreInstanceState.
     */
    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        return selectedUris;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        File f;
        super.onActivityResult(requestCode, resultCode, data);
        // Code 28 repeats the cameraLauncher handling. Code 27 reads gallery picks.
        switch (requestCode) {
            case 28:
                if (resultCode == RESULT_OK) {
                    f = new File(Environment.getExternalStorageDirectory().toString() + "/Vnedu/Images/");
                    if (!f.exists()) {
                        f.mkdirs();
                    }
                    for (File temp : f.listFiles()) {
                        if (temp.getName().equals("avatar.jpg")) {
                            Environment.getExternalStorageDirectory().toString();
                            f = temp;
                            break;
                        }
                    }

                    if (!f.exists()) {
                        Toast.makeText(
                                getBaseContext(),
                                getString(R.string.error_capture),
                                Toast.LENGTH_LONG).show();

                    }
                } else {
                    CommonUtils.onResultHandled();
                }
                break;

            case 27:
                if (resultCode == RESULT_OK) {
                    if (null != data) {
                        // checking multiple selection or not
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        // This is reset on every gallery result, so paths from earlier picks are
                        // dropped.
                        fileNames = new ArrayList<>();
                        // A single pick arrives through getData and a multiple pick through
                        // getClipData. getData is checked first.
                        if (null != data.getData()) {
                            Uri selectedImageUri = data.getData();

                            new ArrayList<>().add(selectedImageUri);
                            // The file path is read from the MediaStore DATA column of the first
                            // row.
                            Cursor cursor = getContentResolver().query(selectedImageUri,
                                    filePathColumn, null, null, null);

                            cursor.moveToFirst();
                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            String filePath = cursor.getString(columnIndex);
                            cursor.close();
                        } else if (data.getClipData() != null) {
                            ClipData mClipData = data.getClipData();
                            ArrayList<Uri> uris = new ArrayList<>();
                            for (int i = 0; i < mClipData.getItemCount(); i++) {
                                ClipData.Item item = mClipData.getItemAt(i);
                                Uri uri = item.getUri();
                                uris.add(uri);
                                // Get the cursor
                                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                                // Move to first row
                                cursor.moveToFirst();

                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                String imgDecodableString = cursor.getString(columnIndex);
                                // Paths are added in the order of the clip items.
                                fileNames.add(imgDecodableString);

                                cursor.close();
                                recyclerView.setAdapter(null);

                            }
                            uris.size();

                        }
                        CommonUtils.onResultHandled();

                    } else {
                        CommonUtils.onResultHandled();
                    }
                } else {
                    CommonUtils.onResultHandled();
                }
        }

    }


    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This returns the object handed out by onRetainCustomNonConfigurationInstance before the
        // change. It is null when nothing was retained.
        selectedUris = (ArrayList<Uri>) getLastCustomNonConfigurationInstance();
        if (selectedUris != null) {
            selectedUris.toString();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nop_bai_tap);
        activity = this;
        submitText = findViewById(R.id.tvNopBt);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        TextView pickImageButton = findViewById(R.id.tvPickImage);
        pickImageButton.setOnClickListener(pickClickListener);
        submitText.setOnClickListener(pickClickListener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Both permissions are rechecked rather than reading grantResults, so the dialog opens
            // only if both are granted now. Otherwise a toast reports the refusal.
            case 111: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                            && (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                        showPickImageDialog(activity);
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            break;
            default:
                break;
        }
    }
}
