/*
 * Collects a pickup request for the stored student (dates, full name, relation, phone and a photo)
 * and posts it as a multipart form. It also shows a history list and relation choices fetched from
 * the server. onCreate wires every clickable view to one shared listener and fills the child
 * header. It then either loads history and saved requesters at once, or first fetches the student
 * list when a hoc_sinh_id extra is present. Photos from the camera launcher, onActivityResult or
 * processSelectedImages end up in avatarBitmaps and bitmaps, and the first one is previewed in
 * imgRequester. Date choices and requester changes arrive as EventBus events, so the activity
 * registers in onCreate and unregisters in onDestroy.
 */
package com.telviren.vnedu.parent.MamNon.DkiDonHo;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.Window;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;





import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.CallbackPoster;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.ChooseItemObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.ActivityCallback;
import unnamed.FieldTextHelper;
import unnamed.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import unnamed.ApiClientCallback;
import unnamed.RequesterPickListener;
import unnamed.ApiClient;
import unnamed.ApiResponseCallback;
import unnamed.DangKyDonHoCallback;
import unnamed.JsonObjectCallback;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CallbackDispatcher2;
import unnamed.ChooseItemAdapter;
import unnamed.DangKyDonHoCloseListener;
import unnamed.DateSelectionEvent;
import unnamed.DelegatingCallback;
import unnamed.DeviceIdentifier;
import unnamed.DialogDismissListener;
import unnamed.FileUtils;
import unnamed.PickupPersonChangedEvent;
import unnamed.HocSinhAdapter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.JsonCallback;
import unnamed.MainHandlerHolder;
import unnamed.MultiDateSelectDialog;
import okhttp3.MultipartBody;
import unnamed.NoOpLogListener;
import unnamed.RecyclerItemTouchListener;
import unnamed.RegisterStudentCallback;
import unnamed.RelationItemClickListener;
import okhttp3.RequestBody;
import unnamed.StringUtils;
import unnamed.UiUtils;

/**
 * Extends VnEduServiceActivity. Its inherited methods supply the session manager, base URL, JSON
 * request template, network check and progress dialog used throughout.
 */
public class DangKyDonHoActivity extends VnEduServiceActivity {

