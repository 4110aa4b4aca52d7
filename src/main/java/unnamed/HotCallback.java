/*
 * onSuccess and both error methods first call stopRefresh, and every failure then calls hide. On
 * success, modules are kept only if they have a non-empty code and Constant.getFeatureIcon(code,
 * "1") returns a non-zero resource. The kept modules are laid out three per inflated row into
 * vgTienIchNoiBat, and the header and container are then shown. Each cell shows the module's icon
 * and its name parsed as HTML.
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

/**
 * Answer of connect.getHot for the school home tab: the featured modules ("data"."module") with a
 * known icon fill the featured section in rows of three, padded with placeholders; a cell opens
 * its feature through checkStudentRegistration. Errors and empty answers hide the section.
 */
public final class HotCallback implements ApiClientCallback {
    public final SchoolHomeFragment fragment;

    public HotCallback(SchoolHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        SchoolHomeFragment f = this.fragment;
        // The refresh is stopped before any check, so the spinner ends even when the answer fails.
        stopRefresh();
        if (!(response.has("success") && response.get("success").getAsBoolean())) {
            hide();
            return;
        }
        // Old rows are removed before filtering, so a success answer with no usable modules leaves
        // the container empty as well as hidden.
        f.vgTienIchNoiBat.removeAllViews();
        JsonArray modules = AppUtils.getJsonArrayProperty(response.getAsJsonObject("data"), "module");
        JsonArray shown = new JsonArray();
        for (int i = 0; modules != null && i < modules.size(); i++) {
            String code = AppUtils.getStringProperty(modules.get(i).getAsJsonObject(), "code");
            // A zero icon means there is no icon for the code. Such modules are dropped before
            // layout, so they leave no gaps in the rows.
            if (!StringUtils.isNullOrEmpty(code) && Constant.getFeatureIcon(code, "1") != 0) {
                shown.add(modules.get(i));
            }
        }
        if (shown.size() == 0) {
            hide();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(f.activity);
        // Rows advance by three. Five modules give rows starting at 0 and 3, and the second row
        // has two cells and one placeholder.
        for (int start = 0; start < shown.size(); start += 3) {
            View row = inflater.inflate(R.layout.item_home_horizon, f.vgTienIchNoiBat, false);
            ViewGroup cells = row.findViewById(R.id.vgHorizon);
            for (int i = start; i < start + 3; i++) {
                // Positions past the last module get the item_home_more layout, so every row holds
                // exactly three cells.
                if (i >= shown.size()) {
                    cells.addView(inflater.inflate(R.layout.item_home_more, cells, false));
                    continue;
                }
                JsonObject module = shown.get(i).getAsJsonObject();
                // The code and advance level are held in finals so the cell's click lambda can
                // pass them to checkStudentRegistration.
                final String code = AppUtils.getStringProperty(module, "code");
                final String advanceLevel = AppUtils.getStringProperty(module, "advance_level");
                View cell = inflater.inflate(R.layout.item_tien_ich_noi_bat, cells, false);
                ((ImageView) cell.findViewById(R.id.img)).setImageResource(Constant.getFeatureIcon(code, "1"));
                ((TextView) cell.findViewById(R.id.tv)).setText(Html.fromHtml(AppUtils.getStringProperty(module, "name")));
                // A tap runs the registration check only when UiUtils.isClickAllowed returns true.
                cell.setOnClickListener(view -> {
                    if (UiUtils.isClickAllowed()) {
                        f.checkStudentRegistration(code, advanceLevel);
                    }
                });
                cells.addView(cell);
            }
            f.vgTienIchNoiBat.addView(row);
        }
        UiUtils.setViewsVisibility(View.VISIBLE, f.rtlTiecIchNoiBat, f.vgTienIchNoiBat);
    }

    @Override
    public void onError(int code) {
        stopRefresh();
        hide();
    }

    @Override
    public void onErrorFromServer(String message) {
        stopRefresh();
        hide();
    }

    /**
     * Refreshing is turned off only if it is on, while loading is hidden in both cases.
     */
    public void stopRefresh() {
        if (fragment.swipeRefresh.isRefreshing()) {
            fragment.swipeRefresh.setRefreshing(false);
        }
        fragment.hideLoading();
    }

    public void hide() {
        UiUtils.setViewsVisibility(View.GONE, fragment.rtlTiecIchNoiBat, fragment.vgTienIchNoiBat);
    }
}
