package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.telviren.vnedu.parent.R;

/**
 * Image-only slide of the slider library, as the homework detail screen shows its pictures. It
 * loads through the app's Picasso with the served Picasso's own callback (the library's fallback,
 * Picasso.with, and its callback are an older Picasso's); a failed load shows the default banner.
 */
public class ImageSliderView extends DefaultSliderView {
    public int res;

    public ImageSliderView(Context context) {
        super(context);
        setPicasso(com.telviren.vnedu.parent.VnEduApplication.picasso);
        error(R.drawable.banner_default);
    }

    @Override
    public BaseSliderView image(int res) {
        this.res = res;
        return super.image(res);
    }

    /** The library's click handling (it loads nothing without a target), then the image. */
    @Override
    protected void bindEventAndShow(final View view, ImageView target) {
        super.bindEventAndShow(view, null);
        RequestCreator request = getUrl() != null ? getPicasso().load(getUrl()) : getPicasso().load(res);
        request.error(getError());
        if (getScaleType() == ScaleType.CenterCrop) {
            request.fit().centerCrop();
        }
        request.into(target, new Callback() {
            @Override
            public void onSuccess() {
                view.findViewById(R.id.loading_bar).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Exception e) {
                onSuccess();
            }
        });
    }
}
