/*
 * Shows one homework assignment, identified by the "id" extra, and lets the user submit or edit a
 * submission with text, images and files. onCreate binds the views and starts loadDetail, whose
 * response fills the assignment header, the slider and the attachments, and, when a submission
 * exists, its text, score, images, files and comments. Images from the camera or gallery go into
 * the parallel lists bitmaps and uploadBitmaps. Files from the chooser pass through pickiState
 * into fileList, fileNames and mediaTypes. nopBaiTap later sends all of these in one multipart
 * POST, while comments are loaded and sent through the RxJava API service and attachments are
 * fetched by DownloadFileTask after a storage permission check.
 */
package com.telviren.vnedu.parent.activity.baiTap;


import unnamed.AppUtils2;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.CallbackPoster;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.FileClickListener;
import unnamed.ConfirmDialogListener;
import unnamed.DeleteConfirmListener;
import unnamed.DismissClickListener;
import unnamed.ActivityCallback;
import unnamed.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import unnamed.AppUtils;
import unnamed.ApiSubscriber;
import unnamed.ChiTietBaiTapBackListener;
import unnamed.BitmapAdapter;
import unnamed.CallbackDispatcher;
import unnamed.CallbackDispatcher2;
import unnamed.BaiTapCommentAdapter;
import unnamed.ConfirmDialog;
import unnamed.DeviceIdentifier;
import unnamed.FileRequestBody;
import unnamed.FileUtil;
import unnamed.FileUtils;
import unnamed.BitmapItemClickListener;
import unnamed.ImageSliderView;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import okhttp3.MediaType;
import unnamed.MenuClickListener;
import okhttp3.MultipartBody;
import unnamed.NoOpLogListener2;
import unnamed.PickiListenerHolder;
import unnamed.PickiState;
import unnamed.PrefsManager;
import okhttp3.RequestBody;
import unnamed.SaveCommentSubscriber;
import unnamed.ApiResponseCallback;
import unnamed.ShowFileErrorRunnable;
import unnamed.SliderAnimation;
import unnamed.StringFormatHelper;
import unnamed.StringUtils;
import unnamed.SubmitNapBaiTapCallback;
import unnamed.TabSelectListener;
import unnamed.UiUtils;

/**
 * Hosts the detail screen and also serves as the slider click listener and as the listener that
 * pickiState reports resolved file paths to.
 */
@SuppressLint("SetTextI18n,InflateParams")
public class ChiTietBaiTapActivity extends VnEduServiceActivity implements BaseSliderView.OnSliderClickListener, PickiListenerHolder {

    public LinearLayout addImageLayout;
    public LinearLayout addFileLayout;
    public LinearLayout lateContainer;
    public NestedScrollView scrollView;
    public RelativeLayout contentLayout;
    public RelativeLayout commentSectionLayout;
    public TextView contentText;
    public TextView commentCountText;
    public TabLayout tabLayout;
    public TextView scoreLabel;
    public RatingBar ratingBar;
    public ViewGroup commentList;
    public EditText commentInput;
    public ImageView commentSendButton;
    public LinearLayout submitLayout;
    public LinearLayout reviewLayout;
    public TextView editButton;
    public TextView submitButton;
    public EditText contentInput;
    public RecyclerView imagesRecycler;
    public BitmapAdapter adapter;
    public TextView endDateText;
    public TextView startDateText;
    public TextView submittedCountText;
    public TextView titleText;
    /**
     * Attachment array of the assignment from loadDetail; onSliderClick passes it as JSON text to
     * the full-screen viewer and does nothing while it is null or empty.
     */
    public JsonArray images;
    /**
     * Read from the "id" extra; onCreate leaves the screen when it is missing or empty, and
     * loadDetail and openDialogComment use it as the assignment id.
     */
    public String taskId;
    /**
     * Id of the existing submission, set by loadDetail only when nap_bai_tap is an object; while
     * it is null, nopBaiTap sends no "id" form field.
     */
    public String homeworkId;
    /**
     * Taken from lop_hoc_id in the loadDetail response and sent as lop_hoc_id when submitting.
     */
    public String classId;
    /**
     * Set to this in onCreate and used as the Context inside anonymous classes and callbacks.
     */
    public ChiTietBaiTapActivity self;
    public SliderLayout sliderLayout;
    public PagerIndicator pagerIndicator;
    public TextView submitDateText;
    public TextView lateStatusText;
    public LinearLayout lateDateContainer;
    public TextView lateDateText;
    public ViewGroup attachmentContainer;
    /**
     * Describe the attachment to download; startDownload, DownloadFileTask and openDownloadedFile
     * read them, and fileKey also keys the stored local file name.
     */
    public String fileUrl, fileName, fileKey;
    public LinearLayout sliderContainer;
    /**
     * Backing list of the image strip: a null entry stands for a remote image whose JSON sits in
     * remoteImages, a non-null entry for a newly added local image.
     */
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    public String fullName;
    public ViewGroup nopFileContainer;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Kept index-aligned with bitmaps: every add and remove in this class touches both lists, and
     * nopBaiTap uploads only its non-null entries, so remote images are not sent again.
     */
    public ArrayList uploadBitmaps = new ArrayList<>();
    /**
     * Submission images already on the server, appended by loadDetail together with a null in
     * bitmaps and in uploadBitmaps.
     */
    public final ArrayList<JsonObject> remoteImages = new ArrayList<>();
    /**
     * fileList, fileNames and mediaTypes are parallel: handlePickedFile appends to all three at
     * once and nopBaiTap reads them by the same index.
     */
    public final ArrayList fileList = new ArrayList<>();
    public final ArrayList fileNames = new ArrayList<>();
    public final ArrayList mediaTypes = new ArrayList();
    /**
     * Checked against the 15-image limit before submitting.
     */
    public List<Uri> selectedUris = new ArrayList<>();  // List to hold selected images
    public String studentId;
    /**
     * Submission object from loadDetail, or null when the server sends JSON null for nap_bai_tap.
     */
    public JsonObject napBaiTap;
    /**
     * Created in onCreate with this activity as context and listener; it resolves picked Uris to
     * paths and reports back through the callbacks at the end of the class.
     */
    public PickiState pickiState;

    /**
     * Uri whose resolved path is still awaited; PickiTonCompleteListener hands a path to
     * handlePickedFile only while this is non-null.
     */
    public Uri pendingUri;

