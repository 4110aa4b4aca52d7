/*
 * Shows who liked a post in a dimmed, full-screen panel that slides in on open. It closes on a
 * long enough downward drag or through the back text. onCreate reads the post id from the extras
 * and sets up the list and a LikeAdapter over the likes list. It then starts the slide animation
 * and, when the network is reachable, requests likes and comments with type 1 and a
 * LikeListCallback. touchY carries the drag start between touch events.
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
import android.widget.FrameLayout;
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
import unnamed.LikeAlbumBackClickListener;
import unnamed.StringUtils;
import unnamed.AnimationManager;
import unnamed.MotionTouchHandler;
import unnamed.AnimationState;
import unnamed.PropertyValueUpdater;

public class LikeAlbumActivity extends VnEduServiceActivity {

    public LikeAlbumActivity activity;
    /**
     * Same list object the adapter reads, so entries added here are what it binds.
     */
    public final ArrayList<LikeAlbumActivity.LikeItem> likes = new ArrayList<>();
    public LikeAlbumActivity.LikeAdapter adapter;
    public XRecyclerView commentsList;
    public String postId;
    public TextView backText;
    /**
     * Raw Y of the last ACTION_DOWN, reset to 0 on ACTION_UP.
     */
    public int touchY;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dims what lies behind by half, clears the blur flag and fills the screen before the
        // content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.CENTER;
        lp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        getWindow().setAttributes(lp);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_like_album);
        activity = this;


        Bundle bundle = getIntent().getExtras();
        // Only the id is read; without it postId stays null and is still sent in the request.
        if (bundle != null && bundle.containsKey("id")) {
            postId = bundle.getString("id");
        }
        adapter = new LikeAlbumActivity.LikeAdapter(activity, likes);

        backText = findViewById(R.id.txtBack);

        commentsList = findViewById(R.id.commentsListView);
        commentsList.setLayoutManager(new LinearLayoutManager(activity));
        commentsList.setPullRefreshEnabled(false);
        commentsList.setLoadingMoreEnabled(false);
        // The back text is the only click path out besides the drag.
        backText.setOnClickListener(new LikeAlbumBackClickListener(this));

        commentsList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {


                // After every layout change, scrolls to likes.size(), one past the last index.
                commentsList.smoothScrollToPosition(likes.size());

            }

        });

        //BEGIN: Backboard
        final FrameLayout upView = findViewById(R.id.container);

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
                        // With a 1000-pixel-tall view, the screen closes once a downward drag
                        // passes 850 pixels (1000 * 1 - 150); a drag upward never closes it.
                        int y = Math.abs(newTouchY - touchY);
                        int yInit = touchY;
                        if (y > v.getHeight() * HEIGTH_BUTTON - NEXT_POS && (newTouchY >= yInit))
                            onBackPressed();
                        break;
                    case MotionEvent.ACTION_UP:
                        touchY = 0;
                        break;
                }
                // Consumes every touch event, including the actions the switch ignores.
                return true;
            }
        };
        builder.start();

        AnimationState xState = AnimationManager.getInstance().getState();
        PropertyValueUpdater atX = new PropertyValueUpdater(upView, View.TRANSLATION_Y);
        xState.addUpdater(atX);
        // The starting progress comes from the container's measured height minus 40, not the
        // display height; LikeAlbumTranslationResetRunnable sets it to 0 after 400 ms.
        xState.setProgress(upView.getMeasuredHeight() - 40);
        new Handler().postDelayed(new LikeAlbumTranslationResetRunnable(xState), 400);
        //END

        if (!isNetworkReachable()) {
            // Without a network only this toast appears and no likes are requested.
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject tmJson = getJsonRequest();
            tmJson.addProperty("id", postId);
            tmJson.addProperty("type", 1);
            ApiClient tmClient = ApiClient.getInstance(getBaseUrl());
            LikeListCallback tmCallback = new LikeListCallback(activity);
            tmClient.enqueue(tmClient.service.getLikeAndComment(tmJson), tmCallback);
        }

    }

    /**
     * Turns LikeItem names from the list given to its constructor into adapter_like_album rows,
     * each held by a LikeViewHolder.
     */
    public final class LikeAdapter extends RecyclerView.Adapter {
        public final LayoutInflater inflater;
        public final ArrayList<LikeAlbumActivity.LikeItem> likes;

        public LikeAdapter(Activity activity, ArrayList<LikeAlbumActivity.LikeItem> tmList) {
            inflater = LayoutInflater.from(activity);
            likes = tmList;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = inflater.inflate(R.layout.adapter_like_album, parent, false);
            return new LikeAlbumActivity.LikeAdapter.LikeViewHolder(convertView);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LikeViewHolder viewHolder = (LikeViewHolder) holder;
            // A position outside the list leaves the recycled row untouched.
            if (position >= 0 && position < likes.size()) {
                LikeAlbumActivity.LikeItem comment = likes.get(position);
                if (!StringUtils.isEmpty(comment.name)) {
                    viewHolder.whoText.setText(comment.name);
                    // Trimmed name split on single spaces: one word gives its first letter, more
                    // give the first letters of the first and last word, e.g. "Ann Lee Brown"
                    // gives "AB".
                    String[] strings = comment.name.trim().split(" ");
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
                    // Blank names clear both texts, so a recycled holder keeps no earlier name.
                    viewHolder.whoText.setText("");
                    viewHolder.initialText.setText("");
                }

            }
        }

        @Override
        public final int getItemCount() {
            return likes.size();
        }

        public final class LikeViewHolder extends RecyclerView.ViewHolder {
            public final TextView whoText, initialText;

            /**
             * The circle background is set once here, so a holder keeps it for every item it later
             * binds.
             */
            public LikeViewHolder(View view) {
                super(view);
                whoText = view.findViewById(R.id.who);
                initialText = view.findViewById(R.id.txtFirtName);
                RelativeLayout rtlImage = view.findViewById(R.id.rtlImage);
                int drawableResourceId = AppUtils.randomCircleDrawable();
                rtlImage.setBackgroundResource(drawableResourceId);
            }
        }
    }

    /**
     * Row data: only the liker's name, which is shown and used for initials.
     */
    public static final class LikeItem {
        public String name;

    }

}
