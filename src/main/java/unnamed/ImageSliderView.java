package unnamed;

import android.content.Context;

import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

/**
 * Image-only slide of the slider library, as the homework detail screen shows its pictures.
 */
public class ImageSliderView extends DefaultSliderView {
    public ImageSliderView(Context context) {
        super(context);
    }
}
