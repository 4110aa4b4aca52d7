/*
 * Form for writing a text entry, attaching images and sending it as a multipart POST. The
 * constructor registers a camera result launcher; bitmaps returned through it or through
 * onActivityResult with request code 28 go through ImageProcessTask, which scales, saves and
 * EXIF-rotates each one before appending it to bitmaps (the preview list) and selectedBitmaps (the
 * upload list). Those two lists are kept in the same order: appends, removals and restores touch
 * both. onCreate loads the student from AppPreferences, which supplies siteId and the ids used on
 * submit. The submit click validates the input, builds an OkHttp client with longer timeouts, adds
 * one JPEG part per upload bitmap and enqueues the call with a SubmitSubscriber. Preview bitmaps
 * survive configuration changes through the non-configuration instance.
 */
package com.telviren.vnedu.parent.activity.GopY;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.CallbackPoster;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionClickListener;
import unnamed.FieldTextHelper;
import unnamed.AddHocSinhAdapter;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackClickListener;
import unnamed.BitmapAdapter;
import unnamed.DeviceIdentifier;
import unnamed.DismissClickListener;
import unnamed.GalleryClickListener;
import unnamed.BitmapItemClickListener;
import unnamed.KeyboardHider;
import unnamed.LayoutListener;
import unnamed.NoOpHttpLogger;
import unnamed.ApiResponseCallback;
import unnamed.StringUtils;
import unnamed.SubmitSubscriber;
import unnamed.UiUtils;
import unnamed.ActivityResultCallback;
import okhttp3.RequestBody;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import okhttp3.MultipartBody;

public class GopYActivity extends VnEduServiceActivity {
    public static final int DEFAULT_VALUE =0;

