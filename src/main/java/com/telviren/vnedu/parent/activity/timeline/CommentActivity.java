/*
 * Shows a post's comments in a dimmed, full-screen panel that slides in on open and closes when
 * dragged down far enough. onCreate reads the post id, position and like count from the intent
 * extras and wires the list, send button and header. It then starts the slide animation and, when
 * the network is reachable, requests likes and comments through ApiClient with a
 * CommentLoadCallback. The inner CommentAdapter reads the same comments list by reference, and
 * CommentItem holds each row's data. The touch listener keeps the drag start in touchY between
 * events.
 */
package com.telviren.vnedu.parent.activity.timeline;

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
import unnamed.CloseCommentClickListener;
import unnamed.LikeHeaderClickListener;
import unnamed.SendCommentClickListener;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.AnimationManager;
import unnamed.MotionTouchHandler;
import unnamed.AnimationState;
import unnamed.PropertyValueUpdater;

public class CommentActivity extends VnEduServiceActivity {

    /**
     * Value position keeps when the extras carry no id.
     */
    public static final int defaultPosition = 0;

    public CommentActivity activity;
    public final ArrayList<CommentItem> comments = new ArrayList<>();
    public CommentAdapter adapter;
    public XRecyclerView commentsList;
    public EditText commentInput;
    public ImageView sendButton;
    public String postId;
    public TextView headerText;
    /**
     * touchY holds the raw Y of the last ACTION_DOWN and goes back to 0 on ACTION_UP; position and
     * likeCount come from the "pos" and "likeCount" extras.
     */
    public int touchY, position = defaultPosition, likeCount = 0;
    public RelativeLayout headerLayout;
    public ImageView closeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window dims what lies behind it by half (dimAmount 0.5), clears the blur flag and is
        // sized to fill the screen, all before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.CENTER;
        lp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        getWindow().setAttributes(lp);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_comment);
        activity = this;

        Bundle bundle = getIntent().getExtras();
        // Extras are read only when an id is present; otherwise postId stays null, which is still
        // sent in the request, and position and likeCount keep their defaults.
        if (bundle != null && bundle.containsKey("id")) {
            postId = bundle.getString("id");
            position = bundle.getInt("pos");
            likeCount = bundle.getInt("likeCount");
        }
        // The adapter holds the same comments list object, so entries added to comments are the
        // ones it binds.
        adapter = new CommentAdapter(activity, comments);

        headerText = findViewById(R.id.txtHeader);

        headerLayout = findViewById(R.id.headerLayout);
        closeButton = findViewById(R.id.imgClose);

        commentsList = findViewById(R.id.commentsListView);
        commentInput = findViewById(R.id.edtComment);
        sendButton = findViewById(R.id.imgSend);
        commentsList.setLayoutManager(new LinearLayoutManager(activity));
        commentsList.setPullRefreshEnabled(false);
        commentsList.setLoadingMoreEnabled(false);
        sendButton.setOnClickListener(new SendCommentClickListener(this));

        // With at least one like, the header shows the count and gets LikeHeaderClickListener, and
        // the close button only changes icon. With zero likes, the close button gets the cancel
        // icon and CloseCommentClickListener.
        if (likeCount > 0) {
            headerText.setText(likeCount + " Thích");
            closeButton.setImageResource(R.drawable.ic_next);
            headerLayout.setOnClickListener(new LikeHeaderClickListener(this));
        } else {
            closeButton.setImageResource(R.drawable.ic_cancel);
            closeButton.setOnClickListener(new CloseCommentClickListener(this));
        }

        commentsList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {


                // After every layout change of the list, scrolls to position comments.size(), one
                // past the last comment index.
                commentsList.smoothScrollToPosition(comments.size());

            }

        });

        //BEGIN: Backboard
        final FrameLayout upView = findViewById(R.id.container);

        // The builder ties the container's Y motion to the shared AnimationManager; the listener
        // put in userTouchListener decides when the screen closes.
        MotionTouchHandler.Builder builder = new MotionTouchHandler.Builder(AnimationManager.getInstance(), upView);
        builder.addProperties(MotionProperty.Y);
        builder.userTouchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int newTouchY = (int) event.getRawY();

                        // Close the screen once it is dragged down far enough
                        int NEXT_POS = 150, HEIGTH_BUTTON = 1;
                        // Worked example: with a 1000-pixel-tall view, the screen closes once a
                        // drag passes 850 pixels (1000 * 1 - 150). The drag must also go down,
                        // because newTouchY has to be at least the start Y, so an upward drag
                        // never closes it.
                        int y = Math.abs(newTouchY - touchY);
                        int yInit = touchY;
                        if (y > v.getHeight() * HEIGTH_BUTTON - NEXT_POS && (newTouchY >= yInit))
                            onBackPressed();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Resets the drag start so the next gesture measures from its own
                        // ACTION_DOWN.
                        touchY = 0;
                        break;
                }
                // Returning true consumes every event, including the actions the switch ignores.
                return true;
            }
        };
        builder.start();

        AnimationState xState = AnimationManager.getInstance().getState();
        PropertyValueUpdater atX = new PropertyValueUpdater(upView, View.TRANSLATION_Y);
        xState.addUpdater(atX);
        // The updater binds the state to the container's TRANSLATION_Y. Progress starts at the
        // display height minus 40 (1880 on a 1920-pixel-tall display), and the posted runnable
        // sets it to 0 after 400 ms.
        xState.setProgress(getResources().getDisplayMetrics().heightPixels - 40);
        new Handler().postDelayed(new CommentTranslationResetRunnable(xState), 400);
        //END

        if (!isNetworkReachable()) {
            // Without a network only this toast appears and nothing is requested.
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            // The request carries the post id and type 1; CommentLoadCallback receives the reply.
            showProgressDialog();
            JsonObject tmJson = getJsonRequest();
            tmJson.addProperty("id", postId);
            tmJson.addProperty("type", 1);
            ApiClient tmClient = ApiClient.getInstance(getBaseUrl());
            CommentLoadCallback tmCallback = new CommentLoadCallback(activity);
            tmClient.enqueue(tmClient.service.getLikeAndComment(tmJson), tmCallback);
        }

    }

    /**
     * Turns CommentItem entries from the list given to its constructor into adapter_comment rows,
     * each held by a CommentViewHolder.
     */
    public final class CommentAdapter extends RecyclerView.Adapter {
        public final LayoutInflater inflater;
        public final ArrayList<CommentItem> comments;
        public final CommentActivity owner = CommentActivity.this;

        public CommentAdapter(Activity activity, ArrayList<CommentItem> tmList) {
            inflater = LayoutInflater.from(activity);
            comments = tmList;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CommentViewHolder viewHolder = (CommentViewHolder) holder;
            // A position outside the list leaves the recycled row untouched.
            if (position >= 0 && position < comments.size()) {
                CommentItem comment = comments.get(position);

                // Empty content is written as blank, so a recycled holder does not keep the
                // previous comment's text.
                if (!StringUtils.isEmpty(comment.content))
                    viewHolder.contentText.setText(comment.content);
                else
                    viewHolder.contentText.setText("");
                if (!StringUtils.isEmpty(comment.author)) {
                    viewHolder.whoText.setText(comment.author);
                    // Initials come from the trimmed author split on single spaces. One word gives
                    // its first letter; more words give the first letters of the first and last
                    // word, e.g. "Ann Lee Brown" gives "AB".
                    String[] strings = comment.author.trim().split(" ");
                    if (strings.length == 1) {
                        char ch = strings[0].charAt(0);
                        String name = Character.toString(ch);
                        if (!StringUtils.isEmpty(name))
                            viewHolder.initialText.setText(name);
                    } else if (strings.length > 1) {
                        char ch1 = strings[0].charAt(0);
                        char ch2 = strings[strings.length - 1].charAt(0);
                        String name = Character.toString(ch1) + ch2;
                        if (!StringUtils.isEmpty(name))
                            viewHolder.initialText.setText(name);
                    }
                } else {
                    viewHolder.whoText.setText("");
                    viewHolder.initialText.setText("");
                }
                // deletable 0 hides the delete button and 1 shows it; any other value leaves
                // whatever visibility the holder already had.
                int deletable = comment.deletable;
                if (deletable == 0)
                    UiUtils.setViewsVisibility(View.GONE, viewHolder.deleteButton);
                else if (deletable == 1)
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.deleteButton);
                // A new listener is attached on each bind, so it carries this row's comment and
                // current position.
                viewHolder.deleteButton.setOnClickListener(new DeleteCommentClickListener(this, comment, position));
            }
        }


        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = inflater.inflate(R.layout.adapter_comment, parent, false);
            return new CommentViewHolder(convertView);
        }

        @Override
        public final int getItemCount() {
            return comments.size();
        }

        /**
         * Finds the row's views once. The circle background from AppUtils.randomCircleDrawable is
         * set here at creation, so a holder keeps it for every item it later binds.
         */
        public final class CommentViewHolder extends RecyclerView.ViewHolder {
            public final TextView contentText, whoText, initialText;
            public final ImageView deleteButton;

            public CommentViewHolder(View view) {
                super(view);
                contentText = view.findViewById(R.id.content);
                whoText = view.findViewById(R.id.who);
                deleteButton = view.findViewById(R.id.imgDeleteComment);
                initialText = view.findViewById(R.id.txtFirtName);
                RelativeLayout rtlImage = view.findViewById(R.id.rtlImage);
                int drawableResourceId = AppUtils.randomCircleDrawable();
                rtlImage.setBackgroundResource(drawableResourceId);
            }
        }


    }

    /**
     * Plain row data; onBindViewHolder reads deletable as 0 or 1 to decide the delete button's
     * visibility.
     */
    public static final class CommentItem {
        public String id;
        public int deletable;
        public String content;
        public String author;

    }

}
