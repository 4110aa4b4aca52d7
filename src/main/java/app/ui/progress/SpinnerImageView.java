/*
 * Shows a spinner drawable that onDraw paints rotated by the rotation field around the view
 * centre. On attach, spinning is set and a SpinnerTicker built with this view is posted to the
 * view's message queue. On detach, spinning is cleared.
 */
package app.ui.progress;

import android.content.Context;
import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.telviren.vnedu.parent.R;

import unnamed.FloatValueListener;
import unnamed.SpinnerTicker;

public class SpinnerImageView extends AppCompatImageView implements FloatValueListener {

    public boolean spinning;
    public float rotation;

    public int spinDuration;
    public SpinnerTicker spinTicker;

    public SpinnerImageView(Context context) {
        super(context);
        this.setImageResource(R.drawable.chatbot_kprogresshud_spinner);
        // 1000 / 12.0f truncates to 83, the same base that onValueChanged divides.
        this.spinDuration = (int) (1000 / 12.0f);
        this.spinTicker = new SpinnerTicker(this);
    }

    @Override
    public final void onValueChanged(float value) {
        // Scales the duration inversely: value 2 gives 41, and value 0 gives Infinity, which the
        // int cast turns into Integer.MAX_VALUE.
        this.spinDuration = (int) (83.0f / value);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        spinning = true;
        post(spinTicker);
    }

    @Override
    public final void onDetachedFromWindow() {
        spinning = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        // Rotating the canvas before super.onDraw makes the image itself appear turned by rotation
        // degrees about the centre.
        canvas.rotate(rotation, getWidth() / 2.0f, getHeight() / 2.0f);
        super.onDraw(canvas);
    }
}
