/*
 * Shows the likes and comments of one post in a dimmed full-screen window that slides in, closes
 * when dragged down far enough, and loads its list from the server on creation. onCreate reads the
 * post id, position and like count from the intent, wires the views and header, sets up the drag
 * and slide animation, then, if the network is reachable, shows a progress dialog and queues a
 * getLikeAndComment request whose callback receives this activity. The comments list is shared by
 * reference with CommentAdapter, so the adapter always reads the current contents of that list.
 * Each row shows the comment text, the author, the author's initials and a delete button
 * controlled by canDelete.
 */
package com.telviren.vnedu.parent.MamNon.AlbumAnh;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tumblr.backboard.MotionProperty;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.CloseClickListener;
import unnamed.CommentSendClickListener;
import unnamed.HeaderClickListener;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.AnimationManager;
import unnamed.MotionTouchHandler;
import unnamed.AnimationState;
import unnamed.PropertyValueUpdater;

public class CommentActivity extends VnEduServiceActivity {

    public RelativeLayout headerLayout;
    public TextView headerText;
    public String postId;

    public CommentActivity activity;

    /**
     * The same instance is handed to CommentAdapter in onCreate; assigning a new list instead of
     * changing this one would leave the adapter reading the old list.
     */
    public final ArrayList<CommentItem> comments = new ArrayList<>();
    public EditText commentInput;
    public ImageView closeButton;
    public ImageView sendButton;
    public XRecyclerView commentList;

    public CommentAdapter adapter;

