package com.telviren.vnedu.parent.activity.timeline;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.ListTimelineObject;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiCallback2;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.LikeCommentEvent;
import unnamed.TextHolder;
import unnamed.TimelineAdapter;
import unnamed.TimelineLoadMoreListener;
import unnamed.TimelineRefreshListener;
import unnamed.UiUtils;

/**
 * Paged list of timeline posts. Posts are appended page by page, and loading more stops once the
 * list holds as many items as the server's "total".
 */
public class ListTimelineActivity extends VnEduServiceActivity {

    public ListTimelineActivity self;
    public SwipeRefreshLayout swipeRefresh;
    public XRecyclerView recyclerView;
    public TimelineAdapter adapter;
    public ArrayList<ListTimelineObject> timelineItems = new ArrayList<>();
    public LinearLayout emptyView;
    public int total = 0, page = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_timeline);
        // A light status bar draws dark icons, which keeps them readable on the white bar colour
        // set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        ((VnEduApplication) getApplication()).analytics.setCurrentScreen(this, "Album Ảnh", null);
        EventBus.getDefault().register(this);
        self = this;
        // The adapter is built on this same list, so items appended later appear after
        // notifyDataSetChanged without passing a new list in.
        timelineItems = new ArrayList<>();
        adapter = new TimelineAdapter(self, timelineItems, this.getWidth());
        emptyView = (LinearLayout) findViewById(R.id.lnlEmpty);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        ((TextView) findViewById(R.id.tvTitle)).setText("Danh sách Ảnh");
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recyclerView = (XRecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(self, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh comes from the surrounding SwipeRefreshLayout, so the list's own pull
        // refresh is turned off.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreProgressStyle(12);
        recyclerView.setLoadingListener(new TimelineLoadMoreListener(ListTimelineActivity.this));
        swipeRefresh.setOnRefreshListener(new TimelineRefreshListener(this));

        // Starts with the field value 1. Each successful response raises the field, so the next
        // load-more asks for the following page.
        loadTimeline(page);
    }

    /**
     * The parameter shadows the field. The page==1 check below reads the parameter, while the
     * increment changes the field.
     */
    public final void loadTimeline(int page) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(self, getString(R.string.txt_no_connect));
            swipeRefresh.setRefreshing(false);
            recyclerView.b();
        } else {
            showProgressDialog();
            JsonObject request = getJsonRequest();
            request.addProperty("page", page);
            ApiClient client = ApiClient.getInstance(getBaseUrl());
            client.enqueue(client.apiService.getTimelineTheoPhuHuynh(request), new ApiCallback2() {
                        @Override
                        public void onError(int failureType) {
                            dismissProgressDialog();
                            swipeRefresh.setRefreshing(false);
                            AppUtils.showSimpleAlert(self, getString(R.string.process_failed));
                        }

                        @Override
                        public void onErrorFromServer(String message) {
                            dismissProgressDialog();
                            swipeRefresh.setRefreshing(false);
                            AppUtils.showSimpleAlert(self, message);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            JsonObject jso = (JsonObject) data;
                            // Only an explicit success=true counts. Any other reply must carry
                            // "msg", because reading a missing key throws a NullPointerException.
                            if (jso.has("success") && jso.get("success").getAsBoolean()) {
                                dismissProgressDialog();
                                JsonObject data1 = jso.get("data").getAsJsonObject();
                                total = data1.get("total").getAsInt();
                                JsonArray temp = data1.get("root").getAsJsonArray();
                                for (int index = 0; index < temp.size(); index++) {
                                    JsonObject item = temp.get(index).getAsJsonObject();

                                    ListTimelineObject infoTmp = new ListTimelineObject();
                                    infoTmp = ListTimelineObject.fromJson(item);
                                    // Every post must contain an "images" array, or this line
                                    // throws.
                                    JsonArray listImages = item.get("images").getAsJsonArray();
                                    ArrayList<TextHolder> listTmp = new ArrayList<>();
                                    for (int imgIndex = 0; imgIndex < listImages.size(); imgIndex++) {
                                        JsonObject imgItem = listImages.get(imgIndex).getAsJsonObject();
                                        if (imgItem.has("url") && !(AppUtils2.isJsonFieldNotEmpty(imgItem, "url"))) {
                                            String imageUrl = imgItem.get("url").getAsString();
                                            String imageID = imgItem.get("id").getAsString();
                                            TextHolder attachment = new TextHolder(imageUrl);
                                            // The image's "type" value is kept as the attachment
                                            // subtitle.
                                            attachment.subtitle = AppUtils.getStringProperty(imgItem, "type");
                                            listTmp.add(attachment);
                                        }
                                    }
                                    infoTmp.attachments = listTmp;
                                    String abc = "";
                                    int size = listTmp.size();
                                    abc = String.valueOf(size);
                                    infoTmp.attachments = listTmp;
                                    timelineItems.add(infoTmp);
                                }
                                if (page == 1) {
                                    AppUtils.playLayoutAnimation(recyclerView);
                                }

                                // The empty view follows the server's total, not the local list
                                // size.
                                if (total == 0) {
                                    UiUtils.setViewsVisibility(View.VISIBLE, emptyView);
                                } else
                                    UiUtils.setViewsVisibility(View.GONE, emptyView);
                                // The increment happens only after a successful page. A failed
                                // request leaves the field as it was, so the same page is asked
                                // for again.
                                ListTimelineActivity.this.page++;
                                adapter.notifyDataSetChanged();
                                if (swipeRefresh.isRefreshing()) {
                                    swipeRefresh.setRefreshing(false);
                                }
                                // Example: with total=25 and 10 posts per page, the third page
                                // brings the list to 25 and load-more is switched off.
                                if (timelineItems.size() >= total)
                                    recyclerView.setLoadingMoreEnabled(false);
                                recyclerView.b();

                            } else {
                                dismissProgressDialog();
                                if (swipeRefresh.isRefreshing()) {
                                    swipeRefresh.setRefreshing(false);
                                }
                                recyclerView.b();
                                String msg = jso.get("msg").getAsString();
                                AppUtils.showToast(self, msg);
                            }
                        }
                    });
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeAndCommentEvent(LikeCommentEvent event) {
        // The type codes match the senders. 1 adds a like and 3 removes one. 2 adds a comment
        // (sent after a comment is posted) and 4 removes one (sent after a comment is deleted).
        // The position must be a valid index into timelineItems, or get throws. Any other type is
        // ignored.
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
