/*
 * Shows one feedback item fetched by its id, and lets the user reply to it with text and photos or
 * delete it. onCreate reads the id and site_id extras, binds views and the shared click handler,
 * and calls loadFeedbackDetail, which swipe-to-refresh also calls; each successful response
 * refills the image slider, the content and date texts and a list of inflated reply rows. Picked
 * photos come back through the result launcher or onActivityResult into ProcessImageTask, which
 * scales and rotates them off the UI thread and then appends them to both bitmaps, which the
 * adapter shows, and selectedImages, which are sent with a reply. Sending builds a multipart POST
 * carrying the form fields and every non-null selected image as a JPEG part. The bitmaps list
 * survives configuration changes through the retained non-configuration instance.
 */
package com.telviren.vnedu.parent.activity.GopY;



import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.CallbackPoster;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FieldTextHelper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import unnamed.ApiClientCallback;
import unnamed.ApiClient;
import unnamed.ApiResponseCallback;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ConfirmDialog;
import unnamed.CoroutineUtils;
import unnamed.DeleteGopYCallback;
import unnamed.DeviceIdentifier;
import unnamed.FeedbackSubmitCallback;
import unnamed.GalleryClickListener;
import unnamed.ImageAdapter;
import unnamed.ImageGopAdapter;
import unnamed.GopYDetailPhotoDeleteListener;
import okhttp3.MultipartBody;
import unnamed.PickerOptionClickListener;
import unnamed.ReplyImageClickListener;
import okhttp3.RequestBody;
import unnamed.NoOpHttpLogger;
import unnamed.SliderAnimation;
import unnamed.SliderItemView;
import unnamed.StringUtils;
import unnamed.UiUtils;

/**
 * Implements the slider click interface so that each slide built in loadFeedbackDetail can
 * register this activity as its click listener.
 */
