/*
 * Lets a user view, add and edit entries tied to one student, whose ids come from the JSON in the
 * intent's "bundle" extra, which onCreate parses before anything else runs. loadNguoiDonList
 * fetches the entries and inflates one row for each into listContainer. loadRelations fills
 * relations and picks a default selectedRelation, and showRegisterDialog then uses both. The
 * dialog rebinds the edtFullName, edtPhone and imgAvatar fields, and the gallery and camera paths
 * fill images and bitmaps, so saveNguoiDon posts its multipart form from the most recently shown
 * dialog and the most recent image choice. Permission checks run before the image source chooser,
 * and onRequestPermissionsResult answers request codes 1 and 2.
 */
package com.telviren.vnedu.parent.MamNon.DkiDonHo;




import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityCallback;
import unnamed.FieldTextHelper;
import unnamed.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import unnamed.ApiClientCallback;
import unnamed.ApiClient;
import unnamed.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import unnamed.CallbackDispatcher;
import unnamed.CallbackDispatcher2;
import unnamed.ChooseItemAdapter;
import unnamed.CloseDialogListener;
import unnamed.DeviceIdentifier;
import unnamed.FileUtils;
import unnamed.NoOpHttpLogger;
import unnamed.ImagePickListener;
import unnamed.JsonCallback;
import unnamed.ApiResponseCallback;
import unnamed.MenuClickListener;
import okhttp3.MultipartBody;
import unnamed.RelationSelectListener;
import unnamed.RecyclerItemTouchListener;
import okhttp3.RequestBody;
import unnamed.SaveNguoiDonCallback;
import unnamed.StringUtils;
import unnamed.UiUtils;

