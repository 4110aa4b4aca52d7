/*
 * Handles the API reply for the learning-results tab of TabKetQuaHocTapFragment. Every path first
 * hides the loading indicator; errors show an alert. A successful reply with a data array fills
 * hocKyList, selects its first entry and loads sllUrl with that entry's id in the web view.
 * Without a usable array the rtlHocKy row is hidden and the plain sllUrl is loaded.
 */
package unnamed;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.KetQuaHocTap.TabKetQuaHocTapFragment;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class LearningResultCallback implements ApiClientCallback {
    public final TabKetQuaHocTapFragment fragment;

    @Override
    public final void onError(int i) {
        TabKetQuaHocTapFragment tabKetQuaHocTapFragment = this.fragment;
        tabKetQuaHocTapFragment.hideLoading();
        AppUtils.showSimpleAlert(tabKetQuaHocTapFragment.homeActivity, tabKetQuaHocTapFragment.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String str) {
        TabKetQuaHocTapFragment tabKetQuaHocTapFragment = this.fragment;
        tabKetQuaHocTapFragment.hideLoading();
        AppUtils.showSimpleAlert(tabKetQuaHocTapFragment.homeActivity, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast requires the client to deliver a JsonObject; any other type throws
        // ClassCastException.
        JsonObject jsonObject = (JsonObject) obj;
        TabKetQuaHocTapFragment tabKetQuaHocTapFragment = this.fragment;
        tabKetQuaHocTapFragment.hideLoading();
        // A missing or false success flag falls back to the plain sllUrl with rtlHocKy hidden.
        if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
            UiUtils.setViewsVisibility(View.GONE, tabKetQuaHocTapFragment.rtlHocKy);
            tabKetQuaHocTapFragment.webview.loadUrl(tabKetQuaHocTapFragment.sllUrl);
        } else {
            JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
            if (asJsonArray != null) {
                int i = 0;
                ArrayList<AddHocSinhObject> arrayList;
                while (true) {
                    // hocKyList is appended to, not cleared, so two replies leave entries from
                    // both in the list.
                    arrayList = tabKetQuaHocTapFragment.hocKyList;
                    if (i >= asJsonArray.size()) {
                        break;
                    }
                    JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                    AddHocSinhObject addHocSinhObject = new AddHocSinhObject();
                    // Each element must carry "ten" and "id"; a missing key makes get return null
                    // and getAsString throws.
                    addHocSinhObject.fullName = asJsonObject.get("ten").getAsString();
                    addHocSinhObject.id = asJsonObject.get("id").getAsString();
                    arrayList.add(addHocSinhObject);
                    i++;
                }
                if (asJsonArray.size() > 0) {
                    // Index 0 of hocKyList is the reply's first element only when the list was
                    // empty beforehand.
                    tabKetQuaHocTapFragment.pendingStudent = arrayList.get(0);
                    tabKetQuaHocTapFragment.txtHocKy.setText(tabKetQuaHocTapFragment.pendingStudent.fullName);
                    // Example: with sllUrl "u?x=1" and first id "7", the web view loads
                    // "u?x=1&hoc_ky_id=7".
                    tabKetQuaHocTapFragment.webview.loadUrl(tabKetQuaHocTapFragment.sllUrl + "&hoc_ky_id=" + tabKetQuaHocTapFragment.pendingStudent.id);
                    StringUtils.logFormatted(tabKetQuaHocTapFragment.sllUrl + "&hoc_ky_id=" + tabKetQuaHocTapFragment.pendingStudent.id, "urlllll: {}");
                }
                // Shown even for an empty array, in which case no entry is selected and the web
                // view loads nothing.
                UiUtils.setViewsVisibility(View.VISIBLE, tabKetQuaHocTapFragment.rtlHocKy);
                return;
            }
            // A success reply without a "data" array is handled like a failure.
            UiUtils.setViewsVisibility(View.GONE, tabKetQuaHocTapFragment.rtlHocKy);
            tabKetQuaHocTapFragment.webview.loadUrl(tabKetQuaHocTapFragment.sllUrl);
        }
    }

    public LearningResultCallback(TabKetQuaHocTapFragment tabKetQuaHocTapFragment) {
        this.fragment = tabKetQuaHocTapFragment;
    }
}
