/*
 * Rx subscriber for the student-list request. It drives SchoolHomeFragment's loading indicator,
 * swipe-refresh spinner, hs_Obj and listCon. onNext keeps a student already stored in
 * AppPreferences, or else stores the first entry when it has a class id, and then fills listCon
 * with each entry that has a lop_hoc_id. For a registered student it sends two more requests whose
 * callbacks carry the screen on. An empty list or a failed response clears the student instead.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the student-list response for SchoolHomeFragment. It picks the selected student, rebuilds
 * studentList, then starts follow-up requests for a registered student.
 */
public final class StudentListSubscriber extends ApiSubscriber {
    public final SchoolHomeFragment fragment;

    public StudentListSubscriber(SchoolHomeFragment homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        // Any failure clears hs_Obj, stops the refresh spinner and shows the process_failed toast.
        this.fragment.hideLoading();
        this.fragment.hs_Obj = null;
        if (this.fragment.swipeRefresh.isRefreshing()) {
            this.fragment.swipeRefresh.setRefreshing(false);
        }
        AppUtils.showToast(this.fragment.activity, this.fragment.getString(R.string.process_failed));
        th.printStackTrace();
    }

    @Override
    public final void onNext(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        this.fragment.hideLoading();
        // A missing success field counts the same as false and falls through to handleApiResponse.
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
            // listCon is cleared before the array is checked, so even an empty response leaves no
            // old entries.
            this.fragment.listCon.clear();
            if (asJsonArray != null && asJsonArray.size() > 0) {
                try {
                    JsonObject asJsonObject = asJsonArray.get(0).getAsJsonObject();
                    this.fragment.getPrefs().getClass();
                    // Only the first entry can become the default student, and only when none is
                    // stored. If that entry lacks a non-empty lop_hoc_id, hs_Obj keeps its
                    // previous value.
                    if (AppPreferences.getHocSinhObject() == null) {
                        if (asJsonObject.has("lop_hoc_id") && StringUtils.isNotEmpty(AppUtils.asStringOrNull(asJsonObject.get("lop_hoc_id")))) {
                            new AddHocSinhObject();
                            this.fragment.hs_Obj = AddHocSinhObject.fromJson(new JSONObject(asJsonObject.toString()));
                            this.fragment.getPrefs().getClass();
                            AppPreferences.setHocSinhObject(this.fragment.hs_Obj);
                        }
                    } else {
                        this.fragment.getPrefs().getClass();
                        this.fragment.hs_Obj = AppPreferences.getHocSinhObject();
                    }
                    // This runs on both branches, so selectStudent may receive a null hs_Obj.
                    this.fragment.selectStudent(this.fragment.hs_Obj, Boolean.FALSE);
                    SchoolHomeFragment.bindSelectedStudent(this.fragment);
                } catch (JSONException e) {
                    // A parse failure here skips selection, but the list below is still built.
                    e.printStackTrace();
                }
                for (int i = 0; i < asJsonArray.size(); i++) {
                    JsonObject jsonObject2 = asJsonArray.get(i).getAsJsonObject();
                    try {
                        // Entries without a non-empty lop_hoc_id are left out. A parse failure is
                        // logged and skips only that entry.
                        if (jsonObject2.has("lop_hoc_id") && StringUtils.isNotEmpty(AppUtils.asStringOrNull(jsonObject2.get("lop_hoc_id")))) {
                            new AddHocSinhObject();
                            AddHocSinhObject fromJson = AddHocSinhObject.fromJson(new JSONObject(jsonObject2.toString()));
                            fromJson.fullName = fromJson.fullName;
                            this.fragment.listCon.add(fromJson);
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
                // A registered student triggers two requests, the count of new updates and then
                // the hot list, each behind showLoading. The refresh spinner is stopped here only
                // for an unregistered student.
                if (this.fragment.isRegisteredStudent()) {
                    this.fragment.showLoading();
                    JsonObject buildRequestParams = this.fragment.buildRequestParams();
                    this.fragment.getPrefs().getClass();
                    PrefsManager.getInstance().getClass();
                    // ntime is read from PrefsManager under getNTime, with "0" as the default.
                    buildRequestParams.addProperty("ntime", PrefsManager.getString("getNTime", "0"));
                    ApiClient client = ApiClient.getClient(this.fragment.getBaseUrl());
                    CountNewUpdateCallback countNewUpdateCallback = new CountNewUpdateCallback(this.fragment);
                    client.enqueue(client.service.getCountNewUpdate(buildRequestParams), countNewUpdateCallback);
                }
                if (!this.fragment.isRegisteredStudent()) {
                    if (this.fragment.swipeRefresh.isRefreshing()) {
                        this.fragment.swipeRefresh.setRefreshing(false);
                    }
                } else {
                    this.fragment.showLoading();
                    JsonObject buildRequestParams2 = this.fragment.buildRequestParams();
                    // Without a selected student, the hot request carries only the base
                    // parameters. site_id gets the same truongId as app_truong_id.
                    if (this.fragment.hs_Obj != null) {
                        buildRequestParams2.addProperty("lop_hoc_id", this.fragment.hs_Obj.lopHocId);
                        buildRequestParams2.addProperty("hoc_sinh_id", this.fragment.hs_Obj.hocSinhId);
                        buildRequestParams2.addProperty("app_truong_id", this.fragment.hs_Obj.truongId);
                        buildRequestParams2.addProperty("site_id", this.fragment.hs_Obj.truongId);
                        buildRequestParams2.addProperty("huyen_id", this.fragment.hs_Obj.huyenId);
                        buildRequestParams2.addProperty("khoi_hoc", this.fragment.hs_Obj.khoiHoc);
                        buildRequestParams2.addProperty("tinh_id", this.fragment.hs_Obj.tinhId);
                    }
                    ApiClient client2 = ApiClient.getClient(this.fragment.getBaseUrl());
                    HotCallback hotCallback = new HotCallback(this.fragment);
                    client2.enqueue(client2.service.getHot(buildRequestParams2), hotCallback);
                }
                return;
            }
            // An empty or missing data array removes the stored student from AppPreferences,
            // clears hs_Obj and stops the spinner.
            this.fragment.hideLoading();
            this.fragment.getPrefs().getClass();
            AppPreferences.setHocSinhObject(null);
            this.fragment.hs_Obj = null;
            if (this.fragment.swipeRefresh.isRefreshing()) {
                this.fragment.swipeRefresh.setRefreshing(false);
                return;
            }
            return;
        }
        // When success is false or absent, the student is cleared and the spinner stopped, and
        // handleApiResponse handles the response body.
        this.fragment.hs_Obj = null;
        if (this.fragment.swipeRefresh.isRefreshing()) {
            this.fragment.swipeRefresh.setRefreshing(false);
        }
        AppUtils.handleApiResponse(jsonObject, this.fragment.activity);
    }
}
