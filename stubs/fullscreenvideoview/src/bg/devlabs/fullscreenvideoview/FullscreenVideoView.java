// Stand-in for the unserved FullscreenVideoView library: a video surface with play/pause, seek and speed controls.
package bg.devlabs.fullscreenvideoview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

/**
 * a(), b(), d() and e() are the app's names for adding the play/pause, seek-forward, seek-backward
 * and playback-speed controls; g is the player, b the surface's holder, i whether the video pauses
 * when the surface goes, q the control bar.
 */
public class FullscreenVideoView extends FrameLayout implements SurfaceHolder.Callback {
    public static int x = 10000;
    public final i g = new i();
    public SurfaceHolder b;
    public boolean i = true;
    public final LinearLayout q;
    public final TextView status;

    public FullscreenVideoView(Context context) {
        this(context, null);
    }

    public FullscreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        SurfaceView surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surface.getHolder().addCallback(this);
        status = new TextView(context);
        status.setTextColor(Color.WHITE);
        addView(status, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        q = new LinearLayout(context);
        q.setGravity(Gravity.CENTER);
        addView(q, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setupMediaPlayer(String url) {
        g.setOnPreparedListener(player -> {
            g.prepared = true;
            status.setText("");
            if (g.enabled) {
                g.start();
            }
        });
        g.setOnErrorListener((player, what, extra) -> {
            status.setText("Error " + what);
            return true;
        });
        try {
            g.setDataSource(url);
            g.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            status.setText(String.valueOf(e.getMessage()));
        }
    }

    public TextView control(String label, OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setTextColor(Color.WHITE);
        button.setTextSize(20);
        button.setPadding(24, 16, 24, 16);
        button.setOnClickListener(listener);
        q.addView(button);
        return button;
    }

    public void a() {
        control("\u23EF", v -> {
            if (!g.prepared) {
                return;
            }
            if (g.isPlaying()) {
                g.pause();
            } else {
                g.start();
            }
        });
    }

    public void b() {
        control("\u00BB", v -> {
            if (g.prepared) {
                g.seekTo(Math.min(g.getDuration(), g.getCurrentPosition() + x));
            }
        });
    }

    public void d() {
        control("\u00AB", v -> {
            if (g.prepared) {
                g.seekTo(Math.max(0, g.getCurrentPosition() - x));
            }
        });
    }

    public void e() {
        final float[] speeds = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
        final int[] index = {3};
        final TextView[] button = new TextView[1];
        button[0] = control(g.speedTitle, v -> {
            index[0] = (index[0] + 1) % speeds.length;
            g.c(String.format(java.util.Locale.getDefault(), "%.2fx", speeds[index[0]]), speeds[index[0]]);
            button[0].setText(g.speedTitle);
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        b = holder;
        g.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (i && g.prepared && g.isPlaying()) {
            g.pause();
        }
        b = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        g.release();
        super.onDetachedFromWindow();
    }
}
