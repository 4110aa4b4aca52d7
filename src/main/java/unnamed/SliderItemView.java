package unnamed;

import android.content.Context;

/**
 * Slide as the feedback detail shows its images: loaded as the homework detail's are.
 */
public class SliderItemView extends ImageSliderView {
    public SliderItemView(Context context) {
        super(context);
    }
}
