/*
 * PagerAdapter for a ViewPager over a JSON array of images. instantiateItem inflates a page, loads
 * its URL with Glide, adds the page to the container and returns the page view as its key.
 * isViewFromObject then compares by identity, and destroyItem removes that same view. The page
 * count follows images.size().
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.R;

/**
 * Pages of the full-screen image viewer: one picture per page (entries are URLs or objects with a
 * "url").
 */
public final class FullScreenImageAdapter extends PagerAdapter {
    public final Activity activity;
    public final JsonArray images;

    public FullScreenImageAdapter(Activity activity, JsonArray images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The count is read from the shared array each time, so changing the array needs a
        // notifyDataSetChanged call on the adapter.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_fullscreen_image, container, false);
        ImageView image = view.findViewById(R.id.imgDisplay);
        // Entries are either the picture's URL or an object holding it under "url".
        com.google.gson.JsonElement entry = images.get(position);
        String url = entry.isJsonObject() ? AppUtils.getStringProperty(entry.getAsJsonObject(), "url") : AppUtils.asStringOrNull(entry);
        Glide.with(activity).load(url).into(image);
        // In PagerAdapter, adding the page is the adapter's job. The returned view is the key that
        // isViewFromObject and destroyItem receive.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
