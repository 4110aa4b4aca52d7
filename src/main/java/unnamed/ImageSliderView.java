package unnamed;

import android.content.Context;

import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

/**
 * Image-only slide of the slider library, as the homework detail screen shows its pictures. It
 * loads through the app's Picasso (the library's own fallback, Picasso.with, is not in the served
 * Picasso).
 */
public class ImageSliderView extends DefaultSliderView {
    public ImageSliderView(Context context) {
        super(context);
        setPicasso(com.telviren.vnedu.parent.VnEduApplication.picasso);
    }
}
