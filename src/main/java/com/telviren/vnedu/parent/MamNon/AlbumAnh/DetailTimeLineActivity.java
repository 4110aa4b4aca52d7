/*
 * Shows one timeline post with its message, a three-column photo grid, like and comment counters
 * and a comment list, and keeps the counters current from LikeCommentEvent messages. onCreate
 * reads the post data from intent extras, wires views and click listeners, writes the initial
 * labels, then issues two separate requests: getDetailTimeline for the post and getLikeAndComment
 * for its comments. The activity registers with the default EventBus in onCreate and unregisters
 * in onDestroy; in between, onLikeAndCommentEvent adjusts likeCount and commentCount on the main
 * thread and redraws the labels. The comment adapter binds rows the same way as the one in
 * CommentActivity.
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.GridRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BackClickListener3;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher3;
import unnamed.ClickHandler;
import unnamed.LikeCommentEvent;
import unnamed.StringUtils;
import unnamed.TeacherProfileCallback;
import unnamed.UiUtils;
import unnamed.ViewClickRouter;

public class DetailTimeLineActivity extends VnEduServiceActivity {

    public TextView fullName, timeText, commentCountText, likeText, messageText;
    public ImageView likeIcon, sendButton, backButton;
    public EditText commentInput;
    public CircleImageView avatar;
    public String id;
    public String message;
    public DetailTimeLineActivity activity;
    public GridRecyclerView photoGrid;
    /**
     * Chooses the wording of the initial like label in onCreate; the event handler changes only
     * likeCount, not this flag.
     */
    public Boolean liked = false;
    public DetailCommentAdapter adapter;

    /**
     * The same instance is handed to DetailCommentAdapter, so it must be changed in place rather
     * than reassigned.
     */
    public final ArrayList<DetailCommentItem> comments = new ArrayList<>();
    public XRecyclerView commentList;
    public static final int DEFAULT_VALUE = 0;
    public int position = 0;
    public int likeCount = 0;
    /**
     * Starts from the "count_comment" extra and is then raised by type 2 events and lowered by
     * type 4 events.
     */
    public int commentCount;
    public LinearLayout commentLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mamnon_album_anh_detail);
        // Above API 23 the status bar turns white, and the light-status-bar flag switches its
        // icons to dark so they stay visible.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }
        // Must pair with the unregister in onDestroy; otherwise the bus keeps this destroyed
        // activity as a subscriber.
        EventBus.getDefault().register(this);
        activity = this;
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Extras are read only when "id", "msg" and "ten_lop" are all present; if any is
            // missing, id and message stay null, liked stays false and every counter stays 0.
            if (bundle.containsKey("id") && bundle.containsKey("msg") && bundle.containsKey("ten_lop")) {
                id = bundle.getString("id");
                bundle.getString("ten_lop");
                message = bundle.getString("msg");
                liked = bundle.getBoolean("liked");
                likeCount = bundle.getInt("likeCount");
                commentCount = bundle.getInt("count_comment");
                position = bundle.getInt("pos");
            }
        }

        adapter = new DetailCommentAdapter(activity, comments);
        timeText = (TextView) findViewById(R.id.txtTime);
        commentCountText = findViewById(R.id.txtCommentCount);
        backButton = (ImageView) findViewById(R.id.imgBack);
        commentInput = (EditText) findViewById(R.id.edtComment);
        sendButton = (ImageView) findViewById(R.id.imgSend);
        commentList = findViewById(R.id.commentsListView);

        photoGrid = findViewById(R.id.recycler_view);
        commentList.setLayoutManager(new LinearLayoutManager(activity));
        commentList.setPullRefreshEnabled(false);
        commentList.setLoadingMoreEnabled(false);

        // Three columns laid out vertically; setHasFixedSize tells the RecyclerView that its own
        // size does not depend on the adapter's contents.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        photoGrid.setLayoutManager(mLayoutManager);
        photoGrid.setHasFixedSize(true);

        avatar =  findViewById(R.id.imgAvata);
        fullName = (TextView) findViewById(R.id.txtFullName);
        likeText = (TextView) findViewById(R.id.txtLike);
        likeIcon = (ImageView) findViewById(R.id.imgLike);
        commentLayout = findViewById(R.id.lnlComment);
        LinearLayout likeLayout = (LinearLayout) findViewById(R.id.lnlLike);
        messageText = (TextView) findViewById(R.id.txtMsg);
        likeIcon.setOnClickListener(new BackClickListener3(DetailTimeLineActivity.this, 0));
        likeText.setOnClickListener(new ClickDispatcher3(DetailTimeLineActivity.this, 1));

        commentLayout.setOnClickListener(new ViewClickRouter(DetailTimeLineActivity.this, 1));

        // Liked with a count of 1 shows the single-user text; liked with 5 shows "Bạn và 4 Người
        // khác", because the user is subtracted; not liked with 0 shows "Yêu Thích", and otherwise
        // shows, for example, "5 Người thích".
        if (liked) {
            likeIcon.setImageResource(R.drawable.ic_like_activate);
            if (likeCount == 1) {
                likeText.setText("Bạn đã thích");
            } else {
                likeText.setText("Bạn và " + (likeCount - 1) + " Người khác");
            }
        } else {
            if (likeCount == 0) {
                likeText.setText("Yêu Thích");
            } else {
                likeText.setText(likeCount + " Người thích");
            }
        }

        // With zero comments the label keeps its layout text here; onLikeAndCommentEvent writes
        // the plain label in that case.
        if (commentCount > 0) {
            commentCountText.setText(commentCount + " Bình luận");
        }

        sendButton.setOnClickListener(new ClickHandler(DetailTimeLineActivity.this, 2));
        backButton.setOnClickListener(new ClickDispatcher(DetailTimeLineActivity.this, 1));

        if (!StringUtils.isNullOrEmpty(message))
            messageText.setText(message);
        // Each loader checks the network and shows the progress dialog on its own, so when offline
        // the toast is shown twice.
        loadData(id);
        loadComment(id);

    }

    /**
     * Requests the post details by id; the response goes to a TeacherProfileCallback that holds
     * this activity.
     */
    private void loadData(String id) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject requestObject = getJsonRequest();
        requestObject.addProperty("id", id);
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        TeacherProfileCallback callback = new TeacherProfileCallback(activity);
        apiClient.enqueue(apiClient.service.getDetailTimeline(requestObject), callback);
    }

    /**
     * Sends the same id and type 1 body that CommentActivity sends. The request uses the id field,
     * and onCreate passes that same field as the argument.
     */
    private void loadComment(String id) {
        if (!isNetworkReachable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject requestObject = getJsonRequest();
        requestObject.addProperty("id", this.id);
        requestObject.addProperty("type", 1);
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        LoadCommentsCallback callback = new LoadCommentsCallback(activity);
        apiClient.enqueue(apiClient.service.getLikeAndComment(requestObject), callback);
    }


    /**
     * Binds DetailCommentItem rows with the same rules as CommentActivity.CommentAdapter; only the
     * delete listener class differs.
     */
    public final class DetailCommentAdapter extends RecyclerView.Adapter {
        public final DetailTimeLineActivity owner = DetailTimeLineActivity.this;
        public final LayoutInflater inflater;
        public final ArrayList<DetailCommentItem> items;

        public DetailCommentAdapter(Activity activity, ArrayList<DetailCommentItem> items) {
            this.inflater = LayoutInflater.from(activity);
            this.items = items;
        }

        @Override
        public DetailCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.adapter_comment, parent, false);
            return new DetailCommentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, @SuppressLint("RecyclerView") int i) {
            final DetailCommentViewHolder holder = (DetailCommentViewHolder) vh;

            // A position outside the list leaves the recycled row unchanged.
            if (i < 0 || i >= items.size()) {
                return;
            }
            final DetailCommentItem item = items.get(i);
            if (!StringUtils.isNullOrEmpty(item.content)) {
                holder.contentText.setText(item.content);
            } else {
                holder.contentText.setText("");
            }
            if (!StringUtils.isNullOrEmpty(item.author)) {
                holder.authorText.setText(item.author);
                // One word gives its first letter, and several words give the first letters of the
                // first and last word, so "Ab Cd Ef" becomes "AE".
                String[] words = item.author.trim().split(" ");
                if (words.length == 1) {
                    String shortName = Character.toString(words[0].charAt(0));
                    if (!StringUtils.isNullOrEmpty(shortName)) {
                        holder.initialsText.setText(shortName);
                    }
                } else if (words.length > 1) {
                    String shortName = Character.toString(words[0].charAt(0)) + words[words.length - 1].charAt(0);
                    if (!StringUtils.isNullOrEmpty(shortName)) {
                        holder.initialsText.setText(shortName);
                    }
                }
            } else {
                holder.authorText.setText("");
                holder.initialsText.setText("");
            }
            // A value of 0 hides the delete button and 1 shows it; any other value keeps the
            // visibility of the recycled row.
            if (item.canDelete == DEFAULT_VALUE) {
                UiUtils.setViewsVisibility(View.GONE, holder.deleteButton);
            } else if (item.canDelete == 1) {
                UiUtils.setViewsVisibility(View.VISIBLE, holder.deleteButton);
            }
            // Replaced on every bind so that the listener always carries this row's item and its
            // bind-time position.
            holder.deleteButton.setOnClickListener(new MamNonTimelineDetailDeleteCommentClickListener(DetailCommentAdapter.this, item, i));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class DetailCommentViewHolder extends RecyclerView.ViewHolder {
            public final TextView contentText;
            public final TextView authorText;
            public final ImageView deleteButton;
            public final TextView initialsText;

            public DetailCommentViewHolder(View view) {
                super(view);
                contentText = (TextView) view.findViewById(R.id.content);
                authorText = (TextView) view.findViewById(R.id.who);
                deleteButton = (ImageView) view.findViewById(R.id.imgDeleteComment);
                initialsText = view.findViewById(R.id.txtFirtName);
                RelativeLayout rtlImage = view.findViewById(R.id.rtlImage);
                // The background is picked once per holder, so it follows the recycled view, not
                // the comment.
                rtlImage.setBackgroundResource(AppUtils.randomCircleDrawable());
            }

        }
    }

    /**
     * Plain row data; canDelete is read as 0 or 1.
     */
    public static final class DetailCommentItem {

        public String id;
        public String content;
        public String author;
        public int canDelete;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends event delivery once the activity is destroyed, balancing the single register call
        // in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which lets this method update TextViews
     * whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeAndCommentEvent(LikeCommentEvent event) {
        // 1 adds a like by the current user, 2 adds a comment, 3 removes a like and 4 removes a
        // comment. Only types 1 and 3 rewrite likeText; the comment label below is redrawn for every
        // type.
        if (event.type == 1) {
            // For example, 2 likes become 3 and show "Bạn và 2 Người khác"; from 0 the count
            // becomes 1 and shows the single-user text.
            likeCount++;
            if (likeCount == 1) {
                likeText.setText("Bạn đã thích");
            } else {
                likeText.setText("Bạn và " + (likeCount - 1) + " Người khác");
            }
        } else if (event.type == 2) {
            commentCount++;
        } else if (event.type == 3) {
            // For example, 1 becomes 0 and shows "Yêu Thích"; 4 becomes 3 and shows "3 Người
            // thích".
            --likeCount;
            if (likeCount == 0) {
                likeText.setText("Yêu Thích");
            } else {
                likeText.setText(likeCount + " Người thích");
            }
        } else if (event.type == 4) {
            --commentCount;
        }

        // Redrawn after every event type, so a count that drops to 0 replaces the number with the
        // plain label.
        if (commentCount > 0) {
            commentCountText.setText(commentCount + " Bình luận");
        } else {
            commentCountText.setText("Bình luận");
        }

    }
}
