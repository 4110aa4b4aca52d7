/*
 * Builds the home screen's featured-module grid from a server response. Modules whose code maps to
 * an icon are laid out three per row, and short rows are padded with placeholders. Errors, a false
 * success flag or an empty module list hide the featured section. Every outcome first stops the
 * refresh spinner.
 */
package unnamed;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.common.Constant;

public final class MamNonHomeModuleCallback implements ApiClientCallback {
    public final HomeFragment host;

    public MamNonHomeModuleCallback(HomeFragment homeFragment) {
        this.host = homeFragment;
    }

    /**
     * Every outcome first stops the refresh spinner. Errors then hide the featured section.
     */
    public final void onError(int i) {
        HomeFragment homeFragment = this.host;
        SwipeRefreshLayout swipeRefreshLayout = homeFragment.swipeRefresh;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        homeFragment.hideLoading();
        UiUtils.setViewsVisibility(View.GONE, homeFragment.featuredLayout, homeFragment.featuredContainer);
    }

    /**
     * Behaves exactly like onError; the server's message is not shown.
     */
    public final void onErrorFromServer(String str) {
        HomeFragment homeFragment = this.host;
        SwipeRefreshLayout swipeRefreshLayout = homeFragment.swipeRefresh;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        homeFragment.hideLoading();
        UiUtils.setViewsVisibility(View.GONE, homeFragment.featuredLayout, homeFragment.featuredContainer);
    }

    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        HomeFragment homeFragment = this.host;
        SwipeRefreshLayout swipeRefreshLayout = homeFragment.swipeRefresh;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // A missing or false success hides the section without touching its old rows.
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            homeFragment.hideLoading();
            // Old rows are removed so a refresh does not append to the previous grid.
            homeFragment.featuredContainer.removeAllViews();
            JsonArray jsonArrayProperty = AppUtils.getJsonArrayProperty(jsonObject.getAsJsonObject("data"), "module");
            if (jsonArrayProperty != null && jsonArrayProperty.size() > 0) {
                JsonArray jsonArray = new JsonArray();
                for (int i2 = 0; i2 < jsonArrayProperty.size(); i2++) {
                    JsonObject jsonObject2 = jsonArrayProperty.get(i2).getAsJsonObject();
                    String stringProperty = AppUtils.getStringProperty(jsonObject2, "code");
                    // Modules whose icon lookup gives 0 are dropped, so only modules with an icon
                    // appear.
                    if (!StringUtils.isNullOrEmpty(stringProperty) && Constant.getFeatureIcon(stringProperty, "1") != 0) {
                        jsonArray.add(jsonObject2);
                    }
                }
                // size counts modules after filtering. If every module is dropped, size is 0, no
                // rows are built, and the section is still made visible.
                int size = jsonArray.size();
                homeFragment.featuredContainer.removeAllViews();
                // three items per row
                int i3 = size / 3;
                // With 7 modules, 7/3 = 2 and remainder 1 adds a row, giving 3 rows.
                if (size % 3 > 0) {
                    i3++;
                }
                int i4 = 0;
                while (i4 < i3) {
                    View inflate = LayoutInflater.from(homeFragment.activity).inflate(R.layout.item_home_horizon, homeFragment.featuredContainer, false);
                    ViewGroup viewGroup = (ViewGroup) inflate.findViewById(R.id.vgHorizon);
                    // Row i4 covers indexes start to start+2; for 7 modules the third row covers 6
                    // to 8, and only 6 exists.
                    int start = i4 * 3;
                    for (int i5 = start; i5 < start + 3; i5++) {
                        if (i5 < size) {
                            JsonObject jsonObject3 = jsonArray.get(i5).getAsJsonObject();
                            View inflate2 = LayoutInflater.from(homeFragment.activity).inflate(R.layout.item_tien_ich_noi_bat, viewGroup, false);
                            ImageView imageView = (ImageView) inflate2.findViewById(R.id.img);
                            TextView textView = (TextView) inflate2.findViewById(R.id.tv);
                            ImageView imageView2 = (ImageView) inflate2.findViewById(R.id.imgNew);
                            String stringProperty2 = AppUtils.getStringProperty(jsonObject3, "code");
                            String stringProperty3 = AppUtils.getStringProperty(jsonObject3, "name");
                            String stringProperty4 = AppUtils.getStringProperty(jsonObject3, "advance_level");
                            imageView.setImageResource(Constant.getFeatureIcon(stringProperty2, "1"));
                            // The name is parsed as HTML, so tags in it render as styled text.
                            textView.setText(Html.fromHtml(stringProperty3));
                            // The click handler receives the module's code and advance_level, with
                            // 0 as its last argument.
                            inflate2.setOnClickListener(new ActionClickListener4(homeFragment, stringProperty2, stringProperty4, 0));
                            viewGroup.addView(inflate2, viewGroup.getChildCount());
                        }
                    }
                    // A row holding one module gets two item_home_more placeholders, so every row
                    // has three cells.
                    int childCount = viewGroup.getChildCount();
                    if (childCount < 3) {
                        // fill the rest of the row with placeholder items
                        for (int i8 = 0; i8 < 3 - childCount; i8 = AppUtils2.addChildAndAccumulate(viewGroup, LayoutInflater.from(homeFragment.activity).inflate(R.layout.item_home_more, viewGroup, false), i8, 1)) {
                        }
                    }
                    // The row is passed to AppUtils2.addChildAndAccumulate with the counter and 1,
                    // and its return value becomes the next row index; the loop ends once that
                    // reaches i3.
                    i4 = AppUtils2.addChildAndAccumulate(homeFragment.featuredContainer, inflate, i4, 1);
                }
                UiUtils.setViewsVisibility(View.VISIBLE, homeFragment.featuredLayout, homeFragment.featuredContainer);
            } else {
                homeFragment.hideLoading();
                UiUtils.setViewsVisibility(View.GONE, homeFragment.featuredLayout, homeFragment.featuredContainer);
            }
        } else {
            homeFragment.hideLoading();
            UiUtils.setViewsVisibility(View.GONE, homeFragment.featuredLayout, homeFragment.featuredContainer);
        }
    }
}