public class QuanLyNguoiDonActivity extends VnEduServiceActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set to this at the start of onCreate, before any view or request code runs; it serves both
     * as the Context for views, toasts and Glide and as the Activity whose isFinishing state
     * guards row insertion.
     */
    public QuanLyNguoiDonActivity context;
    /**
     * Row container for the list; it is emptied and refilled on each successful list response, so
     * a refresh replaces the rows rather than appending to them.
     */
    public ViewGroup listContainer;
    /**
     * Supplies hocSinhId, lopHocId and truongId for the requests; saveNguoiDon and loadRelations
     * read it, so it must be parsed in onCreate before either runs.
     */
    public AddHocSinhObject hocSinh;

    /**
     * These view fields are reassigned every time showRegisterDialog builds a dialog, and
     * saveNguoiDon reads them, so a save always uses the inputs of the dialog created last.
     */
    public EditText edtFullName;
    public TextView txtRelation;
    public EditText edtPhone;
    /**
     * Holds the relation picker created by the latest tap on txtRelation; each tap builds a new
     * Dialog and stores it here.
     */
    public Dialog listDialog;
    public ImageView imgAvatar, imgEdit, btnBack;
    /**
     * Its id is sent as quan_he_id. loadRelations sets it to the first relation, add mode resets
     * it the same way, and edit mode replaces it only when an id matches.
     */
    public ChooseItemObject selectedRelation;
    public final ArrayList extraItems = new ArrayList<>();
    /**
     * Filled by loadRelations from the server's ds_quan_he array; showRegisterDialog reads it for
     * defaults and for the picker list.
     */
    public final ArrayList<ChooseItemObject> relations = new ArrayList<>();
    public SwipeRefreshLayout swipeRefresh;

    /**
     * bitmaps and images always receive the same Bitmap objects and are cleared together.
     * bitmaps.get(0) drives the avatar preview, while images is what saveNguoiDon uploads and what
     * the add-mode send button checks for emptiness.
     */
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    public final ArrayList images = new ArrayList<>();

    /**
     * Shared by the back icon and the add label, and dispatched by view id; any other id does
     * nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgBack:
                    onBackPressed();
                    break;
                case R.id.txtThemNguoiDon:
                    if (UiUtils.isClickAllowed()) {
                        // A null argument puts the dialog in add mode; row menus pass a JSON
                        // object for edit mode.
                        showRegisterDialog(null);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED; calling it later from a click handler would
     * throw.
     */
    public final ActivityResultLauncher<Intent> pickImageLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 6));

    /**
     * The camera result carries its image as a Bitmap in the "data" extra. A RESULT_OK result
     * hands that Bitmap to ImageProcessTask. Any other result only closes the loading indicator,
     * and images and bitmaps keep their previous contents.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object output) {
                ActivityResult result = (ActivityResult) output;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Bitmap myBitmap = (Bitmap) result.getData().getExtras().get("data");
                    new ImageProcessTask(myBitmap).execute();
                } else {
                    AppUtils.dismissLoading();
                }
            }
        });

    /**
     * Asks for the permissions needed on this Android version, then opens the image source chooser.
     */
    public static void checkPermissionsAndPickImage(QuanLyNguoiDonActivity activity) {
        // On API 33 and up only CAMERA is checked, using request code 1. On API 23 to 32 both
        // WRITE_EXTERNAL_STORAGE and CAMERA must be granted, or both are requested again under
        // code 2; for example, on API 30 with only CAMERA granted, the request is code 2 for both.
        // Below API 23 permissions are granted at install time, so the chooser opens directly.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity.context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
                activity.showImagePickerDialog(activity.context);
            } else {
                ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.CAMERA}, 1);
            }
        } else if (sdkInt >= Build.VERSION_CODES.M) {
            String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
            if (ContextCompat.checkSelfPermission(activity.context, permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity.context, permissions[1]) == PackageManager.PERMISSION_GRANTED) {
                activity.showImagePickerDialog(activity.context);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, 2);
            }
        } else {
            activity.showImagePickerDialog(activity.context);
        }
    }

    /**
     * A non-null id makes this an update of that entry; null creates a new one. Fields are first
     * collected into a JSONObject and then copied into multipart form parts, and the response goes
     * to SaveNguoiDonCallback together with the dialog.
     */
    public static void saveNguoiDon(QuanLyNguoiDonActivity activity, String id, final Dialog dialog) {
        // Offline, only a toast is shown and no request or progress dialog is started.
        if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity, activity.getString(R.string.txt_no_connect));
        } else {
            activity.showProgressDialog();
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("session_id", activity.getSessionManager().getSessionId());
                jsonObject.put("device_id", DeviceIdentifier.getDeviceId());
                jsonObject.put("token", activity.getSessionManager().getToken());
                jsonObject.put("lop_hoc_id", activity.hocSinh.lopHocId);
                jsonObject.put("app_truong_id", activity.hocSinh.truongId);
                // site_id and app_truong_id both carry hocSinh.truongId.
                jsonObject.put("site_id", activity.hocSinh.truongId);
                jsonObject.put("hoc_sinh_id", activity.hocSinh.hocSinhId);

                if (id != null) {
                    jsonObject.put("id", id);
                }

                // The nested object is sent later as one form part named "data", whose value is
                // the JSON text holding ho_ten, quan_he_id and sdt.
                JSONObject jsonData = new JSONObject();
                jsonData.put("ho_ten", activity.edtFullName.getText().toString());
                jsonData.put("quan_he_id", activity.selectedRelation.id);
                jsonData.put("sdt", activity.edtPhone.getText().toString());
                jsonObject.put("data", jsonData);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The endpoint is the base URL with the query call=app.mobile.dangkydonho.saveNguoiDon
            // appended; the wrapper's client and url fields are used below to build the actual
            // request.
            CallbackPoster apiImplementation = ((VnEduApplication) activity.getApplication()).createApiClient(activity.getBaseUrl()
                + "?call=app.mobile.dangkydonho.saveNguoiDon");
            SaveNguoiDonCallback callback = new SaveNguoiDonCallback(activity, dialog);
            // The upload reads the activity's live list, so it sends whatever images the latest
            // gallery or camera load left there.
            ArrayList images = activity.images;

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new NoOpHttpLogger());
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // newBuilder derives a client from the wrapper's client, so the 60000 ms (60 s)
            // connect and read timeouts and the BASIC logging interceptor apply only to this
            // upload call.
            OkHttpClient.Builder clientBuilder = apiImplementation.client.newBuilder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            clientBuilder.connectTimeout(60000L, unit);
            clientBuilder.readTimeout(60000L, unit);
            clientBuilder.addInterceptor(interceptor);
            OkHttpClient client = clientBuilder.build();

            MultipartBody requestBody;
            try {
                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
                bodyBuilder.setType(MultipartBody.FORM);
                // getString throws JSONException for an absent key; since Android's JSONObject.put
                // with a null value removes the key, a null field in hocSinh lands in the catch
                // below, which aborts the upload with a process_failed toast.
                bodyBuilder.addFormDataPart("session_id", jsonObject.getString("session_id"));
                bodyBuilder.addFormDataPart("device_id", jsonObject.getString("device_id"));
                bodyBuilder.addFormDataPart("token", jsonObject.getString("token"));
                bodyBuilder.addFormDataPart("hoc_sinh_id", jsonObject.getString("hoc_sinh_id"));
                bodyBuilder.addFormDataPart("lop_hoc_id", jsonObject.getString("lop_hoc_id"));
                bodyBuilder.addFormDataPart("app_truong_id", jsonObject.getString("app_truong_id"));
                bodyBuilder.addFormDataPart("site_id", jsonObject.getString("site_id"));
                bodyBuilder.addFormDataPart("data", jsonObject.getString("data"));
                // The id part is omitted when it is missing or empty, so an edit object whose "id"
                // property is empty is sent like a new entry.
                if (jsonObject.has("id") && !StringUtils.isNullOrEmpty(jsonObject.getString("id"))) {
                    bodyBuilder.addFormDataPart("id", jsonObject.getString("id"));
                }
                // Each non-null bitmap is compressed in memory to a JPEG at quality 100 and added
                // as its own part under the repeated name image_avatar, with a file name built
                // from the current time in milliseconds.
                for (int i = 0; i < images.size(); i++) {
                    if (images.get(i) != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        ((Bitmap) images.get(i)).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] bytes = stream.toByteArray();
                        bodyBuilder.addPart(MultipartBody.Part.createFormData("image_avatar",
                            "image" + System.currentTimeMillis() + ".jpg",
                            RequestBody.create(CallbackPoster.JPEG_MEDIA_TYPE, bytes)));
                    }
                }
                requestBody = bodyBuilder.build();
            } catch (JSONException e) {
                e.printStackTrace();
                // The progress dialog shown above is dismissed here because no request is sent and
                // nothing else would close it.
                requestBody = null;
                activity.dismissProgressDialog();
                AppUtils.showToast(activity, activity.getString(R.string.process_failed));
                return;
            }

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(apiImplementation.url);
            requestBuilder.method("POST", requestBody);
            Request request = requestBuilder.build();
            Looper mainLooper = Looper.getMainLooper();
            // enqueue runs the POST asynchronously on OkHttp's threads; the ApiResponseCallback
            // wrapper receives the main Looper along with the save callback.
            client.newCall(request).enqueue(new ApiResponseCallback(mainLooper, callback));
        }
    }

    /**
     * Replaces both image lists with the decoded, orientation-corrected bitmaps of the given URIs.
     * The argument is cast to ArrayList, so callers must pass one, and that list is modified in
     * place.
     */
    public final void loadSelectedImages(List<Uri> uris) {
        images.clear();
        bitmaps.clear();
        ArrayList<Uri> uriList = (ArrayList<Uri>) uris;
        for (int i = 0; i < uriList.size(); i++) {
            try {
                if (uriList.get(i) != null) {
                    String filePath;
                    // On API 33 and up the path comes from FileUtils.getPath; below that the URI's
                    // own path is used as a file path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        filePath = FileUtils.getPath(context, uriList.get(i));
                    } else {
                        filePath = uriList.get(i).getPath();
                    }
                    if (new File(filePath).exists()) {
                        Bitmap bm = MediaStore.Images.Media.getBitmap(getContentResolver(), uriList.get(i));
                        // Only EXIF rotations of 90, 180 and 270 degrees are corrected; undefined,
                        // normal or mirrored orientations keep the bitmap exactly as decoded.
                        int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                bm = AppUtils.rotateBitmap(bm, 90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                bm = AppUtils.rotateBitmap(bm, 180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                bm = AppUtils.rotateBitmap(bm, 270);
                                break;
                        }
                        images.add(bm);
                        bitmaps.add(bm);
                    } else {
                        // Missing files are removed from the caller's list, and the index steps
                        // back so the next URI is not skipped: with [a, b, c] and b missing, i
                        // goes from 1 to 0, and the loop increment then reaches c at index 1.
                        uriList.remove(i);
                        i--;
                    }
                }
            } catch (IOException e) {
                // An unreadable image is skipped while the loop goes on with the remaining URIs.
                e.printStackTrace();
            }
        }

        // Only the first bitmap is shown in the dialog's avatar, even when several were loaded.
        if (bitmaps.size() > 0) {
            Glide.with(context).load(bitmaps.get(0)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().into(imgAvatar);
        }
    }

    /**
     * The same dialog serves adding (obj null) and editing (obj holding the row's JSON). On each
     * call it rebinds the activity's input fields to the new dialog's views before wiring the
     * relation picker, the image pickers and the validated send button.
     */
    public final void showRegisterDialog(final JsonObject obj) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.mamnon_dialog_dki_nguoi_don_ho);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        // Closing only dismisses the dialog; the image lists and selectedRelation keep their
        // values for the next dialog.
        imgClose.setOnClickListener(new DialogDismissListener(dialog));

        edtFullName = dialog.findViewById(R.id.edtHoTen);
        txtRelation = dialog.findViewById(R.id.txtQuanHe);
        edtPhone = dialog.findViewById(R.id.edtSDT);
        RelativeLayout rtlImg = dialog.findViewById(R.id.rtlAddAnhNguoiDon);
        Button btnSend = dialog.findViewById(R.id.btnGui);
        imgAvatar = dialog.findViewById(R.id.imgAnhNguoiDon);
        imgEdit = dialog.findViewById(R.id.imgEditImage);

        // In edit mode each field is filled only when its value is non-empty, so a missing value
        // leaves the layout's default text.
        if (obj != null) {
            btnSend.setText(R.string.lable_update);
            String value_fullname = AppUtils.getStringProperty(obj, "ho_ten");
            String value_sdt = AppUtils.getStringProperty(obj, "sdt");
            String value_ten_quanhe = AppUtils.getStringProperty(obj, "ten_quan_he");
            String value_url_avata = AppUtils.getStringProperty(obj, "image_url");
            String value_id_quanhe = AppUtils.getStringProperty(obj, "quan_he_id");

            if (!StringUtils.isNullOrEmpty(value_fullname)) {
                edtFullName.setText(value_fullname);
            }
            if (!StringUtils.isNullOrEmpty(value_sdt)) {
                edtPhone.setText(value_sdt);
            }
            // Only absolute http or https URLs are loaded; a value such as "/upload/a.jpg" is
            // ignored and the default image stays.
            if (!StringUtils.isNullOrEmpty(value_url_avata) && value_url_avata.startsWith("http")) {
                Glide.with(context).load(value_url_avata).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(new RequestOptions().circleCrop()).into(imgAvatar);
            }

            // If no relation id matches, for example when relations is still empty,
            // selectedRelation keeps its earlier value and txtRelation keeps the layout's default
            // text.
            for (int i = 0; i < relations.size(); i++) {
                if (!StringUtils.isNullOrEmpty(value_id_quanhe) && value_id_quanhe.equals(relations.get(i).id)) {
                    selectedRelation = relations.get(i);
                    txtRelation.setText(selectedRelation.titleObject);
                    break;
                }
            }
        } else {
            // Add mode defaults to the first relation when relations holds at least one entry.
            if (relations.size() > 0) {
                selectedRelation = relations.get(0);
                txtRelation.setText(selectedRelation.titleObject);
            }
        }
        // The picker opens only when relations is non-empty; with nothing loaded yet, taps do
        // nothing.
        txtRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (relations.size() > 0) {
                    ArrayList<ChooseItemObject> lst = relations;
                    listDialog = new Dialog(context);
                    listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    listDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    listDialog.setContentView(R.layout.dialog_list);
                    listDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

                    ImageView imgClose = listDialog.findViewById(R.id.imgClose);
                    imgClose.setOnClickListener(new CloseDialogListener(listDialog));
                    // The progress bar is hidden because the list is already in memory when the
                    // picker opens.
                    UiUtils.setViewsVisibility(View.GONE, listDialog.findViewById(R.id.progressBar));

                    ChooseItemAdapter adapter = new ChooseItemAdapter(context, lst);
                    RecyclerView rcv = listDialog.findViewById(R.id.drvItems);
                    rcv.setHasFixedSize(true);
                    rcv.setLayoutManager(new LinearLayoutManager(context.getApplicationContext()));
                    rcv.addItemDecoration(new DividerItemDecoration(context.getApplicationContext(), DividerItemDecoration.VERTICAL));
                    rcv.setItemAnimator(new DefaultItemAnimator());
                    rcv.setAdapter(adapter);
                    rcv.addOnItemTouchListener(new RecyclerItemTouchListener(context.getApplicationContext(), rcv, new RelationSelectListener(QuanLyNguoiDonActivity.this)));
                    // Setting selectedItem before notifyDataSetChanged lets the adapter mark the
                    // current choice when it binds the rows.
                    adapter.selectedItem = selectedRelation;
                    adapter.notifyDataSetChanged();
                    listDialog.show();
                }
            }
        });
        rtlImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtils.isClickAllowed()) {
                    checkPermissionsAndPickImage(QuanLyNguoiDonActivity.this);
                }
            }
        });
        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionsAndPickImage(QuanLyNguoiDonActivity.this);
            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order (name, then relation, then phone), and only the
                // first failure is reported.
                if (UiUtils.isClickAllowed()) {

                    if (FieldTextHelper.isEmptyText(edtFullName)) {
                        AppUtils.showToast(context, "Vui lòng nhập Họ tên người đón");
                    } else if (selectedRelation == null) {
                        AppUtils.showToast(context, "Vui lòng chọn quan hệ với bé");
                    } else if (FieldTextHelper.isEmptyText(edtPhone)) {
                        AppUtils.showToast(context, "Vui lòng nhập Số điện thoại người đón");
                    } else {
                        // Edit mode saves without requiring a new photo, while add mode refuses to
                        // send until images holds at least one bitmap.
                        if (obj != null) {
                            saveNguoiDon(QuanLyNguoiDonActivity.this, AppUtils.getStringProperty(obj, "id"), dialog);
                        } else {
                            if (images.size() != 0) {
                                saveNguoiDon(QuanLyNguoiDonActivity.this, null, dialog);
                            } else {
                                AppUtils.showToast(context, "Vui lòng chọn Ảnh người đón");
                            }
                        }
                    }

                }
            }
        });
        dialog.show();

    }

    /**
     * The list request posts getJsonRequest unchanged, and both success and failure stop the swipe
     * spinner and dismiss the progress dialog.
     */
    public final void loadNguoiDonList() {
        if (!isNetworkReachable()) {
            // The swipe spinner is stopped here because a pull-to-refresh may have started it and
            // no request will end it.
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(context, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject jsonObject = getJsonRequest();
            ApiClient client = ApiClient.getClient(getBaseUrl());
            JsonCallback<JsonObject> listCallback = new JsonCallback<JsonObject>() {
                @Override
                public void onSuccess(JsonObject result) {
                    dismissProgressDialog();
                    swipeRefresh.setRefreshing(false);
                    // A missing "success" key counts as failure, and the else branch then reads
                    // "msg" from the response.
                    boolean isSuccess = result.has("success") && result.get("success").getAsBoolean();
                    if (isSuccess) {
                        // Old rows are removed first so that each refresh rebuilds the list
                        // instead of appending duplicates.
                        listContainer.removeAllViews();
                        JsonArray dataArr = AppUtils.getJsonArrayProperty(result, "data");

                        for (int i = 0; i < dataArr.size(); i++) {
                            final JsonObject obj = dataArr.get(i).getAsJsonObject();
                            // Each row is inflated with attachToRoot false and added explicitly
                            // below, which lets the finishing check skip the insertion.
                            final View view = LayoutInflater.from(context).inflate(R.layout.mamnon_item_nguoi_don, listContainer, false);
                            TextView txtFullName = view.findViewById(R.id.txtFullName);
                            TextView txtSdt = view.findViewById(R.id.txtSdt);
                            TextView txtQuanHe = view.findViewById(R.id.txtQuanHe);
                            TextView txtSoLanDon = view.findViewById(R.id.txtSoLanDon);
                            ImageView imgMenu = view.findViewById(R.id.imgMenu);
                            CircleImageView imgAvata = view.findViewById(R.id.imgAvata);

                            final String value_fullname = AppUtils.getStringProperty(obj, "ho_ten");
                            String value_sdt = AppUtils.getStringProperty(obj, "sdt");
                            String value_ten_quanhe = AppUtils.getStringProperty(obj, "ten_quan_he");
                            String value_url_avata = AppUtils.getStringProperty(obj, "image_url");

                            if (!StringUtils.isNullOrEmpty(value_fullname)) {
                                txtFullName.setText(value_fullname);
                            }
                            if (!StringUtils.isNullOrEmpty(value_sdt)) {
                                txtSdt.setText(value_sdt);
                            }
                            if (!StringUtils.isNullOrEmpty(value_ten_quanhe)) {
                                txtQuanHe.setText(value_ten_quanhe);

                            }
                            if (!StringUtils.isNullOrEmpty(value_url_avata) && value_url_avata.startsWith("http")) {
                               Glide.with(context).load(value_url_avata).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .apply(new RequestOptions().circleCrop()).into(imgAvata);
                            }
                            // The row's own JSON object is handed to the menu listener, which
                            // gives that menu access to the entry it belongs to.
                            imgMenu.setOnClickListener(new MenuClickListener(QuanLyNguoiDonActivity.this, imgMenu, obj, 0));

                            // Rows are not added once the activity is finishing, because the
                            // response can arrive after the user has left.
                            if (!context.isFinishing()) {
                                listContainer.addView(view, listContainer.getChildCount());
                            }
                        }

                    } else {
                        String msg = result.get("msg").getAsString();
                        AppUtils.showSimpleAlert(context, msg);
                    }
                }

                @Override
                public void onFailure(JsonObject result, String msg) {
                    swipeRefresh.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(context, msg);
                }

                @Override
                public void onError() {
                    swipeRefresh.setRefreshing(false);
                    dismissProgressDialog();
                    AppUtils.showToast(context, getString(R.string.process_failed));
                }
            };
            client.callJson(client.service.getListNguoiDon(jsonObject), listCallback);
        }
    }

    /**
     * The request is getJsonRequest plus hoc_sinh_id and today's date; on success the ds_quan_he
     * array inside "data" becomes the relations list. Unlike the list load, this request never
     * touches the swipe spinner.
     */
    public final void loadRelations() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(context, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject jsonObject = getJsonRequest();
            jsonObject.addProperty("hoc_sinh_id", hocSinh.hocSinhId);

            // SimpleDateFormat uses the device's default time zone and locale; the pattern gives a
            // two-digit day and month and a four-digit year separated by slashes.
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            Date date = Calendar.getInstance().getTime();
            String now = df.format(date);
            jsonObject.addProperty("ngay", now);

            ApiClient client = ApiClient.getClient(getBaseUrl());
            ApiClientCallback lichSuCallback = new ApiClientCallback() {
                @Override
                public void onSuccess(Object result) {
                    JsonObject jsonResult = (JsonObject) result;
                    dismissProgressDialog();
                    boolean isSuccess = jsonResult.has("success") && jsonResult.get("success").getAsBoolean();
                    if (isSuccess) {
                        JsonArray arr = AppUtils.getJsonArrayProperty(jsonResult.getAsJsonObject("data"), "ds_quan_he");
                        // An empty or absent array leaves relations and selectedRelation untouched
                        // rather than clearing them.
                        if (arr != null && arr.size() > 0) {
                            relations.clear();
                            for (int i = 0; i < arr.size(); i++) {
                                JsonObject obj = arr.get(i).getAsJsonObject();
                                ChooseItemObject item = new ChooseItemObject();
                                item.titleObject = AppUtils.getStringProperty(obj, "ten");
                                item.id = AppUtils.getStringProperty(obj, "id");
                                // objectId mirrors id, so the picker adapter can match items by
                                // either field.
                                item.objectId = item.id;
                                relations.add(item);
                            }
                            // The first relation becomes the default, which the add dialog shows
                            // and sends unless the user picks another.
                            selectedRelation = relations.get(0);
                        }

                    } else {
                        String msg = jsonResult.get("msg").getAsString();
                        AppUtils.showSimpleAlert(context, msg);
                    }
                }

                @Override
                public void onErrorFromServer(String msg) {
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(context, msg);
                }

                @Override
                public void onError(int errorCode) {
                    dismissProgressDialog();
                    AppUtils.showSimpleAlert(context, getString(R.string.process_failed));
                }
            };
            client.call(client.service.getListLichSuConnect(jsonObject), lichSuCallback);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be assigned before the loads below, because their callbacks and the dialogs
        // use it.
        context = this;
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.mamnon_activity_ql_nguoi_don);

        Bundle bundle = getIntent().getExtras();
        try {
            AddHocSinhObject addHocSinhObject = new AddHocSinhObject();
            // A missing or malformed "bundle" extra is rethrown as RuntimeException, so the
            // activity cannot run without a student.
            hocSinh = addHocSinhObject.fromJson(new JSONObject(bundle.getString("bundle")));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        btnBack = findViewById(R.id.imgBack);
        swipeRefresh = findViewById(R.id.swiperefresh);
        listContainer = findViewById(R.id.vgDsNguoiDon);
        TextView txtthemNguoiDon = findViewById(R.id.txtThemNguoiDon);
        txtthemNguoiDon.setOnClickListener(clickListener);
        btnBack.setOnClickListener(clickListener);
        swipeRefresh.setOnRefreshListener(new CallbackDispatcher2(this, 4));

        // Both requests start here, and each shows its own progress dialog. If the add dialog
        // opens before relations arrive, it gets no default relation and its send button stops at
        // the relation check.
        loadNguoiDonList();
        loadRelations();
    }

    public final void showImagePickerDialog(Activity activity) {
        // The chooser is skipped when the activity is null or finishing, which can happen when a
        // permission result or callback arrives late.
        if (activity != null && !activity.isFinishing()) {
            AppUtils.showTitledConfirmAlert(context, getString(R.string.label_them_anh_nguoi_gui),
                getString(R.string.chon_hinh_anh),
                getString(R.string.gallery_picture),
                getString(R.string.may_anh),
                getResources().getColor(R.color.color_icon_black),
                new ImagePickListener(this),
                new ActivityCallback(this, 5));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 28 is handled here; like the camera launcher, it reads a Bitmap from
        // the "data" extra or else closes the loading indicator.
        if(requestCode == 28){
            if (resultCode == Activity.RESULT_OK) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                new ImageProcessTask(bitmap).execute();
            } else {
                AppUtils.dismissLoading();
            }
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // The code re-checks the current permission state instead of reading grantResults,
                // so the chooser opens whenever the needed permissions are granted now, however
                // the dialog was answered.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    showImagePickerDialog(context);
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Code 2 requires both WRITE_EXTERNAL_STORAGE and CAMERA; if either is missing,
                // the denial toast is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        showImagePickerDialog(context);
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
    }

    /**
     * Turns one camera bitmap into the upload image. The constructor empties both lists on the
     * calling thread, the background step saves the bitmap through AppUtils to get a real file
     * path for EXIF and rotates it, and onPostExecute previews the result and closes the progress
     * dialog.
     */
    public final class ImageProcessTask extends AsyncTask<Void, Void, Void> {

        public Bitmap bitmap;

        public ImageProcessTask(Bitmap bitmap) {
            this.bitmap = bitmap;
            // Clearing at construction means a failed background step leaves both lists empty, and
            // add mode then refuses to send for lack of a photo.
            images.clear();
            bitmaps.clear();
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            try {
                // EXIF data is read from the file that saveBitmapTitled writes, because
                // ExifInterface here needs a path rather than a Bitmap.
                ExifInterface exif = new ExifInterface(
                    AppUtils.getRealPathFromUri(context, AppUtils.saveBitmapTitled(context, bitmap)));
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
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
                images.add(bitmap);
                bitmaps.add(bitmap);
            } catch (IOException e) {
                // On IOException nothing is added, so the preview below is skipped, and the old
                // image view content stays.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            if (bitmaps.size() > 0) {
                Glide.with(context).load(bitmaps.get(0)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().into(imgAvatar);
            }
            dismissProgressDialog();
        }

        @Override
        public final void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }
}
