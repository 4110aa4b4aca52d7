/*
 * Shows one incoming message received through the intent extra "content", with its list position
 * under "pos". It fills the sender, date, time, school, type and HTML body fields. An image or GIF
 * attachment is previewed, and any other attachment appears as a tappable file name. For an OTT
 * message not yet viewed, it reports the view to the server when the network is reachable. Tapping
 * the file name checks runtime permissions by API level, then downloadAttachment either opens a
 * file saved earlier or starts DownloadAttachmentTask, which saves the file, records its name and
 * opens it.
 */
package com.telviren.vnedu.parent.activity.TinNhanDen;






import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.ListMessageObject;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import unnamed.FileUtil;
import unnamed.BitmapTarget;
import unnamed.PrefsManager;
import unnamed.AttachmentImageClickListener;
import unnamed.PositionEvent;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.StringUtils;
import unnamed.AppUtils;
import unnamed.FieldTextHelper;
import unnamed.UiUtils;
import unnamed.ApiClient;
import unnamed.ViewedUpdateCallback;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.request.RequestOptions;

public class TinNhanDenDetailActivity extends VnEduServiceActivity {

    public TextView txtDate, txtTime, txtSchoolName, txtLabelAttachFile, txtFileName, txtContent, txtSender, txtType;
    public ImageView imgAttachment, imgBack;
    /**
     * Deserialised from the "content" extra; when it is null, onCreate leaves the screen before
     * any field is touched.
     */
    public ListMessageObject message;
    /**
     * Self reference used as the Context inside the anonymous listener and the inner download
     * task.
     */
    public TinNhanDenDetailActivity activityRef;
    /**
     * Read from the "pos" extra and sent back in a PositionEvent whenever this screen is left.
     */
    public int position;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_tn_den_detail);

        activityRef = this;
        message = (ListMessageObject) getIntent().getSerializableExtra("content");
        // getInt returns 0 when "pos" is absent; this is read before the null check, so position
        // is set even on the early exit.
        position = getIntent().getExtras().getInt("pos");
        // The return is needed because every following line dereferences message.
        if (message == null) {
            onBackPressed();
            return;
        }

        txtSender = findViewById(R.id.txtNguoiGui);
        imgBack = findViewById(R.id.imgBack);
        txtDate = findViewById(R.id.txtNgay);
        txtTime = findViewById(R.id.txtTime);
        txtSchoolName = findViewById(R.id.txtTenTruong);
        txtType = findViewById(R.id.txtType);
        imgAttachment = findViewById(R.id.img);
        txtContent = findViewById(R.id.txtContent);
        txtFileName = findViewById(R.id.txtFileName);
        txtLabelAttachFile = findViewById(R.id.txtLabelAttachFile);

        imgBack.setOnClickListener(clickListener);
        txtFileName.setOnClickListener(clickListener);

        if (!StringUtils.isNullOrEmpty(message.senderName)) {
            txtSender.setText("Người gửi: " + message.senderName);
            UiUtils.setViewsVisibility(View.VISIBLE, txtSender);
        } else
            UiUtils.setViewsVisibility(View.GONE, txtSender);

        txtDate.setText(message.note);
        txtTime.setText(message.timeStamp);
        txtSchoolName.setText(message.schoolName);

        // Any value other than exactly "1", including null or empty, is treated as OTT; only "1"
        // is labelled SMS.
        if (StringUtils.isNullOrEmpty(message.isSms) || !message.isSms.equals("1"))
        {
            txtType.setText("OTT");
            // Runs only when viewed is non-null and not "1", so a null flag sends no update; the
            // request is the base JSON plus the message id, handled by ViewedUpdateCallback.
            if(message.viewed!=null && !message.viewed.equals("1") && isNetworkReachable())
            {
                //update
                JsonObject jsonObject=getJsonRequest();
                jsonObject.addProperty("id",message.id);
                ApiClient apiClient = ApiClient.create(getBaseUrl());
                apiClient.enqueue(apiClient.service.updateView(jsonObject), new ViewedUpdateCallback());
            }
        }

        else
            txtType.setText("SMS");



        // First turns the two-character text backslash-n into <br>, then real newline characters,
        // so Html.fromHtml keeps line breaks; for example "a\nb" typed literally and "a" newline
        // "b" both become "a<br>b".
        String str = message.content.replaceAll("\\\\n", "<br>").replaceAll("\\n", "<br>");
        txtContent.setText(Html.fromHtml(str));

        // Shown only with a non-empty URL whose type is empty or neither "gif" nor an image
        // extension; the image test below needs the opposite, so at most one of the file row and
        // the preview is visible.
        if (!StringUtils.isNullOrEmpty(message.fileUrl) && (StringUtils.isNullOrEmpty(message.fileType) || (!message.fileType.equals("gif") && !FileUtil.isImageExtension(message.fileType)))) {
            txtFileName.setText(message.fileName);
            UiUtils.setViewsVisibility(View.VISIBLE, txtLabelAttachFile, txtFileName);
        } else
            UiUtils.setViewsVisibility(View.GONE, txtLabelAttachFile, txtFileName);


        if ((!StringUtils.isNullOrEmpty(message.fileType) && (message.fileType.equals("gif") || FileUtil.isImageExtension(message.fileType)))) {
            // A GIF is loaded as a GifDrawable straight into the view so it animates; other images
            // are decoded as a centre-cropped bitmap with a placeholder colour and handed to a
            // BitmapTarget built on this activity.
            if (!StringUtils.isNullOrEmpty(message.fileType) && message.fileType.equals("gif")) {
                RequestBuilder<GifDrawable> gifRequest = Glide.with(imgAttachment.getContext())
                        .as(GifDrawable.class)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                gifRequest = gifRequest.load(message.fileUrl);
                gifRequest.into(imgAttachment);
            } else {
                RequestBuilder<Bitmap> bitmapBuilder = Glide.with(imgAttachment.getContext())
                        .asBitmap();
                bitmapBuilder = bitmapBuilder.load(message.fileUrl);
                RequestBuilder<Bitmap> bitmapRequest = bitmapBuilder
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd));
                BitmapTarget target = new BitmapTarget(this);
                bitmapRequest.into(target);
            }

            imgAttachment.setOnClickListener(new AttachmentImageClickListener(this));
            UiUtils.setViewsVisibility(View.VISIBLE, imgAttachment);
        } else
            UiUtils.setViewsVisibility(View.GONE, imgAttachment);

    }

    /**
     * Shared by the back icon and the file name and dispatched by view id; each action runs only
     * when UiUtils.isClickAllowed agrees.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.imgBack:
                    if (UiUtils.isClickAllowed()) {
                        PositionEvent positionEvent = new PositionEvent();
                        positionEvent.position = position;
                        // onBackPressed posts its own PositionEvent too, so this path posts the
                        // event twice.
                        EventBus.getDefault().post(positionEvent);
                        onBackPressed();
                    }
                    break;
                case R.id.txtFileName:
                    if (UiUtils.isClickAllowed()) {
                        // On API 33 and up only CAMERA is checked, with request code 4; on API 23
                        // to 32 both storage write and CAMERA are checked, with code 3; below 23
                        // the download starts directly. onRequestPermissionsResult matches on
                        // these codes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(activityRef, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                downloadAttachment();
                            } else {
                                ActivityCompat.requestPermissions(activityRef, new String[]{Manifest.permission.CAMERA}, 4);
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(activityRef, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activityRef, Manifest.permission.CAMERA)
                                    == PackageManager.PERMISSION_GRANTED) {
                                downloadAttachment();
                            } else {
                                ActivityCompat.requestPermissions(activityRef, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 3);
                            }
                        } else
                            downloadAttachment();
                    }
                    break;
            }
        }
    };

    /**
     * Opens the local copy when one is known and still on disk, otherwise downloads from fileUrl.
     */
    public final void downloadAttachment() {
        Boolean isExisted=false;
        // The check runs only when the message has a file name and preferences hold a saved name
        // for its id; otherwise isExisted stays false and a download starts.
        if (!StringUtils.isNullOrEmpty(message.fileName) && !StringUtils.isNullOrEmpty(getSessionManager().readFileValue(message.id))) {
            //check exists
            String exitsFilePath = FieldTextHelper.joinPath(new StringBuilder().append(Environment.getExternalStorageDirectory()), File.separator, "Download/", getSessionManager().readFileValue(message.id));
            isExisted=new File(exitsFilePath).exists();
        }
        // Each new download gets a fresh timestamp prefix, so a file that was deleted is fetched
        // again under a new name instead of overwriting an old one.
        if(isExisted)
            openFile();
        else
            new DownloadAttachmentTask().execute(message.fileUrl);
    }

    /**
     * Builds Download/<saved name> under the external storage root, turns it into a content URI
     * using the authority package name plus ".file_provider", and passes the URI and the raw path
     * to FileUtil.openFileWithIntent.
     */
    public final void openFile() {
        String mPath = Environment.getExternalStorageDirectory() + File.separator + "Download/" + getSessionManager().readFileValue(message.id);
        File mFile = new File(mPath);
        Uri apkURI = FileProvider.getUriForFile(
                activityRef,
                activityRef.getPackageName() + ".file_provider", mFile);
        FileUtil.openFileWithIntent(activityRef, apkURI, mPath);
    }

    @Override
    public final void onBackPressed() {
        // Posting before super.onBackPressed lets subscribers learn which list position was viewed
        // before this activity finishes.
        PositionEvent positionEvent = new PositionEvent();
        positionEvent.position = position;
        EventBus.getDefault().post(positionEvent);

        super.onBackPressed();
    }

    /**
     * Canonical paths resolve "." and ".." segments, so a name that climbs out of the folder fails
     * the prefix test.
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String dirPath = directory.getCanonicalPath();
        // The trailing separator keeps a sibling such as /x/Download2/f from passing as inside
        // /x/Download.
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }

    /*AsyncTask*/
    public static final int defaultValue = 0;

    /**
     * Inner, non-static task that reads message and activityRef from the enclosing activity.
     */
    @SuppressLint("StaticFieldLeak")
    public final class DownloadAttachmentTask extends AsyncTask<String, String, String> {
        public ProgressDialog progressDialog;
        public String fileName;
        public String filePath;

        @Override
        public final String doInBackground(String... url) {
            InputStream input = null;
            OutputStream output = null;
            try {

                // Only the first argument is used; downloadAttachment passes message.fileUrl.
                URL urlFile = new URL(url[0]);
                URLConnection conexion = urlFile.openConnection();
                conexion.connect();
                // The reported content length is the denominator for the percentage published
                // below.
                int lenghtOfFile = conexion.getContentLength();
                input = new BufferedInputStream(urlFile.openStream(), 8192);
                // A name such as report.pdf becomes <yyyy.MM.dd.HH.mm.ss>_report.pdf, so each
                // download gets its own file.
                String timeStamp = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss").format(new Date());
                fileName = message.fileName;
                fileName = timeStamp + '_' + fileName;
                filePath = Environment.getExternalStorageDirectory() + File.separator + "Download/";
                File fileDirectory = new File(filePath);
                // Rejects names that resolve outside the Download folder, for example one starting
                // with "../"; the IOException is caught below and the error text is returned.
                if (!isInsideDirectory(fileDirectory, new File(filePath + fileName))) {
                    input.close();
                    throw new IOException("Invalid file name: " + message.fileName);
                }
                getSessionManager();
                if (!fileDirectory.exists()) {
                    fileDirectory.mkdirs();
                }
                // The false argument truncates any existing file instead of appending to it.
                output = new FileOutputStream(filePath + fileName, false);
                byte[] data = new byte[1024];
                long total = defaultValue;
                int count = defaultValue;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Percent is total*100/length computed in long arithmetic; for example 512
                    // bytes of 2048 gives 25, published as a string and parsed back in
                    // onProgressUpdate.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, defaultValue, count);
                }
                output.flush();
                output.close();
                input.close();
                // The saved value is the timestamped name, stored under "file_" plus the message
                // id once copying has finished. downloadAttachment and openFile look the file up by
                // this value.
                PrefsManager.getInstance().putString("file_" + message.id, fileName);

                // Must run after the name is stored, because openFile builds its path from that
                // saved value.
                openFile();

                // The returned text becomes the toast shown by onPostExecute, for success and
                // failure alike.
                return "Đã tải xuống tệp: " + filePath + fileName;
            } catch (IOException e) {
                e.printStackTrace();
                return "Có lỗi xảy ra!";
            } finally {
                try {
                    if (output != null) output.close();
                } catch (IOException ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // A horizontal, non-cancelable bar shown on the UI thread before the background work
            // starts; onPostExecute dismisses it.
            progressDialog = new ProgressDialog(activityRef);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public final void onProgressUpdate(String... progress) {
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public final void onPostExecute(String result) {
            progressDialog.dismiss();
            AppUtils.showToast(activityRef, result);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 3 proceeds once storage write is granted; CAMERA is not rechecked on this branch.
        // The grant state is read again instead of from grantResults.
        if (requestCode == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activityRef, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                downloadAttachment();
            else
                Toast.makeText(getApplicationContext(), getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
        } else if (requestCode == 4 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activityRef, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                downloadAttachment();
            else
                Toast.makeText(getApplicationContext(), getString(R.string.tu_choi_quyen_truy_cap), Toast.LENGTH_SHORT).show();
        }
    }

}