    /**
     * Raw screen Y of the last ACTION_DOWN, reset to 0 on ACTION_UP; the drag-to-close check
     * measures distance from it.
     */
    public int touchStartY;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set from the "pos" extra and, like likeCount, stays 0 when the extras lack "id", because
     * getInt returns 0 for a missing key.
     */
    public int position = 0;
    public int likeCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dims whatever lies behind this window by the dimAmount set below, and clears the blur
        // flag so that only dimming applies.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1.0f;
        params.dimAmount = 0.5f;
        params.gravity = Gravity.CENTER;
        params.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        getWindow().setAttributes(params);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_comment);
        activity = this;
        // The three extras are read only when "id" is present; otherwise postId stays null, and
        // Gson's addProperty then sends id as JSON null in the request.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("id")) {
                postId = bundle.getString("id");
                position = bundle.getInt("pos");
                likeCount = bundle.getInt("likeCount");
            }
        }

        // Built before the views are looked up, since it needs only an inflater and the shared
        // list.
        adapter = new CommentActivity.CommentAdapter(activity, comments);

        headerText = findViewById(R.id.txtHeader);
        headerLayout = findViewById(R.id.headerLayout);
        closeButton = findViewById(R.id.imgClose);
        commentList = findViewById(R.id.commentsListView);
        commentInput = findViewById(R.id.edtComment);
        sendButton = findViewById(R.id.imgSend);
        commentList.setLayoutManager(new LinearLayoutManager(activity));
        commentList.setPullRefreshEnabled(false);
        commentList.setLoadingMoreEnabled(false);
        sendButton.setOnClickListener(new CommentSendClickListener(CommentActivity.this));

        // With likes the header shows, for example, "3 Thích" and becomes the click target, while
        // the close icon gets no listener here; with no likes the close icon gets
        // CloseClickListener.
        if (likeCount > 0) {
            headerText.setText(likeCount + " Thích");
            closeButton.setImageResource(R.drawable.ic_next);
            headerLayout.setOnClickListener(new HeaderClickListener(CommentActivity.this));
        } else {
            closeButton.setImageResource(R.drawable.ic_cancel);
            closeButton.setOnClickListener(new CloseClickListener(CommentActivity.this));
        }

        commentList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Scrolls to the index equal to the comment count each time the list's bounds
                // change, keeping the end of the list in view.
                commentList.smoothScrollToPosition(comments.size());
            }
        });

        final FrameLayout parent = findViewById(R.id.container);
        MotionTouchHandler.Builder builder = new MotionTouchHandler.Builder(AnimationManager.getInstance(), parent);
        builder.addProperties(MotionProperty.Y);
        // close the screen when the container is dragged down far enough
        builder.userTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every branch returns true, which consumes the whole gesture so that the later
                // MOVE and UP events keep arriving here.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartY = (int) event.getRawY();
                        return true;
                    case MotionEvent.ACTION_UP:
                        touchStartY = 0;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        int scop = (int) event.getRawY() - touchStartY;
                        // Closes once the finger has moved down further than the view height minus
                        // 150 px from the press point; for example, a 1000 px container needs a
                        // drag of more than 850 px. An upward drag never closes, because rawY must
                        // be at or below touchStartY.
                        if ((Math.abs(scop)) > (v.getHeight() * 1 - 150) && (int) event.getRawY() >= touchStartY) {
                            onBackPressed();
                        }
                        return true;
                }
                return true;
            }
        };


        // Both the builder and the state below come from AnimationManager.getInstance().
        builder.start();
        AnimationState milkshakeAnimation = AnimationManager.getInstance().getState();
        // Links the state's value to the container's translation Y.
        milkshakeAnimation.addUpdater(new PropertyValueUpdater(parent, View.TRANSLATION_Y));
        // ScrollRunnable sets this value back to 0 after 400 ms.
        milkshakeAnimation.setProgress(getResources().getDisplayMetrics().heightPixels - 40);
        Handler handler = new Handler();
        // The no-argument Handler uses the looper of the thread running onCreate, so the runnable
        // executes on the main thread 400 ms later; on a 1920 px tall display the starting value
        // set above is 1880.
        handler.postDelayed(new ScrollRunnable(milkshakeAnimation), 400);

        // When offline, a toast is shown and nothing is requested, so the list stays empty and no
        // progress dialog appears.
        if (!isNetworkReachable()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject requestObject = getJsonRequest();
        requestObject.addProperty("id", postId);
        // The same id and type 1 pair is sent to the same endpoint by
        // DetailTimeLineActivity.loadComment.
        requestObject.addProperty("type", 1);
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        CommentListCallback callback = new CommentListCallback(activity);
        apiClient.enqueue(apiClient.service.getLikeAndComment(requestObject), callback);
    }

    /**
     * Binds CommentItem entries from the list it was given to adapter_comment rows; getItemCount
     * reads that list directly, so changes to the list must be reported to the RecyclerView before
     * the next layout.
     */
    public final class CommentAdapter extends RecyclerView.Adapter {
        public final CommentActivity commentActivity = CommentActivity.this;
        public final LayoutInflater inflater;
        public final ArrayList<CommentActivity.CommentItem> items;

        public CommentAdapter(Activity activity, ArrayList<CommentActivity.CommentItem> items) {
            this.inflater = LayoutInflater.from(activity);
            this.items = items;
        }

        @Override
        public CommentAdapter.CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.adapter_comment, parent, false);
            return new CommentAdapter.CommentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
            final CommentAdapter.CommentViewHolder holder = (CommentAdapter.CommentViewHolder) vh;

            // A position outside the list returns early, leaving the recycled row with its
            // previous content.
            if (i < 0 || i >= items.size()) {
                return;
            }
            final CommentActivity.CommentItem item = items.get(i);
            if (!StringUtils.isNullOrEmpty(item.content)) {
                holder.contentText.setText(item.content);
            } else {
                holder.contentText.setText("");
            }
            if (!StringUtils.isNullOrEmpty(item.author)) {
                holder.authorText.setText(item.author);
                // Initials come from splitting the trimmed name on single spaces: one word gives
                // its first letter, and several words give the first letters of the first and last
                // word, so "Ab Cd Ef" becomes "AE".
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
            // A value of 0 hides the delete button and 1 shows it; any other value leaves the
            // visibility the recycled row already had.
            if (item.canDelete == DEFAULT_VALUE) {
                UiUtils.setViewsVisibility(View.GONE, holder.deleteButton);
            } else if (item.canDelete == 1) {
                UiUtils.setViewsVisibility(View.VISIBLE, holder.deleteButton);
            }
            // A new listener is set on every bind, carrying this item and the bind-time position
            // i, so it replaces the listener left from the row's previous item.
            holder.deleteButton.setOnClickListener(new DeleteCommentClickListener(CommentActivity.CommentAdapter.this, item, i));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class CommentViewHolder extends RecyclerView.ViewHolder {
            public final TextView contentText;
            public final TextView authorText;
            public final ImageView deleteButton;
            public final TextView initialsText;

            public CommentViewHolder(View view) {
                super(view);

                contentText = (TextView) view.findViewById(R.id.content);
                authorText = (TextView) view.findViewById(R.id.who);
                deleteButton = (ImageView) view.findViewById(R.id.imgDeleteComment);
                initialsText = view.findViewById(R.id.txtFirtName);
                RelativeLayout rtlImage = view.findViewById(R.id.rtlImage);
                // The random circle background is chosen once, when the holder is created, so it
                // stays with the recycled view rather than with a particular comment.
                rtlImage.setBackgroundResource(AppUtils.randomCircleDrawable());
            }

        }
    }

    /**
     * Plain data for one row; onBindViewHolder reads canDelete as 0 or 1.
     */
    public static final class CommentItem {

        public String id;
        public String content;
        public String author;
        public int canDelete;
    }
}
