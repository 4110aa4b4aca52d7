/*
 * Shows the current child's profile and a paged timeline of photo albums, loading one page per
 * call to loadTimeline. onCreate reads the child from the session, fills the profile header and
 * requests page 1. Each successful reply appends its entries to timelineItems, the list the
 * AlbumTimelineAdapter was built with, and increments currentPage. While the activity exists it is
 * registered on the default EventBus, so LikeCommentEvent posts, such as those from the comment
 * callbacks, adjust counts on the matching entry. Registration in onCreate and unregistration in
 * onDestroy must stay paired.
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;

import unnamed.UiUtils;





import unnamed.DialogFactory;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.ListTimelineObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BackClickListener3;
import unnamed.DelegatingCallback;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LikeCommentEvent;
import unnamed.LoadMoreListener;
import unnamed.TextHolder;
import unnamed.StringUtils;
import unnamed.AlbumTimelineAdapter;

public class ListTimelineActivity extends VnEduServiceActivity {
    public static final int FIRST_INDEX;

    static {
        FIRST_INDEX = 0;
    }

    public ListTimelineActivity activity;
    /**
     * The child whose profile and albums are shown, read from the session in onCreate.
     */
    public AddHocSinhObject student = null;

    public SwipeRefreshLayout swipeRefresh;
    public CircleImageView avatarView;
    public TextView childNameView;
    public TextView genderView;
    public TextView birthdayView;

    public RelativeLayout profileLayout;
    public View profileContentView;
    public LinearLayout emptyLayout;
    public TextView noteView;

    public AlbumTimelineAdapter adapter;
    public XRecyclerView recyclerView;

    /**
     * Shared with the adapter. Every page is appended here, and its size compared with totalCount
     * decides when load-more stops.
     */
    public ArrayList<ListTimelineObject> timelineItems = new ArrayList<>();
    /**
     * The server's total entry count from the latest successful page.
     */
    public int totalCount = 0;
    /**
     * The next page to request. It starts at 1 and rises by one after each successful page.
     */
    public int currentPage = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mamnon_activity_list_album);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));

        VnEduApplication application = (VnEduApplication) getApplication();
        application.analytics.setCurrentScreen(this, "Album Ảnh", null);

        // Registration happens before any request starts, so events posted while a page loads are
        // delivered. It is undone in onDestroy.
        EventBus.getDefault().register(this);

        activity = this;
        // This replaces the field's initial list before the adapter is built, so the adapter, the
        // load callback and the event handler all use this one list.
        timelineItems = new ArrayList<>();
        try {
            student = this.getSessionManager().getHocSinhObject();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        adapter = new AlbumTimelineAdapter(activity, student, timelineItems, getWidth());
        profileContentView = findViewById(R.id.view);
        profileLayout = findViewById(R.id.rtlProfile);
        noteView = findViewById(R.id.tvNote);
        avatarView = findViewById(R.id.imgAvatar);
        genderView = findViewById(R.id.txtGioiTinh);
        birthdayView = findViewById(R.id.txtNgaySinh);
        childNameView = findViewById(R.id.txtTenCon);
        emptyLayout = findViewById(R.id.lnlEmpty);
        swipeRefresh = findViewById(R.id.swiperefresh);

        TextView titleView = findViewById(R.id.tvTitle);
        titleView.setText("Album ảnh");
        ImageView backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new BackClickListener3(this, 1));

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(12);
        recyclerView.setLoadingListener(new LoadMoreListener(this));
        swipeRefresh.setOnRefreshListener(new DelegatingCallback(this, 4));

        if (StringUtils.isEmpty(student.fullName) == false) {
            childNameView.setText(student.fullName);
        }
        if (StringUtils.isEmpty(student.ngaySinh) == false) {
            birthdayView.setText(student.ngaySinh);
        }
        if (StringUtils.isEmpty(student.gioiTinh) == false) {
            String itemGender = student.gioiTinh;
            // Gender codes 1 and 0 map to two fixed labels. Any other non-empty value gets a third
            // label, and an empty value leaves the view untouched.
            if (itemGender.equals("1")) {
                genderView.setText("Nam");
            } else if (itemGender.equals("0")) {
                genderView.setText("Nữ");
            } else {
                genderView.setText("Chưa xác định");
            }
        }
        String pictureURL = student.imageUrl;
        if (StringUtils.isEmpty(pictureURL) == false) {
            // A path without an http prefix is treated as relative and gets a fixed media base
            // address in front. A full http or https URL is loaded as it is.
            if (pictureURL.startsWith("http") == false) {
                pictureURL = "https://media.example/v3/" + student.imageUrl;
            }
            Glide.with(activity).load(pictureURL).apply(new RequestOptions().centerCrop().placeholder(R.color.ddd)).into(avatarView);
        } else {
            // Without a picture, the avatar falls back to an icon chosen from the student by
            // AppUtils.setGenderClassIcon.
            AppUtils.setGenderClassIcon(student, avatarView);
        }
        loadTimeline(currentPage);
    }

    /**
     * Requests one page of timeline entries and handles the reply in an anonymous callback that
     * updates this activity's fields. page is sent as given, and the callback uses it only to play
     * the layout animation on page 1. currentPage advances by one on every successful reply,
     * whatever page was asked for.
     */
    public final void loadTimeline(int page) {
        if (isNetworkReachable() == false) {
            // With no network the refresh spinner is stopped so a pull does not keep spinning, and
            // nothing else changes.
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject object = getJsonRequest();
            object.addProperty("page", page);

            ApiClient apiClient = ApiClient.create(getBaseUrl());
            ApiCallback callback = new ApiCallback() {
                @Override
                public void onSuccess(Object result) {
                    JsonObject response = (JsonObject) result;

                    if (response.has("success") && response.get("success").getAsBoolean()) {
                        // On success the dialog is dismissed first. A failed reply dismisses it in
                        // the else branch, and transport or server errors dismiss it in those
                        // callbacks.
                        dismissProgressDialog();

                        JsonObject responeObject = response.get("data").getAsJsonObject();
                        totalCount = responeObject.get("total").getAsInt();
                        JsonArray arrTimeline = responeObject.get("root").getAsJsonArray();
                        for (int k = 0; k < arrTimeline.size(); k++) {
                            JsonObject timeLineJson = arrTimeline.get(k).getAsJsonObject();
                            ListTimelineObject timeline = new ListTimelineObject();
                            timeline = ListTimelineObject.fromJson(timeLineJson);
                            // Each entry must carry an images array. Its images are filtered into
                            // TextHolder items and set as the entry's attachments, replacing any
                            // value fromJson set.
                            JsonArray timelineImages = timeLineJson.get("images").getAsJsonArray();
                            ArrayList<TextHolder> picturesToShare = new ArrayList<>();
                            for (int i = 0; i < timelineImages.size(); i++) {
                                JsonObject imageObject = timelineImages.get(i).getAsJsonObject();
                                // An image is kept only when it has a url key and
                                // DialogFactory.isJsonFieldNotEmpty on that key returns false. A
                                // kept image also needs an id, read here as a string, and its type
                                // becomes the holder's subtitle.
                                if (imageObject.has("url")) {
                                    if (DialogFactory.isJsonFieldNotEmpty(imageObject, "url") == false) {
                                        String urlImg = imageObject.get("url").getAsString();
                                        String urlID = imageObject.get("id").getAsString();
                                        TextHolder picture = new TextHolder(urlImg);
                                        String type = AppUtils.getStringProperty(imageObject, "type");
                                        picture.subtitle = type;
                                        picturesToShare.add(picture);
                                    }
                                }
                            }
                            timeline.attachments = picturesToShare;
                            String countAttch = String.valueOf(picturesToShare.size());
                            timeline.attachments = picturesToShare;
                            timelineItems.add(timeline);
                        }
                        // Only the first page animates the list's layout; later pages are appended
                        // without it.
                        if (page == 1) {
                            AppUtils.playLayoutAnimation(recyclerView);
                        }
                        // A total of 0 swaps the profile header for the empty view, whose note
                        // names the child in bold dark text using HTML parsed by Html.fromHtml.
                        if (totalCount == 0) {
                            UiUtils.setViewsVisibility(View.GONE, profileLayout, profileContentView);
                            UiUtils.setViewsVisibility(View.VISIBLE, emptyLayout);

                            StringBuilder sbNote = new StringBuilder("Hiện tại, bé ");
                            sbNote.append("<font color=\"#081233\"><b>")
                                    .append(student.fullName)
                                    .append("</b></font>")
                                    .append(" không có ảnh nào trong Album");
                            noteView.setText(Html.fromHtml(sbNote.toString()));
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, emptyLayout);
                        }
                        // currentPage advances only here, so after a failed reply it still holds
                        // the page that failed.
                        currentPage++;
                        adapter.notifyDataSetChanged();
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                        // Once the list holds at least the total number of entries, load-more is
                        // turned off. With a total of 25, a page that brings the list from 20 to
                        // 25 entries disables it.
                        if (timelineItems.size() >= totalCount) {
                            recyclerView.setLoadingMoreEnabled(false);
                        }
                        recyclerView.b();
                    } else {
                        dismissProgressDialog();
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                        recyclerView.b();
                        String msg = response.get("msg").getAsString();
                        AppUtils.showToast(activity, msg);
                    }
                }

                @Override
                public void onError(int statusCode) {
                    // Transport and server errors stop the progress dialog and the spinner and
                    // show an alert. currentPage and the list are left unchanged.
                    dismissProgressDialog();
                    swipeRefresh.setRefreshing(false);
                    AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
                }

                @Override
                public void onErrorFromServer(String msg) {
                    dismissProgressDialog();
                    swipeRefresh.setRefreshing(false);
                    AppUtils.showSimpleAlert(activity, msg);
                }
            };
            apiClient.enqueue(apiClient.apiService.getTimelineTheoPhuHuynh(object), callback);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for each LikeCommentEvent while the activity is registered. Type 1
     * adds a like and marks the entry liked, type 2 adds a comment, type 3 removes a like and
     * clears liked, and type 4 removes a comment; any other type changes nothing. position must be
     * a valid index into timelineItems, or get throws IndexOutOfBoundsException. For example, a
     * type 4 event for position 0 with countComment 3 leaves the count at 2 and refreshes the
     * whole adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeAndCommentEvent(final LikeCommentEvent event) {
        int type = event.type;
        int position = event.position;
        if (type == 1) {
            timelineItems.get(position).countLike = timelineItems.get(position).countLike + 1;
            timelineItems.get(position).liked = Boolean.TRUE;
            adapter.notifyDataSetChanged();
        } else if (type == 2) {
            timelineItems.get(position).countComment = timelineItems.get(position).countComment + 1;
            adapter.notifyDataSetChanged();
        } else if (type == 3) {
            timelineItems.get(position).countLike = timelineItems.get(position).countLike - 1;
            timelineItems.get(position).liked = Boolean.FALSE;
            adapter.notifyDataSetChanged();
        } else if (type == 4) {
            timelineItems.get(position).countComment = timelineItems.get(position).countComment - 1;
            adapter.notifyDataSetChanged();
        }
    }

}
