/*
 * Shows a school's message list and downloads attached files. onCreate reads the site id and
 * school name from the intent extras and wires the views. When the network is reachable, it
 * requests the list for that site id on the IO scheduler and hands the reply to
 * MessageListSubscriber on the main handler. The activity stays registered on the default EventBus
 * from onCreate until onDestroy, so DownloadItem events posted in that window reach
 * onTinNhanDenTypeFileEvent. That method checks storage permissions and then starts a download
 * built by the static createDownloadRequest, which reads no activity state.
 */
package com.telviren.vnedu.parent.activity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ListMessageObject;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import rx.schedulers.Schedulers;

import unnamed.AppUtils;
import unnamed.FileDownloadTask;
import unnamed.MainHandlerHolder;
import unnamed.DownloadItem;
import unnamed.DownloadProgressListener;
import unnamed.MessageAdapter;
import unnamed.NoOpLoadingListener;
import unnamed.MessageListSubscriber;
import unnamed.StorageUtil;
import unnamed.StringUtils;
import unnamed.ViewClickRouter;

public class ListMessageActivity extends VnEduServiceActivity {
    public static final int ZERO = 0;

    public XRecyclerView recyclerView;
    public TextView titleText;
    public ImageView backButton;
    public LinearLayout emptyLayout;
    public RelativeLayout listLayout;

    /**
     * Keeps its empty default when the intent has no "site_id" extra, and is then sent unchanged
     * as "site_id" in the request body.
     */
    public String siteId = "";
    public String schoolName = "";

    public MessageAdapter adapter;
    /**
     * Created in onCreate before the adapter is built, and passed to MessageAdapter as the same
     * list reference.
     */
    public ArrayList<ListMessageObject> messages;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messages = new ArrayList<>();
        setContentView(R.layout.activity_list_message);

        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor
                (this, R.color.white));

        EventBus.getDefault().register(this);

        // getExtras() is null when the activity is started without extras, so both lookups below
        // check for null first.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("site_id")) {
                siteId = extras.getString("site_id");
            }
        }
        if (extras != null) {
            if (extras.containsKey("name")) {
                schoolName = extras.getString("name");
            }
        }

        emptyLayout = (LinearLayout) findViewById(R.id.lnlEmpty);
        listLayout = (RelativeLayout) findViewById(R.id.rtlList);
        titleText = (TextView) findViewById(R.id.txtTenTruong);
        backButton = (ImageView) findViewById(R.id.imgBack);
        recyclerView = (XRecyclerView) findViewById(R.id.recycler_view);

        backButton.setOnClickListener(new ViewClickRouter(this, 7));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(12);
        recyclerView.setLoadingListener(new NoOpLoadingListener());
        // The adapter gets the width from getWidth() and the list created above.
        adapter = new MessageAdapter(this, getWidth(), messages);
        // An empty hint leaves the footer with no loading text.
        recyclerView.getDefaultFootView().setLoadingHint("");

        // When no name was passed, the title keeps the text from the layout.
        if (!StringUtils.isEmpty(schoolName)) {
            titleText.setText(schoolName);
        }
        // When offline, only a toast is shown and no request is sent, so nothing fills the message
        // list.
        if (!isNetworkReachable()) {
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
        } else {
            AppUtils.showLoading(this);
            // The site id is added to the common body from getJsonRequest before the call.
            JsonObject object = getJsonRequest();
            object.addProperty("site_id", siteId);
            // subscribeOn(io) keeps the network call off the main thread, and observeOn(main
            // handler) lets the subscriber update views.
            getApiService(1)
                    .getListSchoolBySiteId(object).subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler()).subscribe(new MessageListSubscriber(this));
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the progress button can be changed
     * here directly. An event whose state is 3 is ignored, and any other state starts a download.
     * From API 23, both storage permissions must already be granted. If either is missing,
     * permissions are requested with code 2 and this event starts no download.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTinNhanDenTypeFileEvent(DownloadItem downloadItem) {
        if (downloadItem.state != 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissionArray = new String[]{
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                };
                // Set to 1 for granted and cleared at the first denied permission, which also ends
                // the loop. For example, write granted and read denied gives 0, and the permission
                // request is made.
                int check = 1;
                for (int i = 0; i < permissionArray.length; i++) {
                    if (ContextCompat.checkSelfPermission(this, permissionArray[i]) !=
                            PackageManager.PERMISSION_GRANTED) {
                        check = 0;
                        break;
                    }
                }
                if (check == 0) {
                    ActivityCompat.requestPermissions(
                            this, permissionArray, 2);
                } else {
                    // The button is made indeterminate before the task is started.
                    downloadItem.progressButton.setIndeterminate();
                    // The saved file name is name plus "." plus extension, so name "bai1" with
                    // extension "pdf" gives "bai1.pdf".
                    createDownloadRequest(downloadItem.url, downloadItem.name + "." + downloadItem.extension,
                            downloadItem.progressButton).start();
                }
            } else {
                // Below API 23 no runtime check is made and the download starts at once.
                downloadItem.progressButton.setIndeterminate();
                createDownloadRequest(downloadItem.url, downloadItem.name + "." + downloadItem.extension,
                        downloadItem.progressButton).start();
            }
        }
    }

    /**
     * Builds the task without starting it, so callers must call start(). getName() keeps only the
     * last path segment, so "a/b.pdf" is saved as "b.pdf" in the vnEduConnect folder under
     * StorageUtil.getStoragePath(). Despite its name, fileExtension holds that full target path.
     */
    public static FileDownloadTask createDownloadRequest(String strUrl, String fileName, DownloadButtonProgress downloadButtonProgress) {
        String baseName = new File(fileName).getName();
        String fileExtension = StorageUtil.getStoragePath() + File.separator + "vnEduConnect" + File.separator + baseName;
        FileDownloadTask downloadRequest = new FileDownloadTask(strUrl);
        downloadRequest.setPath(fileExtension);
        // The listener is given the button passed in, which is the button whose state this screen
        // set before starting.
        downloadRequest.listener = new DownloadProgressListener(downloadButtonProgress);
        return downloadRequest;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate. EventBus keeps registered subscribers, so without
        // this the destroyed activity would still receive DownloadItem events.
        EventBus.getDefault().unregister(this);
    }
}