    /**
     * Bitmaps shown by imageAdapter. This list is also the object handed over across configuration
     * changes.
     */
    public ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
    public EditText contentEdit;
    public TextView classNameView;
    public RelativeLayout addImageLayout, toolBar;
    public LinearLayout topLayout;
    public ImageView backgroundImage;
    public BitmapAdapter imageAdapter;
    public TextView pickImageView;
    /**
     * Set only from the loaded student. Submitting is refused while it is null or empty.
     */
    public String siteId;
    public AddHocSinhObject student;
    public RecyclerView imageRecyclerView;
    public TextView submitButton;
    public GopYActivity context;

/**
 * registerForActivityResult must be called before the activity reaches STARTED, which is why the
 * launcher is set up in the constructor. A result code other than Activity.RESULT_OK
 * only dismisses the loading indicator.
 */
public GopYActivity() {
    new ArrayList<>();
    // imageUris must exist before any callback can run, so it is created here alongside the
    // launcher.
    this.imageUris = new ArrayList<>();
    cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public void onActivityResult(Object output) {
            ActivityResult result = (ActivityResult) output;
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Reads the Bitmap stored under the "data" extra and hands it to ImageProcessTask,
                // so scaling and file I/O run off the main thread.
                Bitmap bitmap = (Bitmap) result.getData().getExtras().get("data");
                new ImageProcessTask(bitmap).execute(new Void[0]);
            } else {
                AppUtils.dismissLoading();
            }
        }
    });
}
    public static void showClassDialog(final GopYActivity activity) throws JSONException {
        Dialog dialog = new Dialog(activity.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Builds a no-title dialog with a transparent background, then applies the dialog
        // animation style to the returned layout params.
        WindowManager.LayoutParams lp = AppUtils2.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true);
        lp.windowAnimations = R.style.dialog_animation;
        ImageView img_close = dialog.findViewById(R.id.imgClose);
        img_close.setOnClickListener(new DismissClickListener(dialog));
        ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.drvItems);
        // The progress bar is hidden and the list is shown straight away, because the items are
        // built locally and not fetched.
        UiUtils.setViewsVisibility(View.GONE, progressBar);
        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(activity.getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ArrayList<AddHocSinhObject> items = new ArrayList<>();
        AddHocSinhAdapter adapter = new AddHocSinhAdapter(activity, items,activity.student);
        throw null;
    }

    public final void showImagePickerDialog(final Activity activity) {
        // Showing a dialog for a finishing activity fails with a window token error, so the
        // builder is skipped in that case.
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(getString(R.string.gop_y_nha_truong));
            builder.setMessage(getString(R.string.chon_hinh_anh));
            // Both buttons pass this activity and 1 to their listeners, which carry out the camera
            // and gallery actions.
            builder.setPositiveButton(getString(R.string.may_anh), new ActionClickListener(this, 1));
            builder.setNegativeButton(getString(R.string.gallery_picture), new GalleryClickListener(this, 1));
            builder.show();
        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request code 28 is handled like the launcher result: on RESULT_OK the returned
        // bitmap is processed, otherwise loading is dismissed.
        if(requestCode == 28)
        {
            if(resultCode == Activity.RESULT_OK)
            {
                Bitmap bitmap = (Bitmap)data.getExtras().get("data");

                (new GopYActivity.ImageProcessTask(bitmap)).execute(new Void[0]);
            }
            else
            {
                AppUtils.dismissLoading();
            }
        }

    }
    /**
     * Upload list: what the submit loop turns into file parts. It stays index-aligned with
     * bitmaps.
     */
    public ArrayList<Bitmap> selectedBitmaps = new ArrayList<>();
    /**
     * Final and assigned in the constructor, since registration has to happen before the activity
     * starts.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher;
    public List<Uri> imageUris;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gop_y);
        // FLAG_LAYOUT_NO_LIMITS lets the layout extend under the system bars. The toolbar's top
        // margin below keeps it from sitting under the status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        new KeyboardHider(this);
        context = this;
        // The upload list starts empty on every create. After a configuration change it is refilled
        // from the retained preview bitmaps in onRestoreInstanceState.
        selectedBitmaps = new ArrayList<>();

        contentEdit = findViewById(R.id.edContent);
        classNameView = findViewById(R.id.tvTenLop);
        addImageLayout = findViewById(R.id.rtlAddImage);
        toolBar = findViewById(R.id.layoutToolBar);
        topLayout = findViewById(R.id.lnlTop);
        backgroundImage = findViewById(R.id.imgBg);
        RelativeLayout changeClassButton = findViewById(R.id.rtlLop);
        submitButton = findViewById(R.id.tvGiaoBaiTap);
        imageRecyclerView = findViewById(R.id.recycler_view);
        imageRecyclerView.setLayoutManager(new LinearLayoutManager(this  ,LinearLayoutManager.HORIZONTAL, false));
        pickImageView = findViewById(R.id.tvPickImage);
        pickImageView.setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);
        addImageLayout.setOnClickListener(clickListener);
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new BackClickListener(this));
        topLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so the 100 is a fixed pixel offset whatever the screen density.
        layoutParams.setMargins(0, 100, 0, 0);
        toolBar.setLayoutParams(layoutParams);
        // jsonItems is declared further down, but field initializers run during construction,
        // before onCreate, so it is already non-null here.
        imageAdapter = new BitmapAdapter(this.context, this.bitmaps,  jsonItems, this.getWidth(), new BitmapItemClickListener() {
            @Override
            public void onItemAction(int postion, int viewID) {
                // viewID 1 is the remove action. The same position is removed from both lists
                // because images are always appended to both together. For example, with three
                // images, removing position 1 drops the second image from each list.
                if (postion >= 0 && viewID == 1) {

                    if (bitmaps.get(postion) != null) {
                        bitmaps.remove(postion);
                        selectedBitmaps.remove(postion);
                        imageAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
        // Marks the adapter as editable so its items can raise the remove action handled above.
        imageAdapter.editable = true;
        imageRecyclerView.setAdapter(imageAdapter);
        try {
            // If no student is stored, siteId stays null and the submit click stops at the
            // missing-school toast.
            student = AppPreferences.getHocSinhObject();
            if (student != null) {
                // The label shows the student's full name followed by the class name.
                classNameView.setText(student.fullName + " - Lớp " + student.tenLop);
                siteId = student.truongId;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override

    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This returns whatever onRetainCustomNonConfigurationInstance returned before a
        // configuration change. It is null on a fresh start, and the empty lists from onCreate
        // then stay in place.
        Object retained = getLastCustomNonConfigurationInstance();
        if (retained != null) {
            bitmaps = (ArrayList<Bitmap>) retained;
            // A separate copy keeps the two lists as distinct objects with the same order, so a
            // later removal by index still hits the matching bitmap in each.
            selectedBitmaps = new ArrayList<>(bitmaps);
            // The adapter was built in onCreate over the new empty list, so it must be pointed at
            // the restored one.
            imageAdapter.bitmaps = bitmaps;
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        // Only the preview list is retained; the upload list is rebuilt from it on restore.
        return bitmaps;
    }
    public final ArrayList<JsonObject> jsonItems = new ArrayList<>();
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 111 is the request code used by the pick-image click, so other results are ignored here.
        if (requestCode != 111) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both permissions are checked again instead of reading grantResults. If either one is
            // missing, only the denial toast is shown.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showImagePickerDialog(context);
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
            }
        }
    }
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rtlAddImage:
                    // Tapping the add-image area does the same as tapping the pick-image text,
                    // including the click gate and the permission checks.
                    pickImageView.performClick();
                    break;
                case R.id.tvPickImage:
                    if (UiUtils.isClickAllowed()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                showImagePickerDialog(context);
                            } else {
                                // Asks for storage and camera together under code 111.
                                // onRequestPermissionsResult opens the picker once both have been
                                // granted.
                                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 111);
                            }
                        } else {
                            showImagePickerDialog(context);
                        }
                    }
                    break;
                case R.id.tvGiaoBaiTap:
                    if (UiUtils.isClickAllowed()) {
                        Boolean checkRequestTopic = false;
                        // Checks run in order, school first and then content, and only the first
                        // failure is shown.
                        if (StringUtils.isNullOrEmpty(siteId)) {
                            AppUtils.showToast(context, "Bạn chưa chọn trường của con");
                        } else if (FieldTextHelper.isEmpty(contentEdit)) {
                            AppUtils.showToast(context, "Bạn chưa nhập nội dung");
                        } else
                            checkRequestTopic = true;
                        if (checkRequestTopic) {
                            // Going past this point guarantees that student is non-null, because
                            // siteId is set only from a loaded student.
                            if (!isNetworkReachable()) {
                                AppUtils.showToast(context, getString(R.string.txt_no_connect));
                            } else {
                                showProgressDialog();
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject();
                                    // Only content, session_id, device_id, token and site_id are
                                    // copied from this object into the multipart form below.
                                    jsonObject.put("session_id", getSessionManager().getSessionId());
                                    jsonObject.put("device_id", DeviceIdentifier.getDeviceId2());
                                    jsonObject.put("token", getSessionManager().getToken());
                                    jsonObject.put("content", contentEdit.getText().toString());
                                    jsonObject.put("site_id", siteId);
                                    jsonObject.put("lop_hoc_id", student.lopHocId);
                                    jsonObject.put("hoc_sinh_id", student.hocSinhId);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The client and URL come from the application's poster, with the
                                // save call selected by a query parameter on the base URL.
                                CallbackPoster poster = ((VnEduApplication) getApplication()).createApiClient(getBaseUrl() + "?call=app.mobile.gopy.saveGopY");
                                SubmitSubscriber subscriber = new SubmitSubscriber(GopYActivity.this);
                                // Same list object as selectedBitmaps, not a copy. It is read
                                // synchronously while the body is built.
                                ArrayList<Bitmap> imageBitmaps = selectedBitmaps;
                                HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new NoOpHttpLogger());
                                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                                // newBuilder keeps the poster client's configuration and adds 60
                                // 000 ms (60 s) read and write timeouts, plus a BODY-level logging
                                // interceptor.
                                OkHttpClient.Builder builder = poster.client.newBuilder();
                                builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
                                builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
                                builder.addInterceptor(logging);
                                OkHttpClient httpClient = builder.build();
                                MultipartBody requestBody = null;
                                try {
                                    MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                                    multipartBuilder.setType(MultipartBody.FORM);
                                    multipartBuilder.addFormDataPart("content", jsonObject.getString("content"));
                                    multipartBuilder.addFormDataPart("session_id", jsonObject.getString("session_id"));
                                    multipartBuilder.addFormDataPart("device_id", jsonObject.getString("device_id"));
                                    multipartBuilder.addFormDataPart("token", jsonObject.getString("token"));
                                    multipartBuilder.addFormDataPart("site_id", jsonObject.getString("site_id"));
                                    // Each non-null bitmap becomes one "file[]" part, compressed
                                    // to JPEG at quality 20 and named from the current time in
                                    // milliseconds. For example, two images give five text parts
                                    // and two file parts.
                                    for (int i = 0; i < imageBitmaps.size(); i++) {
                                        if (imageBitmaps.get(i) == null) {
                                            continue;
                                        }
                                        String filename = "image" + System.currentTimeMillis() + ".jpg";
                                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                        Bitmap bitmap = imageBitmaps.get(i);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
                                        byte[] byteArrayImage = baos.toByteArray();
                                        multipartBuilder.addPart(MultipartBody.Part.createFormData("file[]", filename, RequestBody.create(CallbackPoster.JPEG_MEDIA_TYPE, byteArrayImage)));
                                    }
                                    requestBody = multipartBuilder.build();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Request.Builder requestBuilder = new Request.Builder();
                                requestBuilder.url(poster.url);
                                requestBuilder.method("POST", requestBody);
                                Request request = requestBuilder.build();
                                Looper mainLooper = Looper.getMainLooper();
                                // enqueue runs the call on OkHttp's dispatcher. The response goes
                                // to ApiResponseCallback, which is given the main Looper and the
                                // SubmitSubscriber.
                                httpClient.newCall(request).enqueue(new ApiResponseCallback(mainLooper, subscriber));
                            }
                        }
                    }
                    break;
                case R.id.rtlLop:
                    if (UiUtils.isClickAllowed()) {
                        try {
                            showClassDialog(GopYActivity.this);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Turns one incoming bitmap into an upload-ready one in the background, then appends it to
     * both lists on the main thread.
     */
    public final class ImageProcessTask extends AsyncTask<Void, Uri, Void> {
        public Bitmap bitmap;

        @Override
        public final Void doInBackground(Void... objects) {
            try {
                int w = 800;
                // Fixes the width at 800 and keeps the aspect ratio with integer division. For
                // example, 1600x1200 becomes 800x600, and 480x640 becomes 800x1066, so small
                // images are scaled up.
                int h = bitmap.getHeight() * w / bitmap.getWidth();

                bitmap = AppUtils.scaleBitmap(bitmap, w, h);

                ExifInterface ei;
                {
                    // The scaled bitmap is saved first, and its EXIF orientation is then read back
                    // from the saved file's real path.
                    Uri path = AppUtils.saveBitmapTitled(context, bitmap);
                    String realPath = AppUtils.getRealPathFromUri(context, path);
                    ei = new ExifInterface(realPath);
                }
                int orientation = ei.getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED);
                // Only the 90, 180 and 270 rotations are applied; any other orientation value
                // leaves the bitmap as it is.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        bitmap = AppUtils.rotateBitmap(bitmap, 90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        bitmap = AppUtils.rotateBitmap(bitmap, 180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        bitmap = AppUtils.rotateBitmap(bitmap, 270);
                        break;
                }

            } catch (IOException e) {
                e.printStackTrace();
                // On an I/O failure the bitmap is cleared, so onPostExecute adds nothing but still
                // refreshes the adapter and closes the progress dialog.
                bitmap = null;
            }
            return null;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground. The dialog it shows is closed in
            // onPostExecute.
            GopYActivity.this.showProgressDialog();
        }

        @Override
        public final void onProgressUpdate(Uri[] progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        public final void onPostExecute(Void result) {

            super.onPostExecute(result);
            if (bitmap != null) {
                // Appending to both lists at the same time keeps their indices aligned for the
                // adapter's remove action.
                selectedBitmaps.add(bitmap);
                bitmaps.add(bitmap);
            }
            // The adapter is re-pointed at bitmaps because onRestoreInstanceState may have
            // replaced that list after the adapter was built.
            imageAdapter.bitmaps = bitmaps;

            imageAdapter.notifyDataSetChanged();
            GopYActivity.this.dismissProgressDialog();
        }

        public ImageProcessTask(Bitmap bitmap) {
            // The input bitmap is stored here and then replaced by the scaled and rotated result
            // in doInBackground.
            this.bitmap = bitmap;
        }
    }

}
