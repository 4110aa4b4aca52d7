/*
 * Handles the reply to the favourite-utilities request for TatCaTienIchYeuThichActivity and
 * rebuilds its home layout from it. Every path first stops the pull-to-refresh spinner. The
 * progress dialog is closed on each path, and errors show an alert. A successful reply holds
 * groups under data.module. Each group becomes a titled block whose modules are filtered to those
 * with an icon for the selected student's grade (khoiHoc) and are laid out three per row. Each
 * cell gets its icon, HTML-rendered name, a count badge and a click listener that carries the
 * badge, module code and advance level.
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
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.TatCaTienIchYeuThichActivity;
import com.telviren.vnedu.parent.common.Constant;

public final class FavoriteUtilitiesCallback implements ApiClientCallback {
    public final TatCaTienIchYeuThichActivity activity;

    public FavoriteUtilitiesCallback(TatCaTienIchYeuThichActivity tatCaTienIchYeuThichActivity) {
        this.activity = tatCaTienIchYeuThichActivity;
    }

    @Override
    public final void onError(int i) {
        TatCaTienIchYeuThichActivity tatCaTienIchYeuThichActivity = this.activity;
        SwipeRefreshLayout swipeRefreshLayout = tatCaTienIchYeuThichActivity.refreshLayout;
        // The spinner is turned off only if showing, in each callback, so a pull-to-refresh never
        // stays stuck.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        tatCaTienIchYeuThichActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(tatCaTienIchYeuThichActivity.selfActivity, tatCaTienIchYeuThichActivity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String str) {
        TatCaTienIchYeuThichActivity tatCaTienIchYeuThichActivity = this.activity;
        SwipeRefreshLayout swipeRefreshLayout = tatCaTienIchYeuThichActivity.refreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        tatCaTienIchYeuThichActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(tatCaTienIchYeuThichActivity.selfActivity, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        TatCaTienIchYeuThichActivity tatCaTienIchYeuThichActivity = this.activity;
        SwipeRefreshLayout swipeRefreshLayout = tatCaTienIchYeuThichActivity.refreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // The reply counts as successful only when a "success" key holds true; otherwise the else
        // branch shows the reply's "msg".
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            tatCaTienIchYeuThichActivity.dismissProgressDialog();
            // Old groups are removed before rebuilding, so a refresh does not duplicate blocks.
            tatCaTienIchYeuThichActivity.homeLayout.removeAllViews();
            JsonArray jsonArrayProperty = AppUtils.getJsonArrayProperty(jsonObject.getAsJsonObject("data"), "module");
            // A missing or empty group array falls to the "no data" toast below.
            if (jsonArrayProperty != null && jsonArrayProperty.size() > 0) {
                if (jsonArrayProperty.size() != 0) {
                    new JsonArray();
                    View inflate;
                    // The loop's update step hands the group view inflated in the body to
                    // AppUtils2.addViewAndAdvance with homeLayout, and its return value becomes
                    // the next index.
                    for (int i = 0; i < jsonArrayProperty.size(); i = AppUtils2.addViewAndAdvance(tatCaTienIchYeuThichActivity.homeLayout, inflate, i, 1)) {
                        JsonObject asJsonObject = jsonArrayProperty.get(i).getAsJsonObject();
                        inflate = LayoutInflater.from(tatCaTienIchYeuThichActivity.selfActivity)
                                .inflate(R.layout.item_home_tat_ca_tien_ich_yeu_thich, tatCaTienIchYeuThichActivity.homeLayout, false);
                        // The activity field is overwritten for each group; after the loop it
                        // points at the last group's item container.
                        tatCaTienIchYeuThichActivity.detailLayout = (ViewGroup) inflate.findViewById(R.id.vgItemsHome);
                        ((TextView) inflate.findViewById(R.id.txtGroupName)).setText(AppUtils.getStringProperty(asJsonObject, "group"));
                        JsonArray jsonArrayProperty2 = AppUtils.getJsonArrayProperty(asJsonObject, "module");
                        JsonArray jsonArray = new JsonArray();
                        for (int i2 = 0; i2 < jsonArrayProperty2.size(); i2++) {
                            JsonObject asJsonObject2 = jsonArrayProperty2.get(i2).getAsJsonObject();
                            String stringProperty = AppUtils.getStringProperty(asJsonObject2, "code");
                            // A module is kept only when it has a non-empty code and
                            // Constant.getFeatureIcon gives a non-zero icon for that code and the
                            // student's grade; others are dropped before the layout is computed.
                            if (!StringUtils.isEmpty(stringProperty)
                                    && Constant.getFeatureIcon(stringProperty, tatCaTienIchYeuThichActivity.selectedStudent.khoiHoc) != 0) {
                                jsonArray.add(asJsonObject2);
                            }
                        }
                        int size = jsonArray.size();
                        tatCaTienIchYeuThichActivity.detailLayout.removeAllViews();
                        // Rows needed is size divided by 3, rounded up: 7 modules give 7/3 = 2
                        // with remainder 1, so 3 rows.
                        int i3 = size / 3;
                        if (size % 3 > 0) {
                            i3++;
                        }
                        View rowView;
                        // Like the group loop, each row view is passed to
                        // AppUtils2.addViewAndAdvance with detailLayout, and its return value
                        // becomes the next row index.
                        for (int row = 0; row < i3; row = AppUtils2.addViewAndAdvance(tatCaTienIchYeuThichActivity.detailLayout, rowView, row, 1)) {
                            rowView = LayoutInflater.from(tatCaTienIchYeuThichActivity.selfActivity).inflate(R.layout.item_home_horizon, tatCaTienIchYeuThichActivity.detailLayout, false);
                            ViewGroup viewGroup = (ViewGroup) rowView.findViewById(R.id.vgHorizon);
                            // Row r covers filtered indices 3r to 3r+2; indices past size are
                            // skipped, so with 7 modules the third row holds only index 6.
                            int i4 = row * 3;
                            for (int i5 = i4; i5 < i4 + 3; i5++) {
                                if (i5 < size) {
                                    JsonObject asJsonObject3 = jsonArray.get(i5).getAsJsonObject();
                                    View inflate2 = LayoutInflater.from(tatCaTienIchYeuThichActivity.selfActivity).inflate(R.layout.item_home, viewGroup, false);
                                    ImageView imageView = (ImageView) inflate2.findViewById(R.id.img);
                                    TextView textView = (TextView) inflate2.findViewById(R.id.tv);
                                    TextView textView2 = (TextView) inflate2.findViewById(R.id.tvNumberNtf);
                                    ImageView imageView2 = (ImageView) inflate2.findViewById(R.id.imgNew);
                                    String stringProperty2 = AppUtils.getStringProperty(asJsonObject3, "code");
                                    String stringProperty = AppUtils.getStringProperty(asJsonObject3, "name");
                                    String stringProperty3 = AppUtils.getStringProperty(asJsonObject3, "advance_level");
                                    tatCaTienIchYeuThichActivity.getSessionManager().getClass();
                                    // The stored count map is keyed by module code; each value is
                                    // itself a JSON string with "ntime" and "total".
                                    JsonObject countNewUpdate = AppPreferences.getCountNewUpdate();
                                    if (countNewUpdate != null) {
                                        String stringProperty4 = AppUtils.getStringProperty(countNewUpdate, stringProperty2);
                                        if (!StringUtils.isEmpty(stringProperty4)) {
                                            JsonObject moduleCount = new JsonParser().parse(stringProperty4).getAsJsonObject();
                                            if (moduleCount != null) {
                                                String ntime = AppUtils.getStringProperty(moduleCount, "ntime");
                                                String stringProperty5 = AppUtils.getStringProperty(moduleCount, "total");
                                                // The badge shows "total" only when the stored ntime
                                                // matches the activity's current ntime for this
                                                // module; otherwise it is hidden. With no stored map
                                                // or entry, the badge keeps its layout default.
                                                if (ntime.equals(tatCaTienIchYeuThichActivity.getNtimeOfModule(stringProperty2))) {
                                                    textView2.setText(stringProperty5);
                                                    textView2.setVisibility(View.VISIBLE);
                                                } else {
                                                    textView2.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    }
                                    imageView.setImageResource(Constant.getFeatureIcon(stringProperty2, tatCaTienIchYeuThichActivity.selectedStudent.khoiHoc));
                                    // Module names may contain HTML markup, so they are rendered
                                    // through Html.fromHtml.
                                    textView.setText(Html.fromHtml(stringProperty));
                                    // The "new" marker is hidden on every cell built here.
                                    UiUtils.setViewsVisibility(View.GONE, imageView2);
                                    inflate2.setOnClickListener(new FavoriteToolClickListener(tatCaTienIchYeuThichActivity, textView2, stringProperty2, stringProperty3));
                                    // Appending at the current child count keeps cells in filtered
                                    // order.
                                    viewGroup.addView(inflate2, viewGroup.getChildCount());
                                }
                            }
                            // Pad an incomplete row with placeholder cells
                            if (viewGroup.getChildCount() < 3) {
                                // Filler cells bring every row to three, e.g. a row with one
                                // module gets two item_home_more views, so columns line up across
                                // rows.
                                int remaining = 3 - viewGroup.getChildCount();
                                for (int i6 = 0; i6 < remaining; i6 = AppUtils2.addViewAndAdvance(viewGroup,
                                        LayoutInflater.from(tatCaTienIchYeuThichActivity.selfActivity).inflate(R.layout.item_home_more, viewGroup, false), i6, 1)) {
                                }
                            }
                        }
                    }
                }
            } else {
                tatCaTienIchYeuThichActivity.dismissProgressDialog();
                AppUtils.showToast(tatCaTienIchYeuThichActivity.selfActivity, "Không có dữ liệu");
            }
        } else {
            tatCaTienIchYeuThichActivity.dismissProgressDialog();
            String asString = jsonObject.get("msg").getAsString();
            AppUtils.showSimpleAlert(tatCaTienIchYeuThichActivity.selfActivity, asString);
        }
    }
}
