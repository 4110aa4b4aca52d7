/*
 * Shows, over a dimmed window, the people who liked an album item, taking the item id from the
 * intent's id extra. onCreate sets up the window and the list, makes the content container
 * draggable on its Y axis through a shared animation state, and requests the likes, whose reply
 * goes to LoadLikesCallback. The items list is created once and shared with LikeAdapter. Dragging
 * the container down far enough closes the screen through onBackPressed.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tumblr.backboard.MotionProperty;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.ArrayList;

import unnamed.AnimationManager;
import unnamed.AnimationState;
import unnamed.MotionTouchHandler;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.PropertyValueUpdater;
import unnamed.StringUtils;

public class LikeAlbumActivity extends VnEduServiceActivity {
    public LikeAlbumActivity activity;
    public XRecyclerView listView;
    public TextView backButton;

    public String objectId;
    public LikeAdapter adapter;
    public final ArrayList<LikeItem> items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Calc dim layout
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The window keeps full opacity while FLAG_DIM_BEHIND darkens what lies behind it by half.
        // The blur flag is cleared, and the window fills the screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();

        params.alpha = 1.0f;
        params.dimAmount = (float) 0.5;
        params.gravity = Gravity.CENTER;
        params.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;

        getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_like_album);

        activity = this;
        // Without extras or an id key, objectId stays null and is still sent in the request below.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey("id")) {
                objectId = b.getString("id");
            }
        }

        // The adapter keeps a reference to items rather than a copy, so entries added to items
        // later appear after a notify.
        adapter = new LikeAdapter(activity, items);

        backButton = findViewById(R.id.txtBack);
        listView = findViewById(R.id.commentsListView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        listView.setLayoutManager(layoutManager);
        listView.setPullRefreshEnabled(false);
        listView.setLoadingMoreEnabled(false);
        backButton.setOnClickListener(new BackClickListener(this));

        listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                // Runs on every layout change, including size changes, and scrolls to position
                // items.size() so the list stays at its end.
                listView.smoothScrollToPosition(items.size());
            }
        });

        FrameLayout container = findViewById(R.id.container);
        // Touches on the container feed the shared AnimationManager instance and drive only the Y
        // property.
        MotionTouchHandler.Builder animatorBuilder = new MotionTouchHandler.Builder(AnimationManager.getInstance(), container);
        animatorBuilder.addProperties(MotionProperty.Y);
        // Receives every touch on the container and always returns true. ACTION_DOWN records the
        // raw start Y, ACTION_UP resets it to 0, and ACTION_MOVE compares the finger's travel with
        // the height threshold.
        animatorBuilder.userTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        touchStartY = (int) event.getRawY();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        touchStartY = 0;
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // Close when dragged down almost the whole height of the view
                        int distance = Math.abs((int) event.getRawY() - touchStartY);
                        // With dismissHeightFactor 1 the threshold is the view height minus 150
                        // px. For a 1000 px view, moving from raw Y 100 to 1000 gives distance 900
                        // > 850 and diff 900 >= 0, so the screen closes. Moving from 1000 up to
                        // 100 passes the distance test, but diff is -900, so nothing happens.
                        if (distance > ((v.getHeight() * dismissHeightFactor) - 150)) {
                            int diff = (int) event.getRawY() - touchStartY;
                            if (diff >= 0) {
                                onBackPressed();
                            }
                        }
                        break;
                    }
                }
                return true;
            }
        };
        animatorBuilder.start();
        // An updater built on the container and View.TRANSLATION_Y is added to the state from the
        // same AnimationManager instance that the touch handler was built with.
        AnimationState animationState = AnimationManager.getInstance().getState();
        animationState.addUpdater(new PropertyValueUpdater(container, View.TRANSLATION_Y));
        ScrollRunnable scrollRunnable = new ScrollRunnable(animationState);
        // The state starts at the container's measured height minus 40, and ScrollRunnable sets it
        // to 0 when the handler runs it 400 ms later.
        animationState.setProgress(container.getMeasuredHeight() - 40);

        Handler handler = new Handler();
        handler.postDelayed(scrollRunnable, 400);

        if (isNetworkReachable() == false) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showProgressDialog();
            JsonObject object = getJsonRequest();
            object.addProperty("id", objectId);
            object.addProperty("type", 1);

            ApiClient apiClient = ApiClient.create(getBaseUrl());
            LoadLikesCallback callback = new LoadLikesCallback(this);
            apiClient.enqueue(apiClient.apiService.getLikeAndComment(object), callback);
        }
    }

    /**
     * Kept at 1, so only the fixed 150 px makes the threshold shorter than the full view height.
     */
    private final static float dismissHeightFactor = 1;
    /**
     * Raw screen Y of the current touch-down, in pixels; it is reset to 0 on ACTION_UP.
     */
    public int touchStartY;

    /**
     * One person who liked the item; only the display name is held.
     */
    public static final class LikeItem {
        public String name;
    }

    public final class LikeAdapter extends RecyclerView.Adapter<LikeAdapter.LikeViewHolder> {
        public final ArrayList<LikeItem> items;
        public final LayoutInflater inflater;

        public LikeAdapter(final Activity activity, final ArrayList<LikeItem> items) {
            this.inflater = LayoutInflater.from(activity);
            this.items = items;
        }

        @NonNull
        @Override
        public final LikeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = inflater.inflate(R.layout.adapter_like_album, viewGroup, false);

            return new LikeViewHolder(view);
        }

        public final class LikeViewHolder extends RecyclerView.ViewHolder {
            public final TextView nameView;
            public final TextView initialsView;

            public LikeViewHolder(@NonNull View itemView) {
                super(itemView);

                nameView = itemView.findViewById(R.id.who);
                initialsView = itemView.findViewById(R.id.txtFirtName);

                RelativeLayout rtPicture = itemView.findViewById(R.id.rtlImage);
                // The random circle background is chosen once per holder, so a recycled row keeps
                // its color for whichever like it shows next.
                rtPicture.setBackgroundResource(AppUtils.randomCircleDrawable());
            }
        }

        @Override
        public final void onBindViewHolder(@NonNull LikeViewHolder likeViewHolder, int i) {
            // Positions outside 0 to items.size() minus 1 return and leave the views as they were.
            if (i < 0) {
                return;
            }

            if (i >= items.size()) {
                return;
            }

            LikeItem item = items.get(i);

            // With a null or empty name both views are cleared, so a recycled holder shows no
            // earlier text.
            if (StringUtils.isEmpty(item.name) == false) {
                likeViewHolder.nameView.setText(item.name);
                // Initials come from the first and last space-separated words of the trimmed name.
                // For example, Red gives R, and Red Green Blue gives R plus B, which is RB.
                String[] lastWordofString = item.name.trim().split(" ");
                if (lastWordofString.length == 1) {
                    String firtChar = Character.toString(lastWordofString[0].charAt(0));
                    if (StringUtils.isEmpty(firtChar) == false) {
                        likeViewHolder.initialsView.setText(firtChar);
                    }
                } else if(lastWordofString.length > 1) {
                    String firtChar = Character.toString(lastWordofString[0].charAt(0));
                    int length= lastWordofString.length;
                    String lastChar = String.valueOf(lastWordofString[length-1].charAt(0));
                    if (StringUtils.isEmpty(firtChar) == false) {
                        likeViewHolder.initialsView.setText(firtChar + lastChar);
                    }
                }
            } else {
                likeViewHolder.nameView.setText("");
                likeViewHolder.initialsView.setText("");
            }
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }
    }
}