    public static final int DEFAULT_INT = 0;
    /**
     * Relation chosen for the requester. loadHistory sets it to the first server item, and submit
     * refuses to send while it is null.
     */
    public ChooseItemObject selectedRelation;
    /**
     * Comma-joined form of selectedDates, built in onChonNgayEvent. It is sent as "ngay" both on
     * submit and in the history request, and an empty value blocks submission.
     */
    public String selectedDate;
    /**
     * Taken from the hoc_sinh_id intent extra. When it is non-empty, onCreate fetches the student
     * list first instead of loading history directly.
     */
    public String studentId;
    /**
     * When non-empty, submit adds nguoi_don_id and skips the photo check. resetForm clears it.
     */
    public String requesterId;
    public ImageView imgChooseRequester;
    public Dialog relationDialog;
    public SwipeRefreshLayout refreshLayout;
    public ImageView imgBack;
    /**
     * Set to this in onCreate and used as the Context for toasts, dialogs and Glide.
     */
    public DangKyDonHoActivity context;
    public TextView tvChildName;
    public TextView tvBirthDate;
    public TextView tvGender;
    public TextView tvRegisterDate;
    public TextView tvRelation;
    public TextView tvDayCount;
    public TextView tvManageRequester;
    public RelativeLayout layoutAddImage;
    public CircleImageView avatarView;
    public EditText edtFullName;
    public EditText edtPhone;
    public ImageView imgRequester;
    public Button btnSend;
    public ViewGroup historyContainer;
    /**
     * Loaded from AppPreferences in onCreate. Its ids fill the submit and history requests, so it
     * must be set before either of them runs.
     */
    public AddHocSinhObject student = null;
    public final ArrayList unusedList = new ArrayList<>();
    /**
     * Preview copy of the chosen photo. onPostExecute and processSelectedImages load its first
     * element into imgRequester.
     */
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Photos to upload. Each non-null entry becomes one image_avatar part, and an empty list with
     * no requesterId fails validation.
     */
    public final ArrayList avatarBitmaps = new ArrayList<>();
    /**
     * Filled from ds_quan_he by loadHistory. The relation dialog only opens when it holds items.
     */
    public final ArrayList<ChooseItemObject> relationItems = new ArrayList<>();
    /**
     * Dates picked in the multi-date dialog. onChonNgayEvent replaces this reference with the
     * event's list, and the current list is passed to the dialog as its "ngay" argument.
     */
    public ArrayList<String> selectedDates = new ArrayList<>();
    /**
     * One listener serves all seven clickable views and branches on the view id. Every branch
     * except imgBack first returns early when UiUtils.isClickAllowed() is false.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            int id = view.getId();
            DangKyDonHoActivity activity = DangKyDonHoActivity.this;
            if (id == R.id.btnGui) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                // Checks run in form order and stop at the first failure with its own toast: date,
                // full name, relation, phone, then a photo unless a saved requester is chosen.
                if (StringUtils.isEmpty(activity.selectedDate)) {
                    AppUtils.showToast(activity.context, "Vui lòng chọn ngày đăng ký");
                } else if (FieldTextHelper.isEmpty(activity.edtFullName)) {
                    AppUtils.showToast(activity.context, "Vui lòng nhập Họ tên người đón");
                } else if (activity.selectedRelation == null) {
                    AppUtils.showToast(activity.context, "Vui lòng chọn quan hệ với bé");
                } else if (FieldTextHelper.isEmpty(activity.edtPhone)) {
                    AppUtils.showToast(activity.context, "Vui lòng nhập Số điện thoại người đón");
                } else if (StringUtils.isEmpty(activity.requesterId) && activity.avatarBitmaps.size() == 0) {
                    AppUtils.showToast(activity.context, "Vui lòng chọn Ảnh người đón");
                } else {
                    // The network check comes after validation, so input errors are reported even
                    // when offline.
                    if (!activity.isNetworkReachable()) {
                        AppUtils.showToast(activity, activity.getString(R.string.txt_no_connect));
                        return;
                    }
                    // The progress dialog is shown before any request work. The JSON failure path
                    // below dismisses it before returning.
                    activity.showProgressDialog();
                    // The fields are first gathered into a JSONObject and then copied key by key
                    // into the multipart form further down.
                    JSONObject jSONObject = null;
                    try {
                        jSONObject = new JSONObject();
                        jSONObject.put("session_id", activity.getSessionManager().getSessionId());
                        jSONObject.put("device_id", DeviceIdentifier.getDeviceId2());
                        jSONObject.put("token", activity.getSessionManager().getToken());
                        // lop_hoc_id, app_truong_id, site_id and hoc_sinh_id all come from the
                        // stored student, and app_truong_id and site_id both carry the same
                        // truongId.
                        jSONObject.put("lop_hoc_id", activity.student.lopHocId);
                        jSONObject.put("app_truong_id", activity.student.truongId);
                        jSONObject.put("site_id", activity.student.truongId);
                        jSONObject.put("hoc_sinh_id", activity.student.hocSinhId);
                        jSONObject.put("ngay", activity.selectedDate);
                        // The nested object holds the requester details and is sent as one form
                        // field containing its JSON text.
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("ho_ten", activity.edtFullName.getText().toString());
                        jSONObject2.put("quan_he_id", activity.selectedRelation.id);
                        jSONObject2.put("sdt", activity.edtPhone.getText().toString());
                        // avatar_id starts at 0 and becomes 1 only when a saved requester is
                        // chosen and no new photo was taken. For example, requesterId set with
                        // avatarBitmaps empty gives 1, while requesterId set with one photo keeps
                        // 0.
                        jSONObject2.put("avatar_id", 0);
                        if (!StringUtils.isEmpty(activity.requesterId)) {
                            jSONObject2.put("nguoi_don_id", activity.requesterId);
                            if (activity.avatarBitmaps.size() == 0) {
                                jSONObject2.put("avatar_id", 1);
                            }
                        }
                        jSONObject.put("data", jSONObject2);
                    } catch (JSONException jSONException) {
                        jSONException.printStackTrace();
                    }
                    VnEduApplication app = (VnEduApplication) activity.getApplication();
                    // The poster is built from the base URL plus the dangKyDonHo call query. Its
                    // client and url are used for the request below.
                    CallbackPoster poster = app.createApiClient(activity.getBaseUrl() + "?call=app.mobile.dangkydonho.dangKyDonHo");
                    JsonObjectCallback callback = new DangKyDonHoCallback(activity);
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new NoOpLogListener());
                    // Request bodies carry the session id and token, so they are not logged
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    OkHttpClient client = poster.client;
                    // newBuilder derives a separate client that shares the base client's
                    // connection pool and dispatcher, so the longer timeouts and the logging apply
                    // only to this call.
                    OkHttpClient.Builder bVar2 = client.newBuilder();
                    // 60 * 1000 = 60000 ms, applied to both reads and writes of this call.
                    long timeoutMs = 60 * 1000;
                    bVar2.readTimeout(timeoutMs, TimeUnit.MILLISECONDS);
                    bVar2.writeTimeout(timeoutMs, TimeUnit.MILLISECONDS);
                    bVar2.addInterceptor(interceptor);
                    OkHttpClient callTimeout = bVar2.build();

                    // Built inside its own try, so a missing key returns before any request is
                    // sent.
                    MultipartBody body;
                    try {
                        MultipartBody.Builder bVar = new MultipartBody.Builder();
                        bVar.setType(MultipartBody.FORM);
                        bVar.addFormDataPart("session_id", jSONObject.getString("session_id"));
                        bVar.addFormDataPart("device_id", jSONObject.getString("device_id"));
                        bVar.addFormDataPart("token", jSONObject.getString("token"));
                        bVar.addFormDataPart("hoc_sinh_id", jSONObject.getString("hoc_sinh_id"));
                        bVar.addFormDataPart("ngay", jSONObject.getString("ngay"));
                        bVar.addFormDataPart("lop_hoc_id", jSONObject.getString("lop_hoc_id"));
                        bVar.addFormDataPart("app_truong_id", jSONObject.getString("app_truong_id"));
                        bVar.addFormDataPart("site_id", jSONObject.getString("site_id"));
                        // getString on a nested JSONObject returns its JSON text, so the server
                        // receives data as a string field holding JSON.
                        bVar.addFormDataPart("data", jSONObject.getString("data"));
                        // Null slots are skipped. Each bitmap is re-encoded in memory as JPEG at
                        // quality 100, with no temporary file.
                        for (int i = 0; i < activity.avatarBitmaps.size(); i++) {
                            if (activity.avatarBitmaps.get(i) != null) {
                                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                ((Bitmap) activity.avatarBitmaps.get(i)).compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                byte[] bytes = bos.toByteArray();
                                // The name uses the current time in milliseconds, so two parts
                                // encoded within the same millisecond share a file name.
                                String fileName = "image" + System.currentTimeMillis() + ".jpg";
                                bVar.addPart(MultipartBody.Part.createFormData("image_avatar", fileName,
                                        RequestBody.create(CallbackPoster.JPEG_MEDIA_TYPE, bytes)));
                            }
                        }
                        body = bVar.build();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        activity.dismissProgressDialog();
                        AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
                        return;
                    }

                    Request.Builder request0 = new Request.Builder();
                    request0.url(poster.url);
                    // method("POST", body) is the same as post(body). The multipart body supplies
                    // its own content type with the boundary.
                    request0.method("POST", body);
                    Request request = request0.build();

                    // The main looper is passed to ApiResponseCallback together with
                    // DangKyDonHoCallback. enqueue runs the call on OkHttp's dispatcher threads,
                    // not on the UI thread.
                    Looper mainLooper = Looper.getMainLooper();
                    callTimeout.newCall(request).enqueue(new ApiResponseCallback(mainLooper, callback));
                }
            } else if (id == R.id.imgBack) {
                activity.onBackPressed();
                return;
            } else if (id == R.id.imgChonNguoiDon) {
                // Nothing opens until loadRequesters has filled requesterList at least once.
                if (!UiUtils.isClickAllowed() || activity.requesterList.size() <= 0) {
                    return;
                }
                // The dialog is built on each click and reads requesterList by reference, so it
                // shows whatever the last successful loadRequesters left there.
                ArrayList<AddHocSinhObject> arrayList = activity.requesterList;
                Dialog dialog = new Dialog(activity.context);
                // FEATURE_NO_TITLE has to be requested before the content view is
                // set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                AppUtils2.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                ImageView imageView = (ImageView) dialog.findViewById(R.id.imgClose);
                imageView.setOnClickListener(new DialogDismissListener(dialog));
                ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.drvItems);
                // The progress bar is hidden and the list shown at once, because the data is
                // already in memory.
                UiUtils.setViewsVisibility(View.GONE, progressBar);
                UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity.context));
                recyclerView.addItemDecoration(new DividerItemDecoration(activity.context, DividerItemDecoration.VERTICAL));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                HocSinhAdapter adapter = new HocSinhAdapter(activity.context, arrayList, activity.student);
                recyclerView.setAdapter(adapter);
                AppUtils.playLayoutAnimation(recyclerView);
                RequesterPickListener listener = new RequesterPickListener(activity, arrayList, dialog);
                recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activity.context.getApplicationContext(), recyclerView, listener));
                dialog.show();
                return;
            } else if (id == R.id.rtlAddAnhNguoiDon) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                // Permissions differ by API level. From 33 up, only CAMERA is requested, with code
                // 1. From 23 to 32, WRITE_EXTERNAL_STORAGE and CAMERA are requested together, with
                // code 2. Below 23 both are granted at install, so the picker opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(activity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        activity.showImagePickerDialog(activity.context);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 1);
                        return;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The picker opens only when both permissions are held. If either is missing,
                    // both are requested again.
                    if (ContextCompat.checkSelfPermission(activity.context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        if (ContextCompat.checkSelfPermission(activity.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                            activity.showImagePickerDialog(activity.context);
                            return;
                        }
                    }
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 2);
                    return;
                } else {
                    activity.showImagePickerDialog(activity.context);
                    return;
                }
            } else if (id == R.id.txtNgayDki) {
                // The dialog gets the current list in its arguments. Chosen dates are taken in by
                // onChonNgayEvent, which handles DateSelectionEvent.
                if (UiUtils.isClickAllowed()) {
                    MultiDateSelectDialog dialog2 = new MultiDateSelectDialog();
                    Bundle bundleData = new Bundle();
                    bundleData.putStringArrayList("ngay", activity.selectedDates);
                    dialog2.setArguments(bundleData);
                    dialog2.show(activity.getSupportFragmentManager(), dialog2.getTag());
                    return;
                }
                return;
            } else if (id == R.id.txtQlNguoiDon) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                Intent intent = new Intent(activity.context, QuanLyNguoiDonActivity.class);
                intent.putExtra("bundle", activity.student.json.toString());
                activity.startActivity(intent);
                return;
            } else if (id == R.id.txtQuanHe) {
                // Opens only after loadHistory has put relation items in relationItems.
                if (!UiUtils.isClickAllowed() || activity.relationItems.size() <= 0) {
                    return;
                }

                final ArrayList<ChooseItemObject> items = activity.relationItems;
                // The dialog is kept in relationDialog rather than in a local, so it stays
                // reachable through the activity after this listener returns. Each click replaces
                // the previous reference.
                activity.relationDialog = new Dialog(activity.context);
                activity.relationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                activity.relationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                activity.relationDialog.setContentView(R.layout.dialog_list);
                activity.relationDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
                ImageView imageView2 = (ImageView) activity.relationDialog.findViewById(R.id.imgClose);
                imageView2.setOnClickListener(new DangKyDonHoCloseListener(activity));
                UiUtils.setViewsVisibility(View.GONE, activity.relationDialog.findViewById(R.id.progressBar));
                ChooseItemAdapter adapter2 = new ChooseItemAdapter(activity.context, items);
                RecyclerView recyclerView2 = (RecyclerView) activity.relationDialog.findViewById(R.id.drvItems);
                recyclerView2.setHasFixedSize(true);
                recyclerView2.setLayoutManager(new LinearLayoutManager(activity.context.getApplicationContext()));
                recyclerView2.addItemDecoration(new DividerItemDecoration(activity.context.getApplicationContext(), DividerItemDecoration.VERTICAL));
                recyclerView2.setItemAnimator(new DefaultItemAnimator());
                recyclerView2.setAdapter(adapter2);
                recyclerView2.addOnItemTouchListener(new RecyclerItemTouchListener(activity.context.getApplicationContext(), recyclerView2, new RelationItemClickListener(activity)));
                // selectedItem is set before notifyDataSetChanged, so the rebound rows see the
                // current relation.
                adapter2.selectedItem = activity.selectedRelation;
                adapter2.notifyDataSetChanged();
                activity.relationDialog.show();
                return;
            }
        }
    };

    /**
     * Both launchers are registered as field initializers. These run during construction, before
     * the activity is started, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> galleryLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DelegatingCallback(this, 6)
    );

    public final ActivityResultLauncher<Intent> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                // Non-OK results, such as a cancelled capture, only dismiss the loading indicator.
                ActivityResult activityResult = (ActivityResult) obj;
                // The bitmap is read from the "data" extra of the camera result.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    Bitmap bm = (Bitmap) data.getExtras().get("data");
                    // A new task is created for each result, because an AsyncTask instance can be
                    // executed only once.
                    DangKyDonHoActivity.ImageUploadTask task = new DangKyDonHoActivity.ImageUploadTask(bm);
                    task.execute();
                    return;
                }
                AppUtils.dismissLoading();
            }
        }
    );

    /**
     * Saved requesters from loadRequesters, cleared and refilled on each successful load. The
     * requester dialog only opens when this list is non-empty.
     */
    public final ArrayList<AddHocSinhObject> requesterList = new ArrayList<>();

