/*
 * On each timer tick, sends an empty message with what 0 to the slider's handler v, so the slide
 * change runs on that handler's thread rather than the timer thread.
 */
package unnamed;

import com.daimajia.slider.library.SliderLayout;

import java.util.TimerTask;

public final class SliderAutoScrollTask extends TimerTask {
    public final SliderLayout slider;

    @Override
    public final void run() {
        this.slider.v.sendEmptyMessage(0);
    }

    public SliderAutoScrollTask(SliderLayout slider) {
        this.slider = slider;
    }
}