public class GopYDetailActivity extends VnEduServiceActivity implements BaseSliderView.OnSliderClickListener {
    public GopYDetailActivity context = this;
    public SliderLayout imageSlider;
    public PagerIndicator pagerIndicator;
    public RecyclerView recyclerView;
    public ImageView imgBack, imgChonAnh, imgDelete;
    public Button btnGuiPhanHoi;
    public EditText edtContent;
    public TextView txtNgayTao, txtContent;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the image array from the last successful load; onSliderClick forwards it to the
     * full-screen viewer as a JSON string.
     */
    public JsonArray images;
    public ViewGroup vgPhanHoi;
    /**
     * Set to this in onCreate; the callbacks and click handlers that read it only run after that.
     */
    public GopYDetailActivity mActivity;
    /**
     * Photos shown in the horizontal adapter; onRestoreInstanceState can swap in a different list,
     * so ProcessImageTask reassigns adapter.images before each refresh.
     */
    public ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
    public ImageGopAdapter adapter;
    public final ArrayList<JsonObject> items = new ArrayList<>();
    public static final int DEFAULT_CODE = 0;
    /**
     * Photos attached to the next reply. The field is final, so a restore copies into it instead
     * of replacing it.
     */
    public final ArrayList<Bitmap> selectedImages = new ArrayList<>();
    public List<Uri> listImages = new ArrayList<>();
    /**
     * Both stay null when the intent has no "id" extra. The later requests still read them.
     */
    public String id_gop_y, site_id;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_gop_y);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        Bundle bundle = getIntent().getExtras();
        // Only the "id" key is checked; site_id is read from the same bundle and is null when that
        // key is absent.
        if (bundle != null && bundle.containsKey("id")) {
            id_gop_y = bundle.getString("id");
            site_id = bundle.getString("site_id");
        } else {
            AppUtils.showToast(this, "Góp ý không tồn tại hoặc bị xóa");
        }

        mActivity = this;
        imgBack = findViewById(R.id.imgBack);
        swipeRefreshLayout = findViewById(R.id.swiperefresh);
        imgDelete = findViewById(R.id.imgDelete);
        edtContent = findViewById(R.id.edtContent);
        btnGuiPhanHoi = findViewById(R.id.btnGuiPhanHoi);
        imgChonAnh = findViewById(R.id.imgChonAnh);
        txtNgayTao = findViewById(R.id.txtNgayTao);
        txtContent = findViewById(R.id.txtContent);
        vgPhanHoi = findViewById(R.id.vgPhanHoi);
        imageSlider = findViewById(R.id.slider);
        pagerIndicator = findViewById(R.id.pager_indicator);
        recyclerView = findViewById(R.id.recycler_view);
        imgChonAnh.setOnClickListener(clickListener);
        btnGuiPhanHoi.setOnClickListener(clickListener);
        imgDelete.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);

        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false));
        // The adapter gets the current bitmaps reference and the items list. Photo deletion is
        // delegated to GopYDetailPhotoDeleteListener, which is bound to this activity.
        adapter = new ImageGopAdapter(mActivity, bitmaps, items, getWidth(), new GopYDetailPhotoDeleteListener(GopYDetailActivity.this));
        recyclerView.setAdapter(adapter);

        // A swipe reruns the same load, and every outcome of loadFeedbackDetail turns the refresh
        // indicator off again.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Thực hiện hành động refresh ở đây
            loadFeedbackDetail();
        });
        loadFeedbackDetail();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Returns what onRetainCustomNonConfigurationInstance handed back before the activity was
        // recreated. Copying it into selectedImages keeps the earlier photos in the next upload;
        // for example, two picked photos survive a rotation in both lists.
        Object retained = getLastCustomNonConfigurationInstance();
        if (retained != null) {
            bitmaps = (ArrayList<Bitmap>) retained;
            selectedImages.addAll(bitmaps);
        }
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        // The live list is returned without a copy, so the next instance receives the same Bitmap
        // objects.
        return bitmaps;
    }


    @Override
    public final void onSliderClick(BaseSliderView slider) {
        // Opens the viewer only when the last load returned at least one image, and starts it at
        // the slide currently shown.
        if (images != null && images.size() > 0) {
            Intent intent = new Intent(GopYDetailActivity.this, FullScreenViewActivity.class);
            intent.putExtra("position", imageSlider.getCurrentPosition());
            intent.putExtra("images", images.toString());
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Sends the detail request with the stored id and renders the reply. When the network is
     * unreachable it only shows a toast, because no request is queued that would stop the swipe
     * indicator. Otherwise the progress dialog stays open until one of the three callbacks
     * dismisses it.
     */
    public final void loadFeedbackDetail() {
        if (!isNetworkReachable()) {
            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
            swipeRefreshLayout.setRefreshing(false);
        } else {
            showProgressDialog();
            JsonObject object = getJsonRequest();
            object.addProperty("id", id_gop_y);
            // getJsonRequest supplies the base request body. Only the feedback id is added here.
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            ApiClientCallback callback = new ApiClientCallback() {
                @Override
                public void onSuccess(Object response) {
                    JsonObject result = (JsonObject) response;
                    swipeRefreshLayout.setRefreshing(false);
                    dismissProgressDialog();
                    // The data block is rendered only when "success" is present and true. Any
                    // other reply falls through to the msg toast.
                    if (result.has("success") && result.get("success").getAsBoolean()) {
                        JsonObject obj = result.getAsJsonObject("data");
                        images = obj.getAsJsonArray("images");
                        if(images != null && images.size() > 0){
                            // Old slides are removed before new ones are added, so a refresh does
                            // not append duplicates to the slider.
                            if (imageSlider.getChildCount() > 0) {
                                imageSlider.removeAllSliders();
                            }
                            for (int i = 0; i < images.size(); i++) {
                                JsonObject object1 = images.get(i).getAsJsonObject();
                                if (!AppUtils2.isJsonFieldNotEmpty(object1, "url")) {
                                    BaseSliderView textSliderView = new SliderItemView(mActivity);
                                    String url = object1.get("url").getAsString();
                                    textSliderView.image(url);
                                    textSliderView.setScaleType(BaseSliderView.ScaleType.CenterCrop);
                                    textSliderView.setOnSliderClickListener(GopYDetailActivity.this);
                                    // Register the slide with the slider's adapter
                                    imageSlider.addSlider(textSliderView);
                                }
                            }
                        }else {
                            // Hides the slider when the response has no images at all.
                            UiUtils.setViewsVisibility(View.GONE, imageSlider);
                        }

                        // Transformer, indicator and animation are set after every successful
                        // load, whether or not any slide was added.
                        imageSlider.setPresetTransformer(SliderLayout.Transformer.ZoomOut);
                        imageSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                        imageSlider.setCustomAnimation(new SliderAnimation());
                        imageSlider.setCustomIndicator(pagerIndicator);
                        // Content and date only overwrite the views when non-empty, so an empty
                        // field leaves the previous text in place.
                        String noiDung = AppUtils.asStringOrNull(obj.get("content"));
                        if(!StringUtils.isNullOrEmpty(noiDung)){
                            txtContent.setText(noiDung);
                        }
                        String ngayTao = AppUtils.asStringOrNull(obj.get("created_date"));
                        if(!StringUtils.isNullOrEmpty(ngayTao)){
                            txtNgayTao.setText("Ngày tạo: " + ngayTao);
                        }
                        JsonArray array = obj.getAsJsonArray("phan_hoi");
                        // Clearing the container first makes each load rebuild the reply list
                        // instead of appending to it.
                        vgPhanHoi.removeAllViews();

                        for (int i = 0; i < array.size(); i++) {
                            JsonObject object = array.get(i).getAsJsonObject();
                            View rowView = LayoutInflater.from(GopYDetailActivity.this).inflate(R.layout.item_phan_hoi, vgPhanHoi, false);
                            ImageView imageView = rowView.findViewById(R.id.image_view);
                            String type = object.get("type").getAsString();
                            // A type of "1" gets the parents icon; any other value gets the home
                            // logo.
                            if (type.equals("1")) {
                                imageView.setImageResource(R.drawable.ic_parents);
                            } else {
                                imageView.setImageResource(R.drawable.ic_logo_home);
                            }

                            RelativeLayout rtlImage = (RelativeLayout) rowView.findViewById(R.id.rtlImage);
                            // The circle background is picked again for each row on every load, so
                            // row colours can change between refreshes.
                            rtlImage.setBackgroundResource(AppUtils.randomCircleDrawable());

                            TextView txtTime = rowView.findViewById(R.id.txtTime);
                            String create_date = AppUtils.getStringProperty(object, "created_date");
                            if (!StringUtils.isNullOrEmpty(create_date)) {
                                txtTime.setText(AppUtils.getStringProperty(object, "created_date"));
                            }

                            RecyclerView itemRecyclerView = rowView.findViewById(R.id.recycler_view);
                            itemRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity,
                                    LinearLayoutManager.HORIZONTAL, false));
                            JsonArray imagesArray = object.getAsJsonArray("images");
                            // arrayImages keeps every image object of the reply for the click
                            // listener, while urls keeps only non-empty url strings for display.
                            ArrayList<String> urls = new ArrayList<>();
                            JsonArray arrayImages = new JsonArray();
                            for (int j = 0; j < imagesArray.size(); j++) {
                                JsonObject imageObject = imagesArray.get(j).getAsJsonObject();
                                arrayImages.add(imageObject);
                                String url = AppUtils.asStringOrNull(imageObject.get("url"));
                                if (!StringUtils.isNullOrEmpty(url)) {
                                    urls.add(url);
                                }
                            }
                            // Each reply row gets its own horizontal ImageAdapter. Taps on an
                            // image go to ReplyImageClickListener along with that reply's image
                            // objects.
                            ImageAdapter adapter = new ImageAdapter(mActivity, urls, getWidth(), new ReplyImageClickListener(GopYDetailActivity.this, arrayImages));
                            itemRecyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            TextView txtContent = rowView.findViewById(R.id.txtContent);
                            TextView txtName = rowView.findViewById(R.id.txtName);
                            String content = AppUtils.asStringOrNull(object.get("content"));
                            if (!StringUtils.isNullOrEmpty(content)) {
                                txtContent.setText(content);
                            }
                            String user_name = AppUtils.asStringOrNull(object.get("user_name"));
                            if (!StringUtils.isNullOrEmpty(user_name)) {
                                txtName.setText(user_name);
                            }
                            vgPhanHoi.addView(rowView);
                        }
                    } else {
                        // The failure path shows the server's msg text as a toast.
                        String msg = result.get("msg").getAsString();
                        AppUtils.showToast(mActivity, msg);
                    }


                }

                @Override
                public void onErrorFromServer(String message) {
                    dismissProgressDialog();
                    swipeRefreshLayout.setRefreshing(false);
                    AppUtils.showSimpleAlert(mActivity, message);
                }

                @Override
                public void onError(int errorCode) {
                    dismissProgressDialog();
                    swipeRefreshLayout.setRefreshing(false);
                    AppUtils.showSimpleAlert(mActivity, getString(R.string.process_failed));
                }
            };
            // The request is queued asynchronously, and the callback above receives the outcome.
            apiClient.enqueue(apiClient.service.getDetailGopY(object), callback);

        }
    }

    /**
     * A single listener shared by the four clickable views and dispatched by view id. Each case
     * first asks UiUtils.isClickAllowed and returns at once when it refuses.
     */
    public final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.imgChonAnh:
                if (!UiUtils.isClickAllowed()) return;
                // Runtime permission checks apply only from API 23 on; older devices go straight
                // to the picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean writeExternal = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                    // captureImage is true only when both storage and camera are granted.
                    boolean captureImage = writeExternal && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                    if (writeExternal && captureImage) {
                        openImagePicker(mActivity);
                    } else {
                        // Both permissions are requested together, and the code 111 is what
                        // onRequestPermissionsResult matches on.
                        ActivityCompat.requestPermissions(GopYDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 111);
                    }
                } else {
                    openImagePicker(mActivity);
                }
                break;
            case R.id.btnGuiPhanHoi:
                if (!UiUtils.isClickAllowed()) return;
                // An empty reply text stops here, before any network check or progress dialog.
                if (FieldTextHelper.isEditTextEmpty(edtContent)) {
                    AppUtils.showToast(mActivity, getString(R.string.error_phan_hoi_empty));
                    return;
                }
                if (!isNetworkReachable()) {
                    AppUtils.showToast(GopYDetailActivity.this, getString(R.string.txt_no_connect));
                } else {
                    showProgressDialog();
                    // org.json's put removes a key when the value is null. For example, a null
                    // site_id leaves that key absent, so the getString call below throws and the
                    // catch ends the send with a toast.
                    JSONObject params = null;
                    try {
                        params = new JSONObject();
                        params.put("session_id", getSessionManager().i());
                        params.put("device_id", DeviceIdentifier.getDeviceId2());
                        params.put("token", getSessionManager().g());
                        params.put("id", id_gop_y);
                        params.put("content", edtContent.getText().toString());
                        // type is stored as the int 1, and getString later turns it into the form
                        // value "1".
                        params.put("type", 1);
                        params.put("site_id", site_id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The endpoint is the base URL with the savePhanHoi call appended as a query
                    // parameter.
                    CallbackPoster callbackPoster = ((VnEduApplication) getApplication())
                            .createApiClient(getBaseUrl() + "?call=app.mobile.gopy.savePhanHoi");
                    FeedbackSubmitCallback callback = new FeedbackSubmitCallback(GopYDetailActivity.this);
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new NoOpHttpLogger());
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    // newBuilder gives a separate client, so the 60000 ms read and write timeouts
                    // and the logging interceptor apply only to this upload.
                    OkHttpClient.Builder clientBuilder = callbackPoster.client.newBuilder();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    clientBuilder.readTimeout(60000L, unit);
                    clientBuilder.writeTimeout(60000L, unit);
                    clientBuilder.addInterceptor(interceptor);
                    OkHttpClient client = clientBuilder.build();
                    MultipartBody requestBody;
                    try {
                        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
                        bodyBuilder.setType(MultipartBody.FORM);
                        bodyBuilder.addFormDataPart("session_id", params.getString("session_id"));
                        bodyBuilder.addFormDataPart("device_id", params.getString("device_id"));
                        bodyBuilder.addFormDataPart("token", params.getString("token"));
                        bodyBuilder.addFormDataPart("id", params.getString("id"));
                        bodyBuilder.addFormDataPart("content", params.getString("content"));
                        bodyBuilder.addFormDataPart("type", params.getString("type"));
                        bodyBuilder.addFormDataPart("site_id", params.getString("site_id"));
                        // Only non-null bitmaps become parts. Each is compressed to JPEG at
                        // quality 20 in memory.
                        for (int i = 0; i < selectedImages.size(); i++) {
                            if (selectedImages.get(i) != null) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                selectedImages.get(i).compress(Bitmap.CompressFormat.JPEG, 20, stream);
                                byte[] bytes = stream.toByteArray();
                                // Every image uses the same repeated field name "file[]", with a
                                // file name built from the current millisecond time.
                                bodyBuilder.addPart(MultipartBody.Part.createFormData("file[]", "image" + System.currentTimeMillis() + ".jpg",
                                        RequestBody.create(CallbackPoster.JPEG_MEDIA_TYPE, bytes)));
                            }
                        }
                        requestBody = bodyBuilder.build();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        requestBody = null;
                        dismissProgressDialog();
                        AppUtils.showToast(mActivity, getString(R.string.process_failed));
                        return;
                    }
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(callbackPoster.url);
                    requestBuilder.method("POST", requestBody);
                    Request request = requestBuilder.build();
                    Looper mainLooper = Looper.getMainLooper();
                    // The call runs on OkHttp's dispatcher. ApiResponseCallback is given the main
                    // looper and the FeedbackSubmitCallback, which handles the result.
                    client.newCall(request).enqueue(new ApiResponseCallback(mainLooper, callback));
                }
                break;
            case R.id.imgDelete:
                if (!UiUtils.isClickAllowed()) return;
                // Confirmation dialog with both buttons shown; setCanceledOnTouch(false) is
                // passed, so touches outside do not close it.
                ConfirmDialog confirmDialog = new ConfirmDialog(mActivity, 3);
                confirmDialog.setTitleText(getString(R.string.lable_alert));
                confirmDialog.setContentText(getString(R.string.warning_delete));
                confirmDialog.setCancelText(getString(R.string.lable_dismiss));
                confirmDialog.setConfirmText(getString(R.string.label_delete));
                confirmDialog.showCancelButton(true);
                confirmDialog.setCanceledOnTouch(false);
                confirmDialog.confirmListener = new ConfirmDialog.AlertClickListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        // The dialog is closed before the network check, so it also disappears
                        // when the request is not sent.
                        dialog.close(true);
                        if (!isNetworkReachable()) {
                            AppUtils.showToast(mActivity, getString(R.string.txt_no_connect));
                        } else {
                            showProgressDialog();
                            JsonObject object = getJsonRequest();
                            object.addProperty("id", id_gop_y);
                            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
                            // DeleteGopYCallback, bound to this activity, receives the outcome of
                            // the delete call.
                            DeleteGopYCallback callback = new DeleteGopYCallback(GopYDetailActivity.this);
                            apiClient.enqueue(apiClient.service.deleteGopY(object), callback);
                        }
                    }
                };
                // Cancelling only closes the dialog.
                confirmDialog.cancelListener = new DeleteCancelListener();
                confirmDialog.show();
                break;

            case R.id.imgBack:
                if (!UiUtils.isClickAllowed()) return;
                onBackPressed();
                break;
        }
    };

    public final void openImagePicker(Activity activity) {
        // Skips showing the dialog when there is no activity or it is finishing, since a dialog
        // cannot be attached to a window that is going away.
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(getString(R.string.gop_y_nha_truong));
            builder.setMessage(getString(R.string.chon_hinh_anh));

            // The positive button is labelled with may_anh and gets GalleryClickListener with 0.
            // The negative button is labelled gallery_picture and gets PickerOptionClickListener
            // with 1.
            builder.setPositiveButton(getString(R.string.may_anh), new GalleryClickListener(GopYDetailActivity.this, 0));

            builder.setNegativeButton(getString(R.string.gallery_picture), new PickerOptionClickListener(GopYDetailActivity.this, 1));
            builder.show();
        }
    }

    /**
     * Registered in a field initializer, which runs during construction and so before the activity
     * is started, as registerForActivityResult requires. A result other than OK only dismisses the
     * loading indicator.
     */
    public final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), resultObject -> {
        ActivityResult result = (ActivityResult) resultObject;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // The picked photo is read as a Bitmap from the "data" extra and handed to
            // ProcessImageTask.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            new ProcessImageTask(photo).execute();
        } else {
            AppUtils.dismissLoading();
        }
    });

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results sent with request code 28 follow the same path as the launcher: a Bitmap from
        // the "data" extra goes to ProcessImageTask.
        if (requestCode == 28) {
            if (resultCode == Activity.RESULT_OK) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                new ProcessImageTask(photo).execute();
            } else {
                AppUtils.dismissLoading();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The two permissions are checked again here instead of reading grantResults. The picker
        // opens only when both are granted.
        if (requestCode == 111 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openImagePicker(mActivity);
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * An inner AsyncTask that prepares one photo off the UI thread and then adds it to this
     * activity's lists. The progress dialog is open from onPreExecute until onPostExecute.
     */
    public final class ProcessImageTask extends AsyncTask<Void, Uri, Void> {
        public Bitmap photo;


        public ProcessImageTask(Bitmap photo) {
            this.photo = photo;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The height is scaled to keep the aspect ratio at a width of 800, using integer
                // division. For example, 1200x1600 gives 1600*800/1200 = 1066.
                int h = photo.getHeight() * 800 / photo.getWidth();
                photo = AppUtils.scaleBitmap(photo, 800, h);
                // The scaled bitmap is saved first, and its real path is resolved so that
                // ExifInterface can read the orientation from that file.
                ExifInterface ei = new ExifInterface(AppUtils.getRealPathFromUri(mActivity, AppUtils.saveBitmapTitled(mActivity, photo)));
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                // Only the three rotation tags are handled. Any other value, including undefined,
                // leaves the bitmap as it is.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        photo = AppUtils.rotateBitmap(photo, 90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        photo = AppUtils.rotateBitmap(photo, 180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        photo = AppUtils.rotateBitmap(photo, 270);
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
                photo = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A successful photo goes into both lists: bitmaps for display and selectedImages for
            // upload.
            if (photo != null) {
                selectedImages.add(photo);
                bitmaps.add(photo);
            } else {
                AppUtils.showToast(mActivity, getString(R.string.process_failed));
            }
            // The adapter is pointed at bitmaps again because a restore may have replaced that
            // list after the adapter was built in onCreate.
            adapter.images = bitmaps;
            adapter.notifyDataSetChanged();
            dismissProgressDialog();
        }

        @Override
        protected void onProgressUpdate(Uri... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, and the dialog it shows is dismissed in
            // onPostExecute.
            showProgressDialog();
        }
    }
}
