/*
 * Saves the favourite-module selection whenever any module switch is toggled. With a network, it
 * shows a progress dialog, collects the labels of every checked switch in homeModules order, joins
 * them with commas inside braces, and sends them as the "data" field of the activity's base
 * request. The response goes to SettingsSaveCallback. Without a network it only shows a
 * no-connection toast and sends nothing.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.CaiDatTienIchYeuThichActivity;
import com.telviren.vnedu.parent.object.HomeModuleObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class CarouselSettingsListener implements CompoundButton.OnCheckedChangeListener {
    public final CaiDatTienIchYeuThichActivity activity;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i2 = CaiDatTienIchYeuThichActivity.requestCode;
        CaiDatTienIchYeuThichActivity caiDatTienIchYeuThichActivity = this.activity;
        // The check runs before the dialog is shown, so offline toggles never leave a dialog open.
        if (caiDatTienIchYeuThichActivity.isNetworkReachable()) {
            caiDatTienIchYeuThichActivity.showProgressDialog();
            JsonObject jsonRequest = caiDatTienIchYeuThichActivity.getJsonRequest();
            ArrayList arrayList = new ArrayList();
            // The whole switch list is read, not only the toggled switch, so each request carries
            // the complete current selection.
            for (int i3 = 0; i3 < caiDatTienIchYeuThichActivity.homeModules.size(); i3++) {
                if (caiDatTienIchYeuThichActivity.homeModules.get(i3).switchView.isChecked()) {
                    arrayList.add(caiDatTienIchYeuThichActivity.homeModules.get(i3).label);
                }
            }
            // Joins the checked module keys with "," (null entries add nothing)
            int defaultValue = CombiningMarks.DEFAULT_VALUE;
            Iterator iterator = arrayList.iterator();
            String joined;
            if (iterator == null) {
                joined = null;
            } else if (!iterator.hasNext()) {
                // No checked switches gives "", so the request sends "{}".
                joined = "";
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    // A single entry is converted with Objects.toString, so a lone null label
                    // becomes "".
                    joined = Objects.toString(first, "");
                } else {
                    // Example: labels a and b give "a,b", and a null first label followed by b
                    // gives ",b", since the comma is still written.
                    StringBuilder joinBuilder = new StringBuilder(256);
                    if (first != null) {
                        joinBuilder.append(first);
                    }
                    while (iterator.hasNext()) {
                        joinBuilder.append(",");
                        Object next = iterator.next();
                        if (next != null) {
                            joinBuilder.append(next);
                        }
                    }
                    joined = joinBuilder.toString();
                }
            }
            // For checked labels a and b the data field becomes "{a,b}".
            jsonRequest.addProperty("data", "{" + joined + "}");
            ApiClient apiClient = ApiClient.getInstance(caiDatTienIchYeuThichActivity.getBaseUrl());
            apiClient.enqueue(apiClient.apiService.updateFavourite(jsonRequest), new SettingsSaveCallback(caiDatTienIchYeuThichActivity));
            return;
        }
        AppUtils.showToast(caiDatTienIchYeuThichActivity.context, caiDatTienIchYeuThichActivity.getString(R.string.txt_no_connect));
    }

    public CarouselSettingsListener(CaiDatTienIchYeuThichActivity caiDatTienIchYeuThichActivity) {
        this.activity = caiDatTienIchYeuThichActivity;
    }
}
