package com.telviren.vnedu.parent.activity.timeline;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.LikeCommentEvent;
import unnamed.LikeClickListener2;
import unnamed.StringUtils;
import unnamed.TimeLineCommentClickListener;
import unnamed.TimelineDetailCallback;

public class DetailTimeLineActivity extends VnEduServiceActivity {
    public DetailTimeLineActivity activity;
    public String timelineId;
    public XRecyclerView recyclerView;
    public String timelineClass;
    public TextView fullName;

    public TextView className;
    public TextView messageText;
    public CircleImageView avatar;
    public Boolean liked = false;
    public String content;
    public int position = 0, likeCount = 0;
    public LinearLayout likeLayout;
    public LinearLayout commentLayout;
    public TextView likeAndCommentCountText;

    public int commentCount;
    public ImageView likeIcon;
    public TextView likeText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_timeline);
        EventBus.getDefault().register(this);
        activity = this;

        Bundle bundle = getIntent().getExtras();

        if (bundle != null && bundle.containsKey("id") && bundle.containsKey("msg") && bundle.containsKey("ten_lop")) {
            timelineId = bundle.getString("id");
            timelineClass = bundle.getString("ten_lop");
            content = bundle.getString("msg");
            liked = bundle.getBoolean("liked");
            likeCount = bundle.getInt("likeCount");
            commentCount = bundle.getInt("count_comment");
            position = bundle.getInt("pos");
        }

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        View head = LayoutInflater.from(this).inflate(R.layout.header_detail_timeline, (ViewGroup) findViewById(android.R.id.content), false);
        avatar = head.findViewById(R.id.imgAvata);
        fullName = head.findViewById(R.id.txtFullName);
        likeText = head.findViewById(R.id.txtLike);
        likeIcon = head.findViewById(R.id.imgLike);
        commentLayout = head.findViewById(R.id.lnlComment);
        likeLayout = head.findViewById(R.id.lnlLike);
        className = head.findViewById(R.id.txtLop);
        messageText = head.findViewById(R.id.txtMsg);
        likeAndCommentCountText = head.findViewById(R.id.txtLikeAndCommentCount);

        // Register the header view with the recycler view and refresh its adapter
        XRecyclerView headerRecycler = recyclerView;
        ArrayList<View> headerViews = headerRecycler.e;
        if (headerViews != null) {
            ArrayList headerTypes = XRecyclerView.v;
            if (headerTypes != null) {
                headerTypes.add(headerViews.size() + 10002);
                headerViews.add(head);
                RecyclerView.Adapter wrapAdapter = headerRecycler.f;
                if (wrapAdapter != null)
                    wrapAdapter.notifyDataSetChanged();
            }
        }
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);

        likeLayout.setOnClickListener(new LikeClickListener2(this));
        commentLayout.setOnClickListener(new TimeLineCommentClickListener(this));

        if (liked) {
            likeIcon.setImageResource(R.drawable.ic_like_activate);
            likeText.setTextColor(ContextCompat.getColor(activity, R.color.colorBlueAd));
        }


        likeAndCommentCountText.setText(likeCount + " Thích    " + commentCount + " Bình luận");
        if (!StringUtils.isEmpty(timelineClass))
            className.setText(timelineClass);
        if (!StringUtils.isEmpty(content))
            messageText.setText(content);

        if (!isNetworkReachable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject tmJson = getJsonRequest();
            tmJson.addProperty("id", timelineId);
            ApiClient tmClient = ApiClient.getInstance(getBaseUrl());
            TimelineDetailCallback tmCallback = new TimelineDetailCallback(activity);
            tmClient.enqueue(tmClient.service.getDetailTimeline(tmJson), tmCallback);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeAndCommentEvent(LikeCommentEvent event) {
        if (event.type == 1)
            likeCount++;
        else if (event.type == 2)
            commentCount++;
        else if (event.type == 3)
            likeCount--;
        else if (event.type == 4)
            commentCount--;
        likeAndCommentCountText.setText(likeCount + " Thích    " + commentCount + " Bình luận");
    }
}