    /**
     * Saves a camera bitmap, corrects its rotation from EXIF and previews it. onPreExecute shows
     * progress on the UI thread, doInBackground saves and rotates, and onPostExecute loads the
     * preview and hides progress.
     */
    public final class ImageUploadTask extends AsyncTask<Void, Uri, Void> {

        public Bitmap bitmap;

        /**
         * The constructor runs on the caller's thread and clears both lists at once, so the
         * previous photo is gone even if saving the new one fails.
         */
        public ImageUploadTask(Bitmap bmp) {
            this.bitmap = bmp;
            avatarBitmaps.clear();
            bitmaps.clear();
        }

        @Override
        public final Void doInBackground(Void... voidArr) {
            try {
                // The bitmap is written out first because ExifInterface here reads from a file
                // path, which getRealPathFromUri resolves from the saved uri.
                Uri uri = AppUtils.saveBitmapTitled(context, this.bitmap);
                ExifInterface exif = new ExifInterface(AppUtils.getRealPathFromUri(context, uri));
                // A missing tag reads as ORIENTATION_UNDEFINED, and any other value, mirrored ones
                // included, leaves the bitmap as it is.
                int orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    bitmap = AppUtils.rotateBitmap(bitmap, 180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    bitmap = AppUtils.rotateBitmap(bitmap, 90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    bitmap = AppUtils.rotateBitmap(bitmap, 270);
                }
                // Reached only when every step above succeeds. An IOException leaves both lists
                // empty, which means no preview and no upload part.
                avatarBitmaps.add(bitmap);
                bitmaps.add(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Only the first bitmap is previewed. After a failed save the list is empty and
            // imgRequester keeps whatever it showed before.
            if (bitmaps.size() > 0) {
                Glide.with(context)
                        .load(bitmaps.get(0))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .centerCrop()
                        .into(imgRequester);
            }
            // Progress is hidden whether or not a bitmap was produced.
            dismissProgressDialog();
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        public final void onProgressUpdate(Uri... values) {
            super.onProgressUpdate(values);
        }
    }

    /**
     * Rebuilds both lists from the picked uris, rotating each bitmap by its EXIF tag. imageUris
     * must actually be an ArrayList, since it is cast, and entries whose file path does not exist
     * are removed from that same list.
     */
    public final void processSelectedImages(List<Uri> imageUris) {
        avatarBitmaps.clear();
        bitmaps.clear();
        ArrayList<Uri> uris = (ArrayList<Uri>) imageUris;
        for (int i = 0; i < uris.size(); i++) {
            try {
                if (uris.get(i) != null) {
                    // From API 33 up the path comes from FileUtils.getPath. Below that,
                    // Uri.getPath is used as a file path directly.
                    String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? FileUtils.getPath(context, uris.get(i))
                            : uris.get(i).getPath();
                    // The existence check guards the EXIF read, which opens this path as a file.
                    if (new File(path).exists()) {
                        Bitmap bm = MediaStore.Images.Media.getBitmap(getContentResolver(), uris.get(i));
                        int orientation = new ExifInterface(path).getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED);
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                            bm = AppUtils.rotateBitmap(bm, 180);
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                            bm = AppUtils.rotateBitmap(bm, 90);
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            bm = AppUtils.rotateBitmap(bm, 270);
                        }
                        avatarBitmaps.add(bm);
                        bitmaps.add(bm);
                    } else {
                        // Removing shifts later items left, so i is stepped back to examine the
                        // item that moved into this slot. For example, with three uris and the
                        // first missing, the old second uri is checked next at index 0.
                        uris.remove(i);
                        i--;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (bitmaps.size() > 0) {
            Glide.with(context)
                    .load(bitmaps.get(0))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .into(imgRequester);
        }
    }

    /**
     * Clears the per-submission inputs: requester, photos, dates and typed text. selectedRelation,
     * relationItems and requesterList are left as they are.
     */
    public final void resetForm() {
        this.requesterId = null;
        this.avatarBitmaps.clear();
        this.bitmaps.clear();
        this.selectedDate = null;
        // When selectedDates is the list received from the last DateSelectionEvent, this empties
        // that same list object.
        this.selectedDates.clear();
        this.tvRegisterDate.setText("");
        this.edtFullName.setText("");
        this.edtPhone.setText("");
        // Resource id 0 clears the image.
        this.imgRequester.setImageResource(0);
        this.tvDayCount.setText("");
    }

    /**
     * Fetches relations and history in one request, using the current selectedDate. The refresh
     * spinner is stopped on every outcome, including no network.
     */
    public final void loadHistory() {
        if (!isNetworkReachable()) {
            this.refreshLayout.setRefreshing(false);
            AppUtils.showToast(this.context, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject jsonRequest = getJsonRequest();
            jsonRequest.addProperty("hoc_sinh_id", this.student.hocSinhId);
            // At startup selectedDate is still null, and Gson's addProperty then stores a JSON
            // null for ngay.
            jsonRequest.addProperty("ngay", this.selectedDate);
            ApiClient apiClient = ApiClient.create(getBaseUrl());
            ApiClientCallback apiCallback2 = new ApiClientCallback() {
                @Override
                public void onSuccess(Object result) {
                    JsonObject jsonObject = (JsonObject) result;
                    dismissProgressDialog();
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    // A missing or false success flag falls through to showing the server's msg
                    // text.
                    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                        JsonObject asJsonObject = jsonObject.getAsJsonObject("data");
                        JsonArray jSONArray = AppUtils.getJsonArrayProperty(asJsonObject, "ds_quan_he");
                        JsonArray jSONArray2 = AppUtils.getJsonArrayProperty(asJsonObject, "ds_lich_su");
                        // The history list is emptied before rebuilding, so an empty ds_lich_su
                        // leaves no rows.
                        historyContainer.removeAllViews();
                        // An empty or absent ds_quan_he keeps the previous relation items and
                        // selection.
                        if (jSONArray != null && jSONArray.size() > 0) {
                            relationItems.clear();
                            for (int i = 0; i < jSONArray.size(); i++) {
                                JsonObject asJsonObject2 = jSONArray.get(i).getAsJsonObject();
                                ChooseItemObject chooseItemObject = new ChooseItemObject();
                                String stringProperty = AppUtils.getStringProperty(asJsonObject2, "ten");
                                String stringProperty2 = AppUtils.getStringProperty(asJsonObject2, "id");
                                chooseItemObject.titleObject = stringProperty;
                                chooseItemObject.id = stringProperty2;
                                // The relation id is stored in both id and objectId. Submit sends
                                // id as quan_he_id.
                                chooseItemObject.objectId = stringProperty2;
                                relationItems.add(chooseItemObject);
                            }
                            // Each successful load resets the choice to the first relation,
                            // replacing any earlier pick.
                            selectedRelation = relationItems.get(0);
                            tvRelation.setText(selectedRelation.titleObject);
                        }
                        if (jSONArray2 != null && jSONArray2.size() > 0) {
                            // Declared outside the loop because the update clause passes the row
                            // just inflated.
                            View inflate;
                            // addChildAndAccumulate adds the row and returns the next index
                            for (int i2 = 0; i2 < jSONArray2.size(); i2 = AppUtils2.addChildAndAccumulate(historyContainer, inflate, i2, 1)) {
                                JsonObject asJsonObject3 = jSONArray2.get(i2).getAsJsonObject();
                                // Each row is inflated against historyContainer for its layout
                                // params but not attached. The loop's update clause attaches it.
                                inflate = LayoutInflater.from(DangKyDonHoActivity.this).inflate(R.layout.mamnon_item_dki_don_ho, historyContainer, false);
                                TextView textView = (TextView) inflate.findViewById(R.id.txtTrangThai);
                                TextView textView2 = (TextView) inflate.findViewById(R.id.txtLabelDkiDonHo);
                                TextView textView3 = (TextView) inflate.findViewById(R.id.txtSoNgay);
                                TextView textView4 = (TextView) inflate.findViewById(R.id.txtNgayDonHo);
                                View view = inflate.findViewById(R.id.viewStatsus);
                                TextView textView5 = (TextView) inflate.findViewById(R.id.txtTenNguoiDon);
                                TextView textView6 = (TextView) inflate.findViewById(R.id.txtSdt);
                                TextView textView7 = (TextView) inflate.findViewById(R.id.txtGvXacNhan);
                                TextView textView8 = (TextView) inflate.findViewById(R.id.txtNgay);
                                int intProperty = AppUtils.getIntProperty(asJsonObject3, "trang_thai");
                                String stringProperty3 = AppUtils.getStringProperty(asJsonObject3, "so_ngay");
                                String stringProperty4 = AppUtils.getStringProperty(asJsonObject3, "ngay_tao");
                                String stringProperty5 = AppUtils.getStringProperty(asJsonObject3, "nguoi_don");
                                String stringProperty6 = AppUtils.getStringProperty(asJsonObject3, "sdt");
                                String stringProperty7 = AppUtils.getStringProperty(asJsonObject3, "ten_gv_xn");
                                String stringProperty8 = AppUtils.getStringProperty(asJsonObject3, "ngay");
                                String stringProperty9 = AppUtils.getStringProperty(asJsonObject3, "ten_trang_thai");
                                // trang_thai picks one of three styles. 0 uses the nghi_phep
                                // colors with cho_xac_nhan as the fallback label, 1 uses the
                                // success colors with label_da_duyet, and any other value uses the
                                // cancel colors with tu_choi. A non-empty ten_trang_thai always
                                // replaces the fallback label.
                                if (intProperty == 0) {
                                    view.setBackgroundResource(R.drawable.bg_mamnon_don_tra_tre_view_nghi_phep);
                                    textView.setBackgroundResource(R.drawable.bg_don_ho_chua_xac_nhan);
                                    textView2.setTextColor(ContextCompat.getColor(context, R.color.color_mamnon_don_tra_tre_nghi_phep));
                                    textView3.setTextColor(ContextCompat.getColor(context, R.color.color_mamnon_don_tra_tre_nghi_phep));
                                    if (!StringUtils.isEmpty(stringProperty9)) {
                                        textView.setText(stringProperty9);
                                    } else {
                                        textView.setText(R.string.cho_xac_nhan);
                                    }
                                } else if (intProperty == 1) {
                                    view.setBackgroundResource(R.drawable.bg_mamnon_nghi_phep_round_left_success);
                                    textView.setBackgroundResource(R.drawable.bg_don_ho_da_duyet);
                                    textView2.setTextColor(ContextCompat.getColor(context, R.color.color_mamnon_success));
                                    textView3.setTextColor(ContextCompat.getColor(context, R.color.color_mamnon_success));
                                    if (!StringUtils.isEmpty(stringProperty9)) {
                                        textView.setText(stringProperty9);
                                    } else {
                                        textView.setText(R.string.label_da_duyet);
                                    }
                                } else {
                                    view.setBackgroundResource(R.drawable.bg_mamnon_nghi_phep_round_left_cancel);
                                    textView.setBackgroundResource(R.drawable.bg_mamnon_don_tre_muon);
                                    textView2.setTextColor(ContextCompat.getColor(context, R.color.color_mamnon_cancel));
                                    textView3.setTextColor(ContextCompat.getColor(context, R.color.color_mamnon_cancel));
                                    if (!StringUtils.isEmpty(stringProperty9)) {
                                        textView.setText(stringProperty9);
                                    } else {
                                        textView.setText(R.string.tu_choi);
                                    }
                                }
                                // Empty values leave the layout's own text in place. so_ngay gets
                                // a line break before the unit, so "3" shows as two lines: 3, then
                                // ngày.
                                if (!StringUtils.isEmpty(stringProperty3)) {
                                    textView3.setText(stringProperty3 + " \nngày");
                                }
                                if (!StringUtils.isEmpty(stringProperty8)) {
                                    textView4.setText(stringProperty8);
                                }
                                if (!StringUtils.isEmpty(stringProperty5)) {
                                    textView5.setText(stringProperty5);
                                }
                                if (!StringUtils.isEmpty(stringProperty6)) {
                                    textView6.setText(stringProperty6);
                                }
                                if (!StringUtils.isEmpty(stringProperty7)) {
                                    textView7.setText(stringProperty7);
                                }
                                if (!StringUtils.isEmpty(stringProperty4)) {
                                    textView8.setText(stringProperty4);
                                }
                            }
                        }
                        return;
                    }
                    String asString = jsonObject.get("msg").getAsString();
                    AppUtils.showSimpleAlert(context, asString);
                }

                @Override
                public void onErrorFromServer(String str) {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(context, str);
                }

                @Override
                public void onError(int i) {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(context, getString(R.string.process_failed));
                }
            };
            apiClient.enqueue(apiClient.apiService.getListLichSuConnect(jsonRequest), apiCallback2);
        }

    }

    /**
     * Fetches the saved requesters and refills requesterList. It runs at startup and again on each
     * PickupPersonChangedEvent.
     */
    public final void loadRequesters() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(this.context, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject jsonRequest = getJsonRequest();
            ApiClient apiClient = ApiClient.create(getBaseUrl());
            JsonCallback<JsonObject> jsonCallback = new JsonCallback<JsonObject>() {

                @Override
                public final void onFailure(JsonObject jsonObject, String str) {
                    refreshLayout.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(context, str);
                }

                @Override
                public final void onSuccess(JsonObject jsonObject) {
                    dismissProgressDialog();
                    refreshLayout.setRefreshing(false);
                    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                        // Clearing happens only on success, so a failed reload keeps the previous
                        // list.
                        requesterList.clear();
                        JsonArray jSONArray = AppUtils.getJsonArrayProperty(jsonObject, "data");
                        for (int i = 0; i < jSONArray.size(); i++) {
                            JsonObject asJsonObject = jSONArray.get(i).getAsJsonObject();
                            String stringProperty = AppUtils.getStringProperty(asJsonObject, "ho_ten");
                            String stringProperty2 = AppUtils.getStringProperty(asJsonObject, "id");
                            String stringProperty3 = AppUtils.getStringProperty(asJsonObject, "sdt");
                            String stringProperty4 = AppUtils.getStringProperty(asJsonObject, "ten_quan_he");
                            String stringProperty5 = AppUtils.getStringProperty(asJsonObject, "image_url");
                            String stringProperty6 = AppUtils.getStringProperty(asJsonObject, "quan_he_id");
                            // AddHocSinhObject is reused as a holder. id gets sdt, fullName gets
                            // ho_ten, gioiTinh gets ten_quan_he, imageUrl gets image_url,
                            // hocSinhId gets quan_he_id and lopHocId gets the requester id.
                            // Readers of requesterList must use these same slots.
                            AddHocSinhObject addHocSinhObject = new AddHocSinhObject();
                            addHocSinhObject.id = stringProperty3;
                            addHocSinhObject.fullName = stringProperty;
                            addHocSinhObject.gioiTinh = stringProperty4;
                            addHocSinhObject.imageUrl = stringProperty5;
                            addHocSinhObject.hocSinhId = stringProperty6;
                            addHocSinhObject.lopHocId = stringProperty2;
                            requesterList.add(addHocSinhObject);
                        }
                        return;
                    }
                    String asString = jsonObject.get("msg").getAsString();
                    AppUtils.showSimpleAlert(context, asString);
                }

                @Override
                public final void onError() {
                    refreshLayout.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showToast(context, getString(R.string.process_failed));
                }

            };
            apiClient.enqueueJson(apiClient.apiService.getListNguoiDon(jsonRequest), jsonCallback);
        }
    }

    /**
     * Fills the child header from student. Empty fields keep the layout's text.
     */
    public final void bindChildInfo() {
        if (!StringUtils.isEmpty(this.student.fullName)) {
            this.tvChildName.setText(this.student.fullName);
        }
        if (!StringUtils.isEmpty(this.student.ngaySinh)) {
            this.tvBirthDate.setText(this.student.ngaySinh);
        }
        if (!StringUtils.isEmpty(this.student.gioiTinh)) {
            // "1" and "0" map to the two fixed labels, and any other non-empty value shows the
            // third label.
            if (this.student.gioiTinh.equals("1")) {
                this.tvGender.setText("Nam");
            } else if (this.student.gioiTinh.equals("0")) {
                this.tvGender.setText("Nữ");
            } else {
                this.tvGender.setText("Chưa xác định");
            }
        }
        String imageUrl = this.student.imageUrl;
        if (!StringUtils.isEmpty(imageUrl)) {
            String imageUrl2 = imageUrl;
            // Values not starting with http are taken as relative paths and prefixed with the
            // fixed static base. http and https URLs are used as given.
            if (!imageUrl.startsWith("http")) {
                imageUrl2 = "https://static.school.example/v3/".concat(imageUrl);
            }
            // The placeholder color shows until Glide finishes loading.
            Glide.with(this.context).load(imageUrl2).apply(((RequestOptions) new RequestOptions().centerCrop()).placeholder(R.color.ddd)).into(this.avatarView);
        } else {
            AppUtils.setGenderClassIcon(this.student, this.avatarView);
        }
    }

    /**
     * Order matters here. The views and the shared listener are wired before bindChildInfo and the
     * loads, since those write to the views.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mamnon_activity_dki_don_ho);
        // Registered before any request starts and unregistered in onDestroy, so events never
        // reach a destroyed activity.
        EventBus.getDefault().register(this);
        this.context = this;
        try {
            // If reading the stored student fails, student stays null.
            this.student = AppPreferences.getHocSinhObject();
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark status bar icons over the
        // light bar color set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("hoc_sinh_id")) {
            this.studentId = extras.getString("hoc_sinh_id");
        }
        this.imgChooseRequester = findViewById(R.id.imgChonNguoiDon);
        this.tvManageRequester = findViewById(R.id.txtQlNguoiDon);
        this.refreshLayout = findViewById(R.id.swiperefresh);
        this.tvDayCount = findViewById(R.id.txtSoNgayDki);
        this.btnSend = findViewById(R.id.btnGui);
        this.imgRequester = findViewById(R.id.imgAnhNguoiDon);
        this.layoutAddImage = findViewById(R.id.rtlAddAnhNguoiDon);
        this.edtPhone = findViewById(R.id.edtSDT);
        this.tvRelation = findViewById(R.id.txtQuanHe);
        this.edtFullName = findViewById(R.id.edtHoTen);
        this.tvRegisterDate = findViewById(R.id.txtNgayDki);
        this.avatarView = findViewById(R.id.imgAvatar);
        this.tvGender = findViewById(R.id.txtGioiTinh);
        this.tvBirthDate = findViewById(R.id.txtNgaySinh);
        this.tvChildName = findViewById(R.id.txtTenCon);
        this.imgBack = findViewById(R.id.imgBack);
        this.historyContainer = findViewById(R.id.vgLichSu);
        this.imgBack.setOnClickListener(this.clickListener);
        this.tvRegisterDate.setOnClickListener(this.clickListener);
        this.layoutAddImage.setOnClickListener(this.clickListener);
        this.btnSend.setOnClickListener(this.clickListener);
        this.tvRelation.setOnClickListener(this.clickListener);
        this.tvManageRequester.setOnClickListener(this.clickListener);
        this.imgChooseRequester.setOnClickListener(this.clickListener);
        this.refreshLayout.setOnRefreshListener(new CallbackDispatcher2(this, 3));

        bindChildInfo();
        // Without a hoc_sinh_id extra, the stored student is used and both lists load at once.
        // With one, the student list is fetched first and its result goes to
        // RegisterStudentCallback.
        if (StringUtils.isEmpty(this.studentId)) {
            loadHistory();
            loadRequesters();
        } else if (!this.isNetworkReachable()) {
            AppUtils.showToast(this.context, this.getString(R.string.txt_no_connect));
        } else {
            this.showProgressDialog();
            SwipeRefreshLayout refreshLayout = this.refreshLayout;
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }

            JsonObject jsonRequest = this.getJsonRequest();
            jsonRequest.addProperty("child", 1);
            // The request runs on the io scheduler and the result is handled through the main handler.
            this.getApiService(1).getListHocSinh(jsonRequest).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new RegisterStudentCallback(this));
        }
    }

    /**
     * Request code 28 gets the same handling as cameraLauncher: a result of RESULT_OK saves
     * the returned bitmap, and any other result dismisses loading.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 28 && resultCode == Activity.RESULT_OK) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            DangKyDonHoActivity.ImageUploadTask imageUploadTask = new DangKyDonHoActivity.ImageUploadTask(bitmap);
            imageUploadTask.execute();
        } else if (requestCode == 28) {
            AppUtils.dismissLoading();
        }
    }

    /**
     * The dialog is skipped when the activity is null or finishing, because showing a window for a
     * finishing activity can fail.
     */
    public final void showImagePickerDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            AppUtils.showTitledConfirmAlert(this.context, this.getString(R.string.label_them_anh_nguoi_gui), this.getString(R.string.chon_hinh_anh), this.getString(R.string.gallery_picture), this.getString(R.string.may_anh), this.getResources().getColor(R.color.color_icon_black), new com.google.android.exoplayer2.drm.b(this, 3), new ActivityCallback(this, 4));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any PickupPersonChangedEvent reloads the saved requesters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickupPersonChangedEvent(PickupPersonChangedEvent pickupPersonChangedEvent) {
        loadRequesters();
    }

    /**
     * Turns the chosen dates into selectedDate and the day count. For example, [A, B, C] gives
     * "A,B,C" and "3 ngày", while an empty list clears both texts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChonNgayEvent(DateSelectionEvent dateSelectionEvent) {
        // The field now refers to the event's list itself, not a copy.
        this.selectedDates = dateSelectionEvent.dates;
        if (this.selectedDates.size() > 0) {
            // selectedDate is reset first so the loop rebuilds it from scratch. The first date is
            // taken as is, and each later one is joined after a comma.
            this.selectedDate = null;
            for (int i = 0; i < this.selectedDates.size(); ++i) {
                String dateStr = this.selectedDates.get(i);
                if (StringUtils.isEmpty(this.selectedDate)) {
                    this.selectedDate = dateStr;
                } else {
                    this.selectedDate = FieldTextHelper.buildString(new StringBuilder(), this.selectedDate, ",", dateStr);
                }
            }
            this.tvRegisterDate.setText(this.selectedDate);
            this.tvDayCount.setText(this.selectedDates.size() + " ngày");
        } else {
            this.selectedDates.clear();
            this.selectedDate = null;
            this.tvDayCount.setText("");
            this.tvRegisterDate.setText("");
        }
    }

    /**
     * Permission state is re-checked with checkSelfPermission instead of reading grantResults.
     * Codes 1 and 2 match the requests made in the rtlAddAnhNguoiDon branch.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                this.showImagePickerDialog(this.context);
            } else {
                Toast.makeText(this.getApplicationContext(), this.getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                this.showImagePickerDialog(this.context);
            } else {
                Toast.makeText(this.getApplicationContext(), this.getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
