/*
 * Handles the home-module API reply for SchoolHomeFragment and rebuilds its home area. Every
 * outcome first stops the swipe-refresh spinner if it is running. Errors and unsuccessful replies
 * clear the home views. An empty module list seeds a default home config when none is stored, then
 * lets the fragment build its grid. A non-empty list is filtered to codes that have an icon and
 * laid out three per row, with the last row padded by placeholder cells.
 */
package unnamed;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.common.Constant;

public final class HomeModulesCallback implements ApiClientCallback {
    public final SchoolHomeFragment fragment;

    @Override
    public final void onError(int error_code) {
        SchoolHomeFragment f = this.fragment;
        if (f.swipeRefresh.isRefreshing()) {
            f.swipeRefresh.setRefreshing(false);
        }
        f.clearHomeViews();
    }

    @Override
    public final void onErrorFromServer(String message) {
        SchoolHomeFragment f = this.fragment;
        if (f.swipeRefresh.isRefreshing()) {
            f.swipeRefresh.setRefreshing(false);
        }
        f.clearHomeViews();
    }

    @Override
    public final void onSuccess(Object jsonObject) {
        JsonObject respon = (JsonObject) jsonObject;
        SchoolHomeFragment f = this.fragment;
        if (f.swipeRefresh.isRefreshing()) {
            f.swipeRefresh.setRefreshing(false);
        }
        // A reply counts as successful only if it carries a success field set to true; a missing
        // field falls through to clearing the views at the end.
        if (respon.has("success") && respon.get("success").getAsBoolean()) {
            f.clearHomeViews();
            f.vgHome.removeAllViews();
            JsonArray arr = AppUtils.getJsonArrayProperty(respon.getAsJsonObject("data"), "module");
            // A null module array leaves the home area cleared and builds nothing.
            if (arr == null) {
                f.clearHomeViews();
                return;
            }
            int index = 0;
            if (arr.size() == 0) {
                f.getHomeState();
                PrefsManager.getInstance();
                // With no modules from the server and no stored home config, a default is written:
                // 26 entries with ids 0 to 25, each selected except ids 5 and 12.
                if (StringUtils.isEmpty(PrefsManager.getString("pref_key_config_home_parent", ""))) {
                    JsonArray arr2 = new JsonArray();
                    while (index < 26) {
                        JsonObject itemChild = new JsonObject();
                        itemChild.addProperty("id", Integer.valueOf(index));
                        if (index == 12 || index == 5) {
                            itemChild.addProperty("selected", (Boolean) false);
                        } else {
                            itemChild.addProperty("selected", (Boolean) true);
                        }
                        arr2.add(itemChild);
                        index++;
                    }
                    f.getHomeState();
                    AppPreferences.setHomeParentConfig(arr2);
                }
                // buildHomeGrid runs whether or not a default config was just written.
                f.buildHomeGrid();
                return;
            }
            JsonArray arrFiltered2 = new JsonArray();
            // Keeps only modules with a non-empty code whose icon lookup for the student's khoiHoc
            // is not 0, so no cell is ever given a 0 image resource.
            for (int i = 0; i < arr.size(); i++) {
                JsonObject item = arr.get(i).getAsJsonObject();
                String code = AppUtils.getStringProperty(item, "code");
                if (!StringUtils.isEmpty(code) && Constant.getFeatureIcon(code, f.hs_Obj.khoiHoc) != 0) {
                    arrFiltered2.add(item);
                }
            }
            int totalItems = arrFiltered2.size();
            f.vgHome.removeAllViews();
            // Ceiling division into rows of three: 7 items give 7/3 = 2 with remainder 1, so 3
            // rows; 6 items give exactly 2.
            int totalRows = totalItems / 3;
            if (totalItems % 3 > 0) {
                totalRows++;
            }
            int i2 = 0;
            while (i2 < totalRows) {
                View convertViewHorizon = LayoutInflater.from(f.activity).inflate(R.layout.item_home_horizon, f.vgHome, false);
                ViewGroup llHorizon = (ViewGroup) convertViewHorizon.findViewById(R.id.vgHorizon);
                // Row i2 covers items i2*3 to i2*3+2; indexes at or past totalItems are skipped,
                // which can only happen in the last row.
                for (int j = i2 * 3; j < (i2 * 3) + 3; j++) {
                    if (j < totalItems) {
                        JsonObject item2 = arrFiltered2.get(j).getAsJsonObject();
                        View convertViewChild = LayoutInflater.from(f.activity).inflate(R.layout.item_home, llHorizon, false);
                        ImageView img = (ImageView) convertViewChild.findViewById(R.id.img);
                        TextView tv = (TextView) convertViewChild.findViewById(R.id.tv);
                        TextView tvNumberNtf = (TextView) convertViewChild.findViewById(R.id.tvNumberNtf);
                        ImageView imgNew = (ImageView) convertViewChild.findViewById(R.id.imgNew);
                        String code2 = AppUtils.getStringProperty(item2, "code");
                        String name = AppUtils.getStringProperty(item2, "name");
                        String advanceLevel = AppUtils.getStringProperty(item2, "advance_level");
                        // Each cell gets its badge, icon, HTML-decoded name and a click listener
                        // carrying the code and advance_level; the new-marker image is always
                        // hidden here.
                        f.updateBadge(code2, tvNumberNtf);
                        img.setImageResource(Constant.getFeatureIcon(code2, f.hs_Obj.khoiHoc));
                        tv.setText(Html.fromHtml(name));
                        UiUtils.setVisibility(View.GONE, imgNew);
                        convertViewChild.setOnClickListener(new NewUpdateClickListener(f, tvNumberNtf, code2, advanceLevel));
                        llHorizon.addView(convertViewChild, llHorizon.getChildCount());
                    }
                }
                // A short last row is filled with placeholder cells so every row holds three
                // children; with 7 items the third row gets 1 item and 2 placeholders.
                if (llHorizon.getChildCount() < 3) {
                    int space = 3 - llHorizon.getChildCount();
                    int k = 0;
                    while (k < space) {
                        View newLl = LayoutInflater.from(f.activity).inflate(R.layout.item_home_more, llHorizon, false);
                        llHorizon.addView(newLl, llHorizon.getChildCount());
                        k++;
                    }
                }
                f.vgHome.addView(convertViewHorizon, f.vgHome.getChildCount());
                i2++;
            }
            return;
        }
        // success is missing or false: the home area is emptied.
        f.clearHomeViews();
        AppUtils.getStringProperty(respon, "msg");
    }

    public HomeModulesCallback(SchoolHomeFragment f2) {
        this.fragment = f2;
    }
}
