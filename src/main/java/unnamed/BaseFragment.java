/*
 * Gives fragments the helpers of their hosting VnEduServiceActivity by forwarding to it: the
 * session preferences, the base JSON request (optionally for one pupil), the server url, the
 * screen width, the API service and the progress dialog. All but the network check reach the host
 * through getServiceActivity, so they need the fragment attached to that kind of activity when
 * called. The many short alias methods funnel into the same few helpers, so changing a helper
 * changes every alias that calls it.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.common.remote.APIService;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

/**
 * Base of the app's tab and page fragments. Session, request body, server address and the
 * loading dialog come from the hosting screen, a VnEduServiceActivity.
 */
public class BaseFragment extends Fragment {
    /** The hosting screen, kept from onAttach. */
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This field is set on each attach, so after a re-attach it refers to the new host.
        this.context = context;
    }

    public VnEduServiceActivity getServiceActivity() {
        // getActivity is null before attach and after detach, so every helper that uses this
        // throws NullPointerException then. A host of another type throws ClassCastException.
        return (VnEduServiceActivity) getActivity();
    }

    public boolean isNetworkConnected() {
        // Checks connectivity through StringUtils with the activity itself, so unlike the other
        // helpers it does not cast the host.
        return StringUtils.isNetworkAvailable(getActivity());
    }

    public void showLoading() {
        getServiceActivity().showProgressDialog();
    }

    public void hideLoading() {
        getServiceActivity().dismissProgressDialog();
    }

    public AppPreferences getSessionManager() {
        return getServiceActivity().getSessionManager();
    }

    /** The server address ApiClient.getInstance is given. */
    public String getApiContext() {
        // This is only another name for getBaseUrl, so both give ApiClient the same address.
        return getBaseUrl();
    }

    public JsonObject getJsonRequest() {
        return getServiceActivity().getJsonRequest();
    }

    /**
     * Same as getJsonRequest, except that the host builds the body for the given pupil.
     */
    public JsonObject getJsonRequest(AddHocSinhObject student) {
        return getServiceActivity().getJsonRequest(student);
    }

    public String getBaseUrl() {
        return getServiceActivity().getBaseUrl();
    }

    public int getScreenWidth() {
        return getServiceActivity().getWidth();
    }

    /**
     * type is passed through unchanged; the host decides which service it selects.
     */
    public APIService getApiService(int type) {
        return getServiceActivity().getApiService(type);
    }

    // The same members under the other names the fragments use.
    public boolean isConnected() { return isNetworkConnected(); }
    public boolean isNetworkAvailable() { return isNetworkConnected(); }
    public boolean isOnline() { return isNetworkConnected(); }
    public void showProgress() { showLoading(); }
    public void showLoadingDialog() { showLoading(); }
    public void hideProgress() { hideLoading(); }
    public void dismissLoading() { hideLoading(); }
    public AppPreferences getPrefs() { return getSessionManager(); }
    public AppPreferences getSession() { return getSessionManager(); }
    public AppPreferences getAppPrefs() { return getSessionManager(); }
    public AppPreferences getPreferenceHelper() { return getSessionManager(); }
    public String getAppContext() { return getApiContext(); }
    public JsonObject createParams() { return getJsonRequest(); }
    public JsonObject getRequestParams() { return getJsonRequest(); }
    public JsonObject getBaseParams() { return getJsonRequest(); }
    public JsonObject createRequestJson() { return getJsonRequest(); }
    public JsonObject createRequestParams() { return getJsonRequest(); }
    public JsonObject newJsonParams() { return getJsonRequest(); }
    public JsonObject createBaseRequest() { return getJsonRequest(); }
    public JsonObject buildRequestBody() { return getJsonRequest(); }
    public JsonObject buildRequestJson() { return getJsonRequest(); }
    public JsonObject buildStudentRequest(AddHocSinhObject student) { return getJsonRequest(student); }
    public String getServerUrl() { return getBaseUrl(); }
    public APIService getService(int type) { return getApiService(type); }
    public APIService getApi(int type) { return getApiService(type); }
    public void hideLoadingDialog() { hideLoading(); }
    public void hideProgressDialog() { hideLoading(); }
    public void dismissProgress() { hideLoading(); }
    public AppPreferences getPreferences() { return getSessionManager(); }
    /**
     * Two aliases share this line: createBaseParams forwards to getJsonRequest, and
     * showProgressDialog forwards to showLoading.
     */
    public JsonObject createBaseParams() { return getJsonRequest(); }    public void showProgressDialog() { showLoading(); }
    public boolean isNetworkReachable() { return isNetworkConnected(); }
    public AppPreferences getAppPreferences() { return getSessionManager(); }
    public JsonObject buildRequestParams() { return getJsonRequest(); }
}
