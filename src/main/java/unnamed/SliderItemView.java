package unnamed;

import android.content.Context;

import com.daimajia.slider.library.SliderTypes.TextSliderView;

/**
 * Slide with the slider library's text layout, as the feedback detail shows its images.
 */
public class SliderItemView extends TextSliderView {
    public SliderItemView(Context context) {
        super(context);
    }
}
