/*
 * Fills HomeFragment's news section with up to three cards from an API response. Server errors,
 * error codes and responses whose success field is missing or false hide the loading view along
 * with newsLayout and newsContainer. On success it clears the container, reads data.root, and
 * inflates one card per item with an image, time, title and label. Each card gets a click
 * listener, and an empty or missing list hides the section.
 */
package unnamed;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ListTinTucObject;

public final class NewsListCallback implements ApiClientCallback {
    public final HomeFragment homeFragment;

    @Override
    public final void onErrorFromServer(String str) {
        // Any failure hides both the news header and its container instead of
        // leaving earlier items on screen.
        this.homeFragment.hideLoading();
        UiUtils.setViewsVisibility(View.GONE, this.homeFragment.newsLayout, this.homeFragment.newsContainer);
    }

    @Override
    public final void onError(int i) {
        this.homeFragment.hideLoading();
        UiUtils.setViewsVisibility(View.GONE, this.homeFragment.newsLayout, this.homeFragment.newsContainer);
    }

    @Override
    public final void onSuccess(Object obj) {
        int size;
        JsonObject jsonObject2 = (JsonObject) obj;
        // A missing success field counts as failure, just like false.
        if (!jsonObject2.has("success") || !jsonObject2.get("success").getAsBoolean()) {
            this.homeFragment.hideLoading();
            UiUtils.setViewsVisibility(View.GONE, this.homeFragment.newsLayout, this.homeFragment.newsContainer);
            return;
        }
        // Old cards are removed only after success is confirmed, so the failure paths hide the
        // section without removing its children.
        this.homeFragment.newsContainer.removeAllViews();
        this.homeFragment.hideLoading();
        JsonArray asJsonArray = AppUtils.getJsonArrayProperty(AppUtils.getJsonObjectProperty(jsonObject2, "data"), "root");
        // Show at most three news items
        if (asJsonArray != null && asJsonArray.size() > 3) {
            size = 3;
        } else {
            size = asJsonArray != null ? asJsonArray.size() : 0;
        }
        // For example, 5 items show the first 3, 2 items show 2, and 0 items or a null array hide
        // the section.
        if (size > 0) {
            int i2 = 0;
            while (i2 < size) {
                JsonObject asJsonObject = asJsonArray.get(i2).getAsJsonObject();
                new ListTinTucObject();
                ListTinTucObject listTinTucObject2 = ListTinTucObject.fromJson(asJsonObject);
                View inflate = LayoutInflater.from(this.homeFragment.activity).inflate(R.layout.item_home_tin_tuc, this.homeFragment.newsContainer, false);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.img);
                TextView textView = (TextView) inflate.findViewById(R.id.txtType);
                TextView textView2 = (TextView) inflate.findViewById(R.id.txtTime);
                TextView textView3 = (TextView) inflate.findViewById(R.id.txtContent);
                // Glide is asked to load the thumbnail only for a non-empty url that starts with
                // "http".
                if (!StringUtils.isNullOrEmpty(listTinTucObject2.thumbUrl) && listTinTucObject2.thumbUrl.startsWith("http")) {
                    Glide.with(this.homeFragment.activity).load(listTinTucObject2.thumbUrl).apply(new RequestOptions().centerCrop().placeholder(R.color.ddd)).into(imageView);
                }
                // Each of the first three positions gets its own background. For positions 0 and 2
                // the fixed picture is set when the url is empty or starts with "http", which
                // covers every case where Glide was asked to load one. For position 1 the fixed
                // picture is set again in every case.
                if (i2 == 0) {
                    if (StringUtils.isNullOrEmpty(listTinTucObject2.thumbUrl) || listTinTucObject2.thumbUrl.startsWith("http")) {
                        imageView.setImageResource(R.drawable.img_tin_tuc_1);
                    }
                    inflate.setBackgroundResource(R.drawable.bg_item_tin_tuc_1_radius_8);
                } else if (i2 == 1) {
                    if (StringUtils.isNullOrEmpty(listTinTucObject2.thumbUrl) || listTinTucObject2.thumbUrl.startsWith("http")) {
                        imageView.setImageResource(R.drawable.img_tin_tuc_2);
                    }
                    imageView.setImageResource(R.drawable.img_tin_tuc_2);
                    inflate.setBackgroundResource(R.drawable.bg_item_tin_tuc_2_radius_8);
                } else if (i2 == 2) {
                    if (StringUtils.isNullOrEmpty(listTinTucObject2.thumbUrl) || listTinTucObject2.thumbUrl.startsWith("http")) {
                        imageView.setImageResource(R.drawable.img_tin_tuc_3);
                    }
                    inflate.setBackgroundResource(R.drawable.bg_item_tin_tuc_3_radius_8);
                }
                // A null date or title leaves the layout's default text.
                String str = listTinTucObject2.datePost;
                if (str != null) {
                    textView2.setText(str);
                }
                String str2 = listTinTucObject2.title;
                if (str2 != null) {
                    textView3.setText(str2);
                }
                // Category "6" shows newsType as the label, any other non-empty category shows
                // schoolName, and an empty category leaves the label unchanged.
                if (!StringUtils.isNullOrEmpty(listTinTucObject2.category)) {
                    if (listTinTucObject2.category.equals("6")) {
                        textView.setText(listTinTucObject2.newsType);
                    } else {
                        textView.setText(listTinTucObject2.schoolName);
                    }
                }
                // The listener receives type 1, the fragment and this item.
                inflate.setOnClickListener(new SwitchClickListener(1, this.homeFragment, listTinTucObject2));
                this.homeFragment.newsContainer.addView(inflate);
                i2++;
            }
            return;
        }
        UiUtils.setViewsVisibility(View.GONE, this.homeFragment.newsLayout, this.homeFragment.newsContainer);
    }

    public NewsListCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
