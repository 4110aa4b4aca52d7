package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.telviren.vnedu.parent.activity.GopY.GopYActivity;

/** Keeps the feedback screen's background image as tall as its top block whenever that block is laid out. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GopYActivity activity;

    public LayoutListener(GopYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int height = activity.topLayout.getHeight();
        ViewGroup.LayoutParams params = activity.backgroundImage.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            activity.backgroundImage.setLayoutParams(params);
        }
    }
}