    /**
     * One listener shared by the six clickable views wired in onCreate, dispatching on the view
     * id; each case returns early when UiUtils.isClickAllowed() refuses the click.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rtlAddImage:
                    if (!UiUtils.isClickAllowed()) return;
                    // On API 33 and above only the camera permission is needed (request code 112);
                    // from API 23 to 32 both storage write and camera are needed (code 111); below
                    // 23 the chooser opens directly. onRequestPermissionsResult reopens the
                    // chooser once the grant arrives.
                    if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(self, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            showImagePickerDialog(self);
                        } else {
                            ActivityCompat.requestPermissions(ChiTietBaiTapActivity.this, new String[]{Manifest.permission.CAMERA}, 112);
                        }
                    } else {
                        if (VERSION.SDK_INT >= VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(self, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(self, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                showImagePickerDialog(self);
                            } else {
                                ActivityCompat.requestPermissions(ChiTietBaiTapActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 111);
                            }
                        } else {
                            showImagePickerDialog(self);
                        }
                    }
                    break;
                case R.id.imgComment:
                    if (!UiUtils.isClickAllowed()) return;
                    // An empty comment is refused with a message and no request is sent;
                    // whitespace-only text is not empty and passes.
                    if (commentInput.getText().toString().isEmpty()) {
                        AppUtils.showMessage(self, "Bạn chưa nhập nội dung nhận xét");
                        return;
                    }
                    // homeworkId, the submission id from loadDetail, becomes the "id" of the
                    // comment request, and studentId its hoc_sinh_id.
                    sendComment(homeworkId, commentInput.getText().toString(), studentId);
                    break;
                case R.id.tvNopBaiTap:
                    if (!UiUtils.isClickAllowed()) return;
                    // Content text is checked first; the 15-image limit on selectedUris is checked
                    // only when text is present, so at most one message is shown. For example, 16
                    // selected Uris block the submission.
                    boolean isvalid = true;
                    if (StringFormatHelper.isEmpty(contentInput)) {
                        AppUtils.showMessage(self, "Bạn chưa nhập nội dung");
                        isvalid = false;
                    } else if (selectedUris.size() > 15) {
                        AppUtils.showMessage(self, "Bạn chỉ được chọn tối đa 15 ảnh");
                        isvalid = false;
                    }

                    if (isvalid) {
                        nopBaiTap(homeworkId, classId, taskId, studentId);
                    }
                    break;
                case R.id.tvEditBaiTap:
                    if (!UiUtils.isClickAllowed()) return;
                    // Editing switches the adapter into editable mode, copies the shown submission
                    // text into the input and reveals the add-image, content and add-file controls
                    // that loadDetail hid for an existing submission.
                    adapter.editable = true;
                    adapter.notifyDataSetChanged();
                    contentInput.setText(contentText.getText().toString());
                    UiUtils.setVisibility(View.VISIBLE, addImageLayout, contentLayout, addFileLayout);
                    UiUtils.setEnabled(true, contentInput);
                    AppUtils.showView(submitButton);
                    AppUtils.hideView(editButton);
                    break;
                case R.id.rtlBinhLuanChung:
                    if (!UiUtils.isClickAllowed()) return;
                    openDialogComment();
                    break;
                case R.id.rtlAddFile:
                    if (!UiUtils.isClickAllowed()) return;
                    // On API 33 and above the chooser opens without a storage check; from API 23
                    // to 32 both write and read storage must be granted, otherwise they are
                    // requested with code 1; below 23 the chooser opens directly.
                    if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                        doBrowseFile();
                    } else {
                        if (VERSION.SDK_INT >= VERSION_CODES.M) {
                            String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                            boolean grand = true;
                            if (VERSION.SDK_INT >= VERSION_CODES.M) {
                                // grand starts true and turns false as soon as any permission is
                                // missing, so one denial is enough to request both.
                                for (int i = 0; i < permission.length; i++) {
                                    if (ContextCompat.checkSelfPermission(ChiTietBaiTapActivity.this, permission[i]) == PackageManager.PERMISSION_GRANTED) {
                                        grand = grand && true;
                                    } else {
                                        grand = false;
                                    }
                                }
                            }
                            if (!grand) {
                                ActivityCompat.requestPermissions(ChiTietBaiTapActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            } else {
                                doBrowseFile();
                            }
                        } else {
                            doBrowseFile();
                        }
                    }
                    break;
            }

        }
    };
    /**
     * Receives the result of the chooser from doBrowseFile. A result carries either ClipData with
     * one or more items or a single data Uri, and each shape is routed differently.
     */
    public final ActivityResultLauncher<Intent> pickFileLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object rs) {
            ActivityResult result = (ActivityResult) rs;
            // A cancelled picker leaves all lists untouched.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                Objects.requireNonNull(data);
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    if (clipData.getItemCount() > 1) {
                        // Multiple file selection
                        pickiState.getMultiplePaths(clipData);
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            Uri uri = clipData.getItemAt(i).getUri();
                        }
                    } else {
                        // Single file selection
                        pendingUri = null;
                        pickiState.getPath(clipData.getItemAt(0).getUri(), VERSION.SDK_INT);
                        String uriString = String.valueOf(clipData.getItemAt(0).getUri());
                        handlePickedFile(clipData.getItemAt(0).getUri(), uriString);
                    }
                } else {
                    // Single file selection
                    pendingUri = data.getData();
                    pickiState.getPath(data.getData(), VERSION.SDK_INT);

                }
            }
        }
    });
    // The photo picker (API 33+): its picks go where the bottom-sheet picker's go.
    public final ActivityResultLauncher<Intent> pickImagesLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object rs) {
            ActivityResult result = (ActivityResult) rs;
            // A multi-pick (ClipData) and a single pick (data Uri) are collected into one list; a
            // result with neither gives an empty list.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clipData = result.getData().getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                } else if (result.getData().getData() != null) {
                    uris.add(result.getData().getData());
                }
                // The collected Uris go to a CallbackDispatcher created with this activity and the
                // code 15.
                new CallbackDispatcher(ChiTietBaiTapActivity.this, 15).onSelected(uris);
            }
        }
    });
    public View anchorView;
    public final ActivityResultLauncher<Intent> extraLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new com.google.android.exoplayer2.drm.b(this, 15));

    /**
     * Expects the camera thumbnail Bitmap in the "data" extra and hands it to ScaleImageTask; a
     * non-OK result calls AppUtils.handleCaptureCanceled instead.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object rs) {
            ActivityResult result = (ActivityResult) rs;
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                Bundle bundle = intent.getExtras();
                Bitmap bitmap = (Bitmap) bundle.get("data");
                new ScaleImageTask(bitmap).execute();
            } else {
                AppUtils.handleCaptureCanceled();
            }
        }
    });

    /**
     * Binds the views, wires the listeners, sets up the tabs and the image strip, then reads the
     * extras; loadDetail starts only when a non-empty "id" extra is present, otherwise the screen
     * backs out.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_chi_tiet_bai_tap);
        this.self = (ChiTietBaiTapActivity) this;
        this.uploadBitmaps = new ArrayList();
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // PickiState receives this activity in all three constructor arguments and exists before
        // any chooser result can reach pickFileLauncher.
        pickiState = new PickiState(this, this, this);
        this.submitDateText = this.findViewById(R.id.txtNgayNop);
        this.lateStatusText = this.findViewById(R.id.txtSttNopMuon);
        this.lateDateContainer = this.findViewById(R.id.lnlNgayNopMuon);
        this.lateContainer = this.findViewById(R.id.lnlNopMuon);
        this.addImageLayout = this.findViewById(R.id.rtlAddImage);
        this.lateDateText = this.findViewById(R.id.tvToDateLate);
        this.addFileLayout = this.findViewById(R.id.rtlAddFile);
        this.attachmentContainer = this.findViewById(R.id.vgFile);
        this.nopFileContainer = this.findViewById(R.id.vgFileNopBt);
        this.sliderContainer = this.findViewById(R.id.lnlSlider);
        this.scrollView = this.findViewById(R.id.scrollView);
        this.contentLayout = this.findViewById(R.id.rtlContent);
        this.contentText = this.findViewById(R.id.txtContentNopBt);
        this.commentSectionLayout = this.findViewById(R.id.rtlBinhLuanChung);
        this.commentCountText = this.findViewById(R.id.txtBinhLuanChung);
        this.tabLayout = this.findViewById(R.id.tabs);
        this.scoreLabel = this.findViewById(R.id.tvLabelDiem);
        this.ratingBar = this.findViewById(R.id.rating);
        // The rating bar only displays the server score; setIsIndicator(true) stops the user from
        // changing it.
        this.ratingBar.setIsIndicator(true);
        this.commentList = this.findViewById(R.id.vgComment);
        this.commentInput = this.findViewById(R.id.edComment);
        this.commentSendButton = this.findViewById(R.id.imgComment);
        this.submitLayout = this.findViewById(R.id.lnlNopBt);
        this.reviewLayout = this.findViewById(R.id.lnlNhanXet);
        this.editButton = this.findViewById(R.id.tvEditBaiTap);
        this.submitButton = this.findViewById(R.id.tvNopBaiTap);
        this.contentInput = this.findViewById(R.id.edContent);
        this.imagesRecycler = this.findViewById(R.id.recyclerViewImages);
        this.anchorView = this.imagesRecycler;
        this.endDateText = this.findViewById(R.id.tvEndDate);
        this.startDateText = this.findViewById(R.id.tvStartDate);
        this.submittedCountText = this.findViewById(R.id.tvSoLuongBtDaNop);
        this.titleText = this.findViewById(R.id.tvTitle);
        this.sliderLayout = this.findViewById(R.id.slider);
        this.pagerIndicator = this.findViewById(R.id.pager_indicator);
        this.addImageLayout.setOnClickListener(this.clickListener);
        this.submitButton.setOnClickListener(this.clickListener);
        this.editButton.setOnClickListener(this.clickListener);
        this.commentSendButton.setOnClickListener(this.clickListener);
        this.commentSectionLayout.setOnClickListener(this.clickListener);
        this.addFileLayout.setOnClickListener(this.clickListener);
        ImageView backButton = this.findViewById(R.id.imgBack);
        backButton.setOnClickListener(new ChiTietBaiTapBackListener(this));
        // The images scroll in a single row.
        this.imagesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Two tabs are added in this order, and TabSelectListener receives their selection events.
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Nộp bài tập"));
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Nhận xét"));
        this.tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
        // The adapter is given the bitmaps and remoteImages lists and the width from getWidth();
        // later code assigns adapter.bitmaps to the same list before each refresh.
        this.adapter = new BitmapAdapter(self, bitmaps, remoteImages, this.getWidth(), new BitmapItemClickListener() {
            @Override
            public final void onItemClick(int pos, int type) {
                // Only non-negative positions of type 1 are acted on. A non-null bitmap is a local
                // image and is removed from bitmaps and uploadBitmaps together, keeping them
                // aligned; a null one is a remote image whose deletion needs the server id and a
                // confirmation.
                if (pos >= 0) {
                    if (type == 1) {
                        if (bitmaps.get(pos) != null) {
                            bitmaps.remove(pos);
                            uploadBitmaps.remove(pos);
                            adapter.notifyDataSetChanged();
                        } else {
                            // Uses the same pos in remoteImages, relying on the remote entries
                            // sitting at the same indices there as their nulls do in bitmaps.
                            JsonObject image = remoteImages.get(pos);
                            String id = image.get("id").getAsString();
                            ConfirmDialog dialog = new ConfirmDialog(self, 3);
                            dialog.setTitleText(getString(R.string.lable_alert));
                            dialog.setContentText(getString(R.string.warning_delete));
                            dialog.setCancelText(getString(R.string.lable_dismiss));
                            dialog.setConfirmText(getString(R.string.label_delete));
                            dialog.showCancelButton(true);
                            dialog.setCancelableOnTouch(false);
                            // The confirm action gets the server image id and the list position;
                            // setCancelableOnTouch(false) above keeps the dialog open when the
                            // user touches outside it.
                            dialog.confirmClickListener = new DeleteConfirmListener(ChiTietBaiTapActivity.this, id, pos);
                            dialog.cancelClickListener = new ConfirmDialogListener();
                            dialog.show();
                        }
                    }
                }
            }
        });
        this.imagesRecycler.setAdapter(this.adapter);
        Bundle bundle = this.getIntent().getExtras();
        // A missing "id" key and an empty id both close the screen through onBackPressed, so
        // loadDetail never runs without a task id. The hoc_sinh_id extra is not checked and may be
        // null.
        if (bundle != null && bundle.containsKey("id")) {
            this.taskId = bundle.getString("id");
            this.studentId = bundle.getString("hoc_sinh_id");
            if (!StringUtils.isEmpty(this.taskId)) {
                this.loadDetail(studentId, taskId);
            } else {
                this.onBackPressed();
            }
        } else {
            this.onBackPressed();
        }

        // full_name is optional and is read whether or not the id check passed.
        if (bundle != null && bundle.containsKey("full_name")) {
            this.fullName = bundle.getString("full_name");
        }
    }

    /**
     * Opens a bottom-anchored dialog with the comment list for taskId and its own input;
     * loadComments fills the list, and SendCommentClickListener posts from the dialog's EditText
     * into the same RecyclerView.
     */
    private void openDialogComment() {

        final Dialog dialog = new Dialog(self);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_comment_bai_tap);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // The dialog spans the full width and is 400 pixels shorter than getHeight(); if that
        // returns 2000, the dialog is 1600 tall.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getHeight() - 400);

        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        LinearLayout lnlMain = dialog.findViewById(R.id.lnlMain);
        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        ImageView imgComment = dialog.findViewById(R.id.imgComment);
        EditText dialogEdComment = dialog.findViewById(R.id.dialogEdComment);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Loading starts before the dialog is shown, and the adapter is set on the RecyclerView
        // only when the response arrives.
        loadComments(this.taskId, recyclerView);
        imgComment.setOnClickListener(new SendCommentClickListener(this, dialogEdComment, recyclerView));
        imgClose.setOnClickListener(new DismissClickListener(dialog));


        // ADJUST_RESIZE shrinks the dialog window when the keyboard opens, so the input stays
        // visible.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();
    }

    /**
     * Fetches the comments for the given id. The response array is walked from its last element to
     * its first, so a server order [a, b, c] is shown as [c, b, a]. Failures show the server "msg"
     * when present, else a generic message, and the progress dialog closes on success and on
     * error. Without a network, only a message is shown.
     */
    public void loadComments(String note, RecyclerView recyclerView) {

        if (!isNetworkReachable()) {
            AppUtils.showMessage(self, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject js = getJsonRequest();
            js.addProperty("id", note);
            (getApiService(1)).getCommentBaiTap(js).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber() {

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable trowable) {
                    dismissProgressDialog();
                    AppUtils.showMessage(self, getString(R.string.process_failed));
                    trowable.printStackTrace();
                }

                @Override
                public final void onNext(Object rs) {
                    JsonObject result = (JsonObject) rs;
                    dismissProgressDialog();
                    // success must be present and true; anything else falls to the message branch.
                    if (result.has("success") && result.get("success").getAsBoolean()) {
                        ArrayList list = new ArrayList();
                        JsonArray arr = result.get("data").getAsJsonArray();
                        // An empty data array leaves the RecyclerView without an adapter, because
                        // the adapter is set only inside this loop.
                        for (int i = arr.size() - 1; i >= 0; i--) {
                            JsonObject js = arr.get(i).getAsJsonObject();
                            list.add(js);
                            getWidth();
                            BaiTapCommentAdapter adapter = new BaiTapCommentAdapter(self, list);
                            recyclerView.setAdapter(adapter);
                        }
                    } else {
                        if (result.has("msg") && !JsonUtils.isNull(result, "msg")) {
                            Toast.makeText(self, result.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showMessage(self, getString(R.string.process_failed));
                        }
                    }
                }

            });
        }
    }

    /**
     * Posts a comment on the submission: "id" is the submission id, "content" the text and
     * "hoc_sinh_id" the value from the extras. SaveCommentSubscriber, built with this activity,
     * receives the response on the main handler.
     */
    private void sendComment(String note, String comment, String indexCell) {

        if (!this.isNetworkReachable()) {
            AppUtils.showMessage(self, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject js = getJsonRequest();
            js.addProperty("id", note);
            js.addProperty("content", comment);
            js.addProperty("hoc_sinh_id", indexCell);
            (getApiService(1)).saveCommentNapBaiTap(js).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new SaveCommentSubscriber(this));

        }
    }

    // Uploads the submission text, the new images and the attached files as one multipart request
    private void nopBaiTap(String id, String lopHocId, String btId, String hocSinhId) {
        // Without a network, only a message is shown and the progress dialog never opens.
        if (!this.isNetworkReachable()) {
            AppUtils.showMessage(this, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        // Values are gathered into a JSONObject first. JSONObject.put with a null value removes
        // the key, so a null session id or token makes the later getString throw JSONException,
        // which aborts the submission with the generic failure message.
        JSONObject params = new JSONObject();
        try {
            params.put("session_id", getSessionManager().getSessionId());
            params.put("device_id", DeviceIdentifier.getDeviceId());
            params.put("token", getSessionManager().getToken());
            params.put("content", contentInput.getText().toString());
            params.put("lop_hoc_id", lopHocId);
            params.put("hoc_sinh_id", hocSinhId);
            params.put("bt_id", btId);
            // The submission id is included only when loadDetail found a previous submission and
            // set homeworkId.
            if (!StringUtils.isEmpty(id)) {
                params.put("id", id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The endpoint is the base URL plus the saveNapBaiTap call parameter; apiClient supplies
        // both the client to derive from and the URL the request is sent to.
        CallbackPoster apiClient = ((VnEduApplication) getApplication())
                .createApiClient(getBaseUrl() + "?call=app.mobile.baitap.saveNapBaiTap");
        SubmitNapBaiTapCallback callback = new SubmitNapBaiTapCallback(this, hocSinhId);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new NoOpLogListener2());
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // A derived client is built so that the 60-second read and write timeouts (60000 ms) and
        // the BASIC logging apply only to this upload.
        OkHttpClient.Builder builder = apiClient.client.newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.readTimeout(60000L, unit);
        builder.writeTimeout(60000L, unit);
        builder.addInterceptor(interceptor);
        OkHttpClient client = builder.build();
        MultipartBody body;
        try {
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
            bodyBuilder.setType(MultipartBody.FORM);
            bodyBuilder.addFormDataPart("content", params.getString("content"));
            bodyBuilder.addFormDataPart("session_id", params.getString("session_id"));
            bodyBuilder.addFormDataPart("device_id", params.getString("device_id"));
            bodyBuilder.addFormDataPart("token", params.getString("token"));
            bodyBuilder.addFormDataPart("lop_hoc_id", params.getString("lop_hoc_id"));
            bodyBuilder.addFormDataPart("bt_id", params.getString("bt_id"));
            bodyBuilder.addFormDataPart("hoc_sinh_id", params.getString("hoc_sinh_id"));
            // Repeats the earlier check, so a missing or empty id adds no part.
            if (params.has("id") && !StringUtils.isEmpty(params.getString("id"))) {
                bodyBuilder.addFormDataPart("id", params.getString("id"));
            }
            // uploadBitmaps holds null for each remote image, and those are skipped so only new
            // local images are uploaded, each JPEG-encoded in memory at quality 80.
            for (int i = 0; i < uploadBitmaps.size(); i++) {
                if (uploadBitmaps.get(i) != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    ((Bitmap) uploadBitmaps.get(i)).compress(Bitmap.CompressFormat.JPEG, 80, stream);
                    byte[] bytes = stream.toByteArray();
                    // Images and files share the "file[]" field; each image name is "image", the
                    // current milliseconds and ".jpg".
                    bodyBuilder.addPart(MultipartBody.Part.createFormData("file[]", "image" + System.currentTimeMillis() + ".jpg",
                            RequestBody.create(CallbackPoster.JPEG_MEDIA_TYPE, bytes)));
                }
            }
            // fileList, fileNames and mediaTypes are read at the same index i, which relies on
            // handlePickedFile appending to all three together.
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i) != null) {
                    String name = (String) fileNames.get(i);
                    // The name is URL-encoded as UTF-8, so "bài 1.pdf" becomes "b%C3%A0i+1.pdf";
                    // if encoding fails, the raw name stays and a toast is shown.
                    try {
                        name = URLEncoder.encode((String) fileNames.get(i), "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        AppUtils.showToast(this, "Tên file không được hỗ trợ");
                        e.printStackTrace();
                    }
                    MediaType mediaType = (MediaType) mediaTypes.get(i);
                    File file = (File) fileList.get(i);
                    if (file == null) {
                        throw new NullPointerException("file == null");
                    }
                    // The part body is built from the media type recorded when the file was picked
                    // and from the local copy made by handlePickedFile.
                    bodyBuilder.addPart(MultipartBody.Part.createFormData("file[]", name, new FileRequestBody(mediaType, file)));
                }
            }
            body = bodyBuilder.build();
        } catch (JSONException e) {
            e.printStackTrace();
            body = null;
            dismissProgressDialog();
            AppUtils.showMessage(self, getString(R.string.process_failed));
            return;
        }
        // POSTs the multipart body to apiClient.url. OkHttp's enqueue runs the call off the main
        // thread, and ApiResponseCallback is built with the main Looper and the
        // SubmitNapBaiTapCallback for this hoc_sinh_id.
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(apiClient.url);
        requestBuilder.method("POST", body);
        Request request = requestBuilder.build();
        Looper mainLooper = Looper.getMainLooper();
        client.newCall(request).enqueue(new ApiResponseCallback(mainLooper, callback));
    }

    /**
     * Inflates one comment row into activity.commentList, with an initials avatar on a random
     * background, and inserts it at index 0, so each new row goes on top.
     */
    public static void addCommentView(ChiTietBaiTapActivity activity, String name, String content, String date) {
        View commentView = LayoutInflater.from(activity).inflate(R.layout.item_bai_tap_comment, activity.commentList, false);
        TextView tvName = commentView.findViewById(R.id.tvName);
        TextView tvData = commentView.findViewById(R.id.tvTime);
        TextView tvContent = commentView.findViewById(R.id.tvMsg);
        TextView tvFirstName = commentView.findViewById(R.id.txtFirtName);
        RelativeLayout rtlimage = commentView.findViewById(R.id.rtlImage);
        rtlimage.setBackgroundResource(AppUtils.getRandomBackground());
        // Initials take the first character of the first and of the last space-separated word:
        // "alpha beta gamma" gives "ag", and a single word "alpha" gives "a".
        String[] words = name.split(" ");
        if (words.length == 1) {
            String initials = Character.toString(words[0].charAt(0));
            if (!StringUtils.isEmpty(initials)) {
                tvFirstName.setText(initials);
            }
        } else if (words.length > 1) {
            String initials = Character.toString(words[0].charAt(0)) + Character.toString(words[words.length - 1].charAt(0));
            if (!StringUtils.isEmpty(initials)) {
                tvFirstName.setText(initials);
            }
        }
        // An empty field leaves the layout's default text in place.
        if (!StringUtils.isEmpty(name)) {
            tvName.setText(name);
        }
        if (!StringUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!StringUtils.isEmpty(date)) {
            tvData.setText(date);
        }
        // A finishing activity gets no new rows, since the response may arrive after the user has
        // left the screen.
        if (!activity.isFinishing()) {
            activity.commentList.addView(commentView, 0);
        }
    }

    /**
     * Opens the full-screen viewer at the slide being shown and passes the whole images array as
     * JSON text. Nothing happens when images is null or empty, as when only the default banner is
     * shown.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        if (this.images != null && this.images.size() > 0) {
            Intent intent = new Intent(this, FullScreenViewActivity.class);
            intent.putExtra("position", this.sliderLayout.getCurrentPosition());
            intent.putExtra("images", this.images.toString());
            this.startActivity(intent);
            this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

    }

    /**
     * Launches a content chooser for any file type through pickFileLauncher, whose callback routes
     * the result; the read-URI grant flag lets the returned Uri be read.
     */
    public void doBrowseFile() {
        Intent intent;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
        }
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra("return-data", true);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.pickFileLauncher.launch(intent);
    }

    /**
     * Requests the detail for a hoc_sinh_id and bt_id pair and, on success, fills the screen in
     * two parts: the assignment (title, counts, dates, late window, attachments and slider) and,
     * when nap_bai_tap is an object, the existing submission (text, score, images, files,
     * comments, submit date and late flag). observeOn runs onNext on the main handler, so all view
     * changes happen there.
     */
    public void loadDetail(String hocSinhId, String baiTapId) {
        if (!isNetworkReachable()) {
            AppUtils.showMessage(self, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject request = this.getJsonRequest();
            request.addProperty("hoc_sinh_id", hocSinhId);
            request.addProperty("bt_id", baiTapId);
            (this.getApiService(1)).getDetailBaiTapTheoPhuHuynh(request).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber() {


                public final void onNext(Object rs) {
                    JsonObject result = (JsonObject) rs;
                    dismissProgressDialog();

                    if (result.has("success") && result.get("success").getAsBoolean()) {
                        // The scroll view is made visible only on success.
                        UiUtils.setVisibility(View.VISIBLE, self.scrollView);
                        JsonObject data = result.get("data").getAsJsonObject();
                        if (data != null) {
                            if (!AppUtils2.isNull(data, "content")) {
                                StringFormatHelper.setText(data, "content", self.titleText);
                            }
                            if (!AppUtils2.isNull(data, "count_comment")) {
                                // count_comment is turned into text with elementToString; a count
                                // of 5 gives "Bình luận chung (5)".
                                self.commentCountText.setText("Bình luận chung (" + AppUtils.elementToString(data.get("count_comment")) + ")");
                            }
                            if (!AppUtils2.isNull(data, "count_nap_bt")) {
                                StringFormatHelper.setText(data, "count_nap_bt", self.submittedCountText);
                            }

                            if (!AppUtils2.isNull(data, "start_date")) {
                                StringFormatHelper.setText(data, "start_date", self.startDateText);
                            }
                            if (!AppUtils2.isNull(data, "end_date")) {
                                StringFormatHelper.setText(data, "end_date", self.endDateText);
                            }
                            // A submit_late of 1 shows the late-submission containers and, when
                            // date_late is non-empty, its date; any other value hides both
                            // containers.
                            int submitLate = AppUtils.getJsonInt(data, "submit_late");
                            String dateLate;
                            if (submitLate == 1) {
                                UiUtils.setVisibility(View.VISIBLE, self.lateContainer, self.lateDateContainer);
                                dateLate = AppUtils.getJsonString(data, "date_late");
                                if (!StringUtils.isEmpty(dateLate)) {
                                    StringFormatHelper.setText(data, "date_late", self.lateDateText);
                                }
                            } else {
                                UiUtils.setVisibility(View.GONE, self.lateContainer, self.lateDateContainer);
                            }
                            // lop_hoc_id and images are required in the response: they are read
                            // directly, without the isNull checks used for the fields above.
                            self.classId = data.get("lop_hoc_id").getAsString();
                            self.images = data.get("images").getAsJsonArray();
                            if (self.images != null && self.images.size() > 0) {
                                // Old slides are removed first, so a repeated load does not show
                                // them twice.
                                if (self.sliderLayout.getChildCount() > 0) {
                                    self.sliderLayout.removeAllSliders();
                                }
                                ArrayList sliderItems = new ArrayList();
                                for (int i = 0; i < self.images.size(); ++i) {
                                    JsonObject item = self.images.get(i).getAsJsonObject();
                                    String type = AppUtils.getJsonString(item, "type");
                                    // An item with no type or a non-image type becomes a tappable
                                    // file row whose FileClickListener gets its url, name and id.
                                    // Image items with a url become slides, and sliderItems counts
                                    // only those; two images and one PDF give two slides and one
                                    // file row.
                                    if (StringUtils.isEmpty(type) || !FileUtil.isImageType(type)) {
                                        String name = AppUtils.getJsonString(item, "name");
                                        String url = AppUtils.getJsonString(item, "url");
                                        String id = AppUtils.getJsonString(item, "id");
                                        final View fileView = LayoutInflater.from(self).inflate(R.layout.item_file_bai_tap_detail, self.attachmentContainer, false);
                                        final TextView fileNameText = fileView.findViewById(R.id.txtFileName);
                                        if (!StringUtils.isEmpty(name)) {
                                            fileNameText.setText(name);
                                        }
                                        fileNameText.setOnClickListener(new FileClickListener(self, url, name, id));
                                        self.attachmentContainer.addView(fileView, self.attachmentContainer.getChildCount());
                                    } else {
                                        ImageSliderView sliderView = new ImageSliderView(self);
                                        if (!AppUtils2.isNull(item, "url")) {
                                            String url = item.get("url").getAsString();
                                            sliderView.image(url);
                                            sliderView.setScaleType(BaseSliderView.ScaleType.CenterCrop);
                                            sliderView.setOnSliderClickListener(self);
                                            self.sliderLayout.addSlider(sliderView);
                                            sliderItems.add("s");
                                        }
                                    }
                                }
                                // When there are attachments but no usable image, the slider
                                // container is hidden. When there are no attachments at all, the
                                // default banner is added below and the container's visibility is
                                // left unchanged.
                                if (sliderItems.size() == 0) {
                                    UiUtils.setVisibility(View.GONE, self.sliderContainer);
                                } else {
                                    UiUtils.setVisibility(View.VISIBLE, self.sliderContainer);
                                }
                            } else {
                                ImageSliderView imageSliderView = new ImageSliderView(self);
                                imageSliderView.image(R.drawable.banner_default);
                                imageSliderView.setScaleType(BaseSliderView.ScaleType.CenterCrop);
                                imageSliderView.setOnSliderClickListener(self);
                                self.sliderLayout.addSlider(imageSliderView);
                            }

                            self.sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                            self.sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                            self.sliderLayout.setCustomAnimation(new SliderAnimation());
                            self.sliderLayout.setCustomIndicator(self.pagerIndicator);
                            JsonElement napElement = data.get("nap_bai_tap");
                            // A JSON null for nap_bai_tap means nothing has been submitted yet.
                            napBaiTap = napElement instanceof JsonNull ? null : napElement.getAsJsonObject();
                            if (napBaiTap != null) {
                                // homeworkId is what nopBaiTap sends as "id" and what sendComment
                                // uses as the comment target.
                                self.homeworkId = self.napBaiTap.get("id").getAsString();
                                // With a submission, the submit controls are hidden and the
                                // read-only view with the edit button is shown; the edit case in
                                // clickListener reverses this.
                                UiUtils.setVisibility(View.GONE, self.submitButton, self.addImageLayout, self.contentLayout, self.addFileLayout);
                                UiUtils.setVisibility(View.VISIBLE, self.scoreLabel, self.editButton);
                                if (!AppUtils2.isNull(self.napBaiTap, "content")) {
                                    StringFormatHelper.setText(self.napBaiTap, "content", self.contentText);
                                }

                                if (!AppUtils2.isNull(self.napBaiTap, "diem")) {
                                    String diem = AppUtils.elementToString(self.napBaiTap.get("diem"));
                                    // diem is parsed as a float for the stars, so "4.5" shows four
                                    // and a half; a value that is not a number makes Float.valueOf
                                    // throw NumberFormatException.
                                    self.ratingBar.setRating(Float.valueOf(diem));
                                    UiUtils.setVisibility(View.VISIBLE, self.ratingBar, self.scoreLabel);
                                } else {
                                    UiUtils.setVisibility(View.GONE, self.ratingBar, self.scoreLabel);
                                }
                                // Submission items split the same way as the assignment's.
                                // Non-image items become file rows through addAttachmentView with
                                // no local name. Image items go into remoteImages, with a null
                                // added to bitmaps and to uploadBitmaps so all three lists grow
                                // together.
                                JsonArray napBtImages = self.napBaiTap.get("images").getAsJsonArray();
                                if (napBtImages.size() > 0) {
                                    for (int i = 0; i < napBtImages.size(); i++) {
                                        JsonObject image = napBtImages.get(i).getAsJsonObject();
                                        String typeData = AppUtils.getJsonString(image, "type");
                                        if (StringUtils.isEmpty(typeData) || !FileUtil.isImageType(typeData)) {
                                            addAttachmentView(image, null);
                                        } else {
                                            remoteImages.add(image);
                                            bitmaps.add(null);
                                            uploadBitmaps.add(null);
                                        }
                                    }
                                }
                                // A status of "1" hides the edit button, so the submission can no
                                // longer be edited from this screen.
                                String status = data.get("status").getAsString();
                                if (!StringUtils.isEmpty(status) && status.equals("1")) {
                                    UiUtils.setVisibility(View.GONE, self.editButton);
                                }
                                adapter.bitmaps = bitmaps;
                                self.adapter.notifyDataSetChanged();
                                // Each comment is inserted at the top of commentList, so the last
                                // one in the array ends up first: [a, b, c] is displayed as c, b,
                                // a.
                                JsonArray comments = self.napBaiTap.get("comments").getAsJsonArray();
                                for (int i = 0; i < comments.size(); i++) {
                                    JsonObject comment = comments.get(i).getAsJsonObject();
                                    String userName = comment.get("user_name").getAsString();
                                    String content = comment.get("content").getAsString();
                                    String createdDate = comment.get("created_date").getAsString();
                                    comment.get("obj_type").getAsString();
                                    ChiTietBaiTapActivity.addCommentView(self, userName, content, createdDate);
                                }
                                String ngayNop = AppUtils.getJsonString(self.napBaiTap, "ngay_nap");
                                if (!StringUtils.isEmpty(ngayNop)) {
                                    self.submitDateText.setText(ngayNop);
                                }


                                // A status_late of 1 shows the late label under the submission;
                                // any other value hides it.
                                int trangThai = AppUtils.getJsonInt(self.napBaiTap, "status_late");
                                if (trangThai == 1) {
                                    UiUtils.setVisibility(View.VISIBLE, self.lateStatusText);
                                } else {
                                    UiUtils.setVisibility(View.GONE, self.lateStatusText);
                                }
                            } else {
                                // Without a submission, the score and the review section are
                                // hidden, and the submit controls keep the visibility they have in
                                // the layout.
                                UiUtils.setVisibility(View.GONE, self.ratingBar, self.scoreLabel, self.reviewLayout);
                            }
                        } else {
                            AppUtils.showMessage(self, getString(R.string.process_failed));
                        }
                    } else {
                        // Uses the same failure handling as loadComments: the server "msg" when
                        // present, otherwise the generic message.
                        if (result.has("msg") && !JsonUtils.isNull(result, "msg")) {
                            Toast.makeText(self, result.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showMessage(self, getString(R.string.process_failed));
                        }
                    }
                }

                public void onCompleted() {
                }

                // Errors close the progress dialog and show the generic failure message.
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    AppUtils.showMessage(self, getString(R.string.process_failed));
                    e.printStackTrace();
                }
            });
        }
    }


    /**
     * Adds one row to nopFileContainer for a submission file: either a server file from loadDetail
     * (file set, name null) or a newly picked one from handlePickedFile (name set, file null). The
     * shown text prefers name and falls back to the JSON "name".
     */
    public void addAttachmentView(JsonObject file, String name) {
        final View itemView = LayoutInflater.from(self).inflate(R.layout.item_attach_file_bai_tap, self.nopFileContainer, false);
        ImageView deleteButton = itemView.findViewById(R.id.imgDeleteFile);
        final TextView fileName = itemView.findViewById(R.id.txtFileName);
        if (!StringUtils.isEmpty(name)) {
            fileName.setText(name);
        } else if (file != null) {
            String jsonName = AppUtils.getJsonString(file, "name");
            if (!StringUtils.isEmpty(jsonName)) {
                fileName.setText(jsonName);
            }
        }

        // Both listeners get the code 1; the delete listener also gets the local name and the row
        // view, and the open listener gets the name and the JSON object.
        deleteButton.setOnClickListener(new MenuClickListener(this, name, itemView, 1));
        fileName.setOnClickListener(new SubmissionFileClickListener(this, name, file, 1));
        // Appending at getChildCount() keeps the rows in the order they were added.
        self.nopFileContainer.addView(itemView, self.nopFileContainer.getChildCount());
    }

    /**
     * Turns a picked Uri and its path into an upload entry. Convertible images are re-encoded to a
     * new Uri first, then the content is copied to a local File, and files up to 25 MB are
     * appended to fileList, fileNames and mediaTypes with a row in the submission file list. An
     * empty path shows the file error; a failed copy shows it too and returns early.
     */
    public void handlePickedFile(Uri selectedUri, String file_path) {
        StringUtils.log(selectedUri, "uri: {}");
        if (!StringUtils.isEmpty(file_path)) {

            // If decoding or saving throws, the original Uri is kept and processing continues with
            // it.
            if (FileUtil.isConvertibleImage(file_path)) {
                try {
                    Bitmap bitmap = AppUtils.decodeBitmap(file_path);
                    selectedUri = AppUtils.saveBitmap(self, bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The display name is the text after the last '/', so ".../Download/notes.pdf" gives
            // "notes.pdf"; with no '/', lastIndexOf returns -1 and the whole path is kept.
            String name = file_path.substring(file_path.lastIndexOf("/") + 1);
            StringUtils.log(selectedUri, "uriuriuri: {}");
            // The media type comes from the content resolver for the Uri, which may be the
            // re-encoded one, not from the file name.
            MediaType mediaType = MediaType.parse(self.getContentResolver().getType(selectedUri));
            File sourceFile = null;
            try {
                sourceFile = FileUtil.copyToFile(self, selectedUri);
            } catch (IOException e) {
                e.printStackTrace();
                self.runOnUiThread(new ShowFileErrorRunnable(this));
                this.dismissProgressDialog();
                return;
            }
            // Size is measured on the local copy. 25 MB is 26,214,400 bytes, so a 30,000,000-byte
            // copy (about 28.6 MB) is refused with a toast and not added.
            double fileSizeMb = (double) sourceFile.length() / (1024D * 1024D);
            if (fileSizeMb <= 25D) {
                this.fileList.add(sourceFile);
                this.fileNames.add(name);
                this.mediaTypes.add(mediaType);
                addAttachmentView(null, name);
            } else {
                AppUtils.showToast(this.self, "File vượt quá dung lượng tối đa");
            }
        } else {
            self.runOnUiThread(new ShowFileErrorRunnable(this));
        }

        // This is reached when the file was kept, refused or unresolved, so the progress dialog
        // closes in each of those cases; a failed copy closes it itself.
        this.dismissProgressDialog();
    }

    /**
     * Opens a file already in the public Download folder, looking up its stored name by fileKey,
     * and passes both a FileProvider Uri and the plain path to FileUtil.openFile.
     */
    public void openDownloadedFile() {
        String downloadPath = Environment.getExternalStorageDirectory() + File.separator + "Download/";
        String fileModifiedName = getSessionManager().getFileName(fileKey);
        File downloadedFile = new File(downloadPath + fileModifiedName);

        // getUriForFile throws IllegalArgumentException unless the authority, the package name
        // plus ".file_provider", matches a provider declared for the app that covers this path.
        Uri path = FileProvider.getUriForFile(self, getPackageName() + ".file_provider", downloadedFile);


        FileUtil.openFile(self, path, downloadPath + fileModifiedName);
    }

    /**
     * On API 33 and above the download starts without a storage check. From API 23 to 32, write
     * permission is needed; otherwise it is requested with code 2, which
     * onRequestPermissionsResult answers by calling startDownload. Below 23 it starts directly.
     */
    public void checkStoragePermissionAndDownload() {

        if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            startDownload();
        } else {
            if (VERSION.SDK_INT >= VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(self, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    startDownload();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            } else {
                startDownload();
            }
        }
    }

    /**
     * Reuses an earlier download when possible: if fileName is set, a stored local name exists for
     * fileKey and that file is still in Download, it is opened. In every other case the file at
     * fileUrl is downloaded again.
     */
    public void startDownload() {
        if (!StringUtils.isEmpty(fileName) && !StringUtils.isEmpty(getSessionManager().getFileName(fileKey))) {

            String downloadPath = getSessionManager().getFileName(fileKey);
            downloadPath = Environment.getExternalStorageDirectory() + File.separator + "Download/" + downloadPath;
            Boolean isExist = (new File(downloadPath)).exists();
            if (isExist) {
                openDownloadedFile();
            } else {
                new DownloadFileTask().execute(fileUrl);
            }
        } else {
            new DownloadFileTask().execute(fileUrl);
        }
    }


    /**
     * Each request code re-checks the permission itself instead of reading grantResults and, when
     * it is granted, resumes the action that asked: 112 and 111 reopen the image chooser, 2
     * resumes the download. A refusal shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 112) {
            if (ContextCompat.checkSelfPermission(self, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED) {
                showImagePickerDialog(self);
            } else {
                Toast.makeText(this.getApplicationContext(),
                        getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 111) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(self, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(self, Manifest.permission.CAMERA) ==
                                    PackageManager.PERMISSION_GRANTED
                ) {
                    showImagePickerDialog(self);
                } else {
                    Toast.makeText(this.getApplicationContext(),
                            getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(self, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {
                    this.startDownload();
                } else {
                    Toast.makeText(this.getApplicationContext(),
                            getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Processes one camera Bitmap off the UI thread: it scales the image to 800 px wide, saves it
     * to get a Uri and a real path, and reads the EXIF orientation from that path to rotate it.
     * onPreExecute opens the progress dialog that onPostExecute closes.
     */
    public class ScaleImageTask extends AsyncTask<Void, Uri, Void> {
        private Bitmap bitmap;
        private Bitmap processed;

        public ScaleImageTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        protected final void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        protected final Void doInBackground(Void... arg0) {
            try {
                // The height keeps the aspect ratio in integer arithmetic, so both 1600x1200 and
                // 1000x750 become 800x600.
                Bitmap scaledBitmap = AppUtils.scaleBitmap(this.bitmap, 800, (bitmap.getHeight() * 800) / bitmap.getWidth());

                Uri uri = AppUtils.getImageUri(self, scaledBitmap);

                // EXIF is read from the saved copy's path, so the rotation follows what that saved
                // file records.
                String path = AppUtils.getRealPath(self, uri);
                ExifInterface ei = new ExifInterface(path);
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

                Bitmap rotatedBitmap = null;

                // Only 90, 180 and 270 degree rotations are applied; flipped or undefined
                // orientations keep the scaled bitmap as it is.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotatedBitmap = AppUtils.rotateBitmap(scaledBitmap, 90);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotatedBitmap = AppUtils.rotateBitmap(scaledBitmap, 180);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotatedBitmap = AppUtils.rotateBitmap(scaledBitmap, 270);
                        break;

                    case ExifInterface.ORIENTATION_NORMAL:
                    default:
                        rotatedBitmap = scaledBitmap;
                }

                // The result is kept for onPostExecute, which appends it to both lists together so
                // their indices stay aligned. On IOException nothing is kept, and onPostExecute
                // still refreshes the adapter and closes the dialog.
                processed = rotatedBitmap;
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Add the new item to the bitmap list
            adapter.editable = true;
            // The lists and the adapter change here on the UI thread.
            if (processed != null) {
                uploadBitmaps.add(processed);
                bitmaps.add(processed);
            }
            adapter.bitmaps = bitmaps;
            adapter.notifyDataSetChanged();
            dismissProgressDialog();
        }

        protected final void onProgressUpdate(Uri... imagePath) {
            super.onProgressUpdate(imagePath);
        }
    }

    /**
     * For request code 28, RESULT_OK feeds the "data" thumbnail into ScaleImageTask in the same
     * way as cameraLauncher, and any other result calls handleCaptureCanceled; other request codes
     * are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 28) {
            if (resultCode == Activity.RESULT_OK) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                new ScaleImageTask(photo).execute();
            } else {
                AppUtils.handleCaptureCanceled();
            }
        }
    }

    /**
     * Downloads fileUrl into the public Download folder under a timestamped name and updates a
     * horizontal, non-cancellable progress dialog, then opens the file; the returned text is shown
     * as a message when the task finishes.
     */
    @SuppressLint("StaticFieldLeak")
    public class DownloadFileTask extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        private String filePath;
        private String fileName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(self);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL((String) aurl[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lenghtOfFile = conection.getContentLength();
                // download the file
                input = new BufferedInputStream(url.openStream(), 8192);
                // Output stream
                SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
                Date date = new Date();
                // The local name is the time in yyyy.MM.dd.HH.mm.ss format, an underscore and the
                // last path segment of the activity's fileName, so "docs/report.pdf" becomes
                // "<timestamp>_report.pdf"; a null fileName becomes "null" through String.valueOf.
                fileName = timeStampFormat.format(date) + "_" + new File(String.valueOf(ChiTietBaiTapActivity.this.fileName)).getName();

                // The chosen name is saved under the key "file_" + fileKey before any bytes are
                // written.
                PrefsManager.getInstance().putString("file_" + fileKey, fileName);
                // mkdirs creates the Download folder and any missing parents when the folder does
                // not exist.
                filePath = Environment.getExternalStorageDirectory() + File.separator + "Download/";
                File folder = new File(filePath);
                if (!folder.exists()) {
                    folder.mkdirs();

                }

                // append=false truncates any existing file with the same name.
                output = new FileOutputStream(filePath + fileName, false);
                byte data[] = new byte[1024];

                long total = 0;

                // Data is copied in 1024-byte chunks, and each chunk publishes the share of
                // Content-Length read so far as a percentage; 512 of 2048 bytes gives 25.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();
                openDownloadedFile();
                return "Đã tải xuống tệp: " + filePath + fileName;

            } catch (IOException e) {
                // On IOException, finally closes whichever streams were opened and the error text
                // below is returned.
                e.printStackTrace();
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return "Có lỗi xảy ra!";
        }

        /**
         * Values are the integer percentages published from doInBackground, parsed back from text.
         */
        protected void onProgressUpdate(String... progress) {
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String result) {
            progressDialog.dismiss();
            AppUtils.showMessage(self, result);
        }
    }

    /**
     * Shows the two-option chooser for adding images only while the activity is alive; the option
     * callbacks are an ActivityCallback and a CallbackDispatcher2, both created with this activity
     * and the code 13.
     */
    public void showImagePickerDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            AppUtils.showOptionDialog(self, getString(R.string.nop_bai_tap), getString(R.string.chon_hinh_anh), getString(R.string.gallery_picture), getString(R.string.may_anh), getResources().getColor(R.color.color_icon_black), new ActivityCallback(this, 13), new CallbackDispatcher2(this, 13));
        }
    }

    /**
     * Decodes each picked image Uri, scales it to 1000 px wide, applies its EXIF rotation and
     * appends it to uploadBitmaps and bitmaps together, then refreshes the adapter in editable
     * mode. Uris whose file path does not exist are removed from the caller's list; an IOException
     * skips only that Uri.
     */
    public void loadSelectedImages(List<Uri> imageUris) {
        for (int i = 0; i < imageUris.size(); i++) {
            try {
                if (imageUris.get(i) != null) {
                    String filePath = "";
                    // On API 33 and above the path is resolved through FileUtils.getPath; below
                    // that, the Uri's own path component is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        filePath = FileUtils.getPath(self, imageUris.get(i));
                    } else {
                        filePath = imageUris.get(i).getPath();
                    }
                    boolean exists = (new File(filePath)).exists();
                    if (exists) {
                        // The width is fixed at 1000 px with an integer height, so 3000x2000 gives
                        // 1000x666 because 2000*1000/3000 truncates.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUris.get(i));

                        //////  resize bitmap
                        Bitmap scaled = AppUtils.scaleBitmap(bitmap, 1000, (bitmap.getHeight() * 1000) / bitmap.getWidth());

                        ExifInterface ei = null;
                        ei = new ExifInterface(filePath);
                        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

                        Bitmap rotatedBitmap = null;

                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                rotatedBitmap = AppUtils.rotateBitmap(scaled, 90);
                                break;

                            case ExifInterface.ORIENTATION_ROTATE_180:
                                rotatedBitmap = AppUtils.rotateBitmap(scaled, 180);
                                break;

                            case ExifInterface.ORIENTATION_ROTATE_270:
                                rotatedBitmap = AppUtils.rotateBitmap(scaled, 270);
                                break;

                            case ExifInterface.ORIENTATION_NORMAL:
                            default:
                                rotatedBitmap = scaled;
                        }

                        uploadBitmaps.add(rotatedBitmap);
                        bitmaps.add(rotatedBitmap);
                    } else {
                        // Removing the item and stepping i back keeps the next element from being
                        // skipped: for [a, b] with a missing, a is removed, i goes to -1 and then
                        // 0, and b is read next.
                        imageUris.remove(i);
                        i--;
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        bitmaps.size();
        // Add the new item to the bitmap list
        adapter.bitmaps = bitmaps;
        adapter.editable = true;
        adapter.notifyDataSetChanged();

    }

    /**
     * Deletes the Temp folder under the app's external files directory only when the destroy is
     * not part of a configuration change, so temporary copies survive a recreation such as
     * rotation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (!isChangingConfigurations()) {
            File imagePath = getExternalFilesDir("Temp");

            if (imagePath != null) {
                PickiState.deleteDirectory(imagePath);
            }
        }
    }

    /**
     * The picker helper's start and progress callbacks take no action here.
     */
    @Override
    public void PickiTonStartListener() {

    }

    @Override
    public void PickiTonProgressUpdate(int progress) {

    }

    /**
     * Reached after pickiState resolves a path. It acts only on success, with a pendingUri from a
     * single data-Uri pick and a path outside /proc/, and then passes the Uri and the resolved
     * path to handlePickedFile.
     */
    @Override
    public void PickiTonCompleteListener(String xxx, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
        if (wasSuccessful && pendingUri != null && !xxx.contains("/proc/")) {
            StringUtils.log(pendingUri + "_123", "xxxxx: {}");
            handlePickedFile(pendingUri, xxx);
        }
    }

    @Override
    public void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason) {

    }

    @Override
    public void PickiTonUriReturned() {

    }

}
