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

    public VnEduServiceActivity getServiceActivity() {
        return (VnEduServiceActivity) getActivity();
    }

    public boolean isNetworkConnected() {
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

    public Context getApiContext() {
        return getActivity();
    }

    public JsonObject getJsonRequest() {
        return getServiceActivity().getJsonRequest();
    }

    public JsonObject getJsonRequest(AddHocSinhObject student) {
        return getServiceActivity().getJsonRequest(student);
    }

    public String getBaseUrl() {
        return getServiceActivity().getBaseUrl();
    }

    public int getScreenWidth() {
        return getServiceActivity().getWidth();
    }

    public APIService getApiService(int type) {
        return getServiceActivity().getApiService(type);
    }
}
