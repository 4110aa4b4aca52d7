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
 * Favourite features of the school home tab: rows of three item_home cells (modules with a known
 * icon only), padded with placeholders; a cell opens its feature for the selected pupil.
 */
public final class FavouriteCallback implements ApiCallback2 {
    public final HomeFragment2 owner;

    public FavouriteCallback(HomeFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        stop();
        if (!(response.has("success") && response.get("success").getAsBoolean())) {
            return;
        }
        ViewGroup container = owner.vgTienIchNoiBat;
        container.removeAllViews();
        JsonArray modules = AppUtils.getJsonArrayProperty(AppUtils.getJsonObjectProperty(response, "data"), "module");
        JsonArray shown = new JsonArray();
        for (int i = 0; modules != null && i < modules.size(); i++) {
            String code = AppUtils.getStringProperty(modules.get(i).getAsJsonObject(), "code");
            if (!StringUtils.isNullOrEmpty(code) && Constant.getFeatureIcon(code, "1") != 0) {
                shown.add(modules.get(i));
            }
        }
        LayoutInflater inflater = LayoutInflater.from(owner.activity);
        for (int start = 0; start < shown.size(); start += 3) {
            View row = inflater.inflate(R.layout.item_home_horizon, container, false);
            ViewGroup cells = row.findViewById(R.id.vgHorizon);
            for (int i = start; i < start + 3; i++) {
                if (i >= shown.size()) {
                    cells.addView(inflater.inflate(R.layout.item_home_more, cells, false));
                    continue;
                }
                JsonObject module = shown.get(i).getAsJsonObject();
                String code = AppUtils.getStringProperty(module, "code");
                View cell = inflater.inflate(R.layout.item_home, cells, false);
                ((ImageView) cell.findViewById(R.id.img)).setImageResource(Constant.getFeatureIcon(code, "1"));
                ((TextView) cell.findViewById(R.id.tv)).setText(Html.fromHtml(AppUtils.getStringProperty(module, "name")));
                UiUtils.setViewsVisibility(View.GONE, cell.findViewById(R.id.imgNew));
                cell.setOnClickListener(view -> AppUtils.navigateToFeature(owner.activity, owner.hs_Obj, code));
                cells.addView(cell);
            }
            container.addView(row);
        }
    }

    @Override
    public void onError(int code) {
        stop();
    }

    @Override
    public void onErrorFromServer(String message) {
        stop();
    }

    public void stop() {
        if (owner.swipeRefresh.isRefreshing()) {
            owner.swipeRefresh.setRefreshing(false);
        }
        owner.hideLoading();
    }
}
