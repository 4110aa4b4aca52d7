/*
 * Shared click listener whose type value selects one of five behaviours, with data and payload
 * cast to whatever that branch expects. Types 0 and 1 start LikeAlbumActivity or
 * DetailTinTucActivity, but only when UiUtils.isClickAllowed returns true. Type 2 sends a policy
 * acceptance request through ApiClient if the network is available. Type 3 opens
 * FullScreenViewActivity for a single image URL. Any other type loads a URL into a chatbot web
 * view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ai.icenter.speech2text.demo.databinding.ChatbotActivityWebviewBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.LikeAlbumActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DiemDanhActivity;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;
import com.telviren.vnedu.parent.activity.tinTuc.DetailTinTucActivity;
import com.telviren.vnedu.parent.object.ListTimelineObject;
import com.telviren.vnedu.parent.object.ListTinTucObject;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; a data or payload of the wrong type for that branch throws
     * ClassCastException only when the view is clicked.
     */
    public final int type;
    public final Object data;
    public final Object payload;

    public SwitchClickListener(int type, Object data, Object payload) {
        this.type = type;
        this.data = data;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // data is the adapter whose activity starts the screen and payload is the clicked
                // item, whose id travels as the "id" extra.
                final AlbumTimelineAdapter adapter = (AlbumTimelineAdapter) data;
                final ListTimelineObject item = (ListTimelineObject) payload;

                if (UiUtils.isClickAllowed()) {
                    Intent intent = new Intent(adapter.activity, LikeAlbumActivity.class);
                    intent.putExtra("id", item.id);
                    adapter.activity.startActivity(intent);
                }
                break;
            }
            case 1: {
                final HomeFragment fragment = (HomeFragment) data;
                final ListTinTucObject item = (ListTinTucObject) payload;

                if (UiUtils.isClickAllowed()) {
                    Intent intent = new Intent(fragment.activity, DetailTinTucActivity.class);
                    intent.putExtra("id", item.id);
                    // "loai_tin" carries the item's newsType alongside its id.
                    intent.putExtra("loai_tin", item.newsType);
                    fragment.activity.startActivity(intent);
                }
                break;
            }
            case 2: {
                final HomeFragment fragment = (HomeFragment) data;
                final Dialog dialog = (Dialog) payload;

                // Without a network only a toast is shown, so loading is never started and the
                // dialog stays open.
                if (!fragment.isNetworkAvailable()) {
                    AppUtils.showToast(fragment.activity, fragment.getString(R.string.txt_no_connect));
                } else {
                    // Loading is shown before the request is sent; the fragment and dialog go to
                    // PolicyAcceptCallback, which receives the response.
                    fragment.showLoading();

                    JsonObject body = fragment.buildPolicyBody();
                    // The client is obtained for the fragment's auth token, and the request body
                    // comes from buildPolicyBody.
                    ApiClient apiClient = ApiClient.forToken(fragment.getAuthToken());

                    apiClient.execute(apiClient.service.updateUserAcceptPolicy(body), new PolicyAcceptCallback(fragment, dialog));
                }
                break;
            }
            case 3: {
                final DiemDanhActivity activity = (DiemDanhActivity) data;
                final String url = (String) payload;

                // The single URL is wrapped as one {"url": ...} object inside a one-element array,
                // matching the list form the viewer is given.
                JsonObject imgJsonObj = new JsonObject();
                imgJsonObj.addProperty("url", url);
                JsonArray imgArray = new JsonArray();
                imgArray.add(imgJsonObj);
                Intent intent = new Intent(activity.context, FullScreenViewActivity.class);
                // The array goes under "images" and position 0 under "position", so the viewer
                // opens on that only image.
                JsonUtils.putJsonArrayExtra(intent, "position", 0, imgArray, "images");
                activity.startActivity(intent);
                break;
            }
            default: {
                final ChatbotActivityWebviewBinding binding = (ChatbotActivityWebviewBinding) payload;

                // A null binding throws a NullPointerException here, before any URL handling.
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                final String url = (String) data;
                String finalUrl = url;

                // documents are shown through the Google Docs viewer
                if (url.contains(".pdf") || url.contains(".doc") || url.contains(".docx")) {
                    // Matching is by substring anywhere in the URL, e.g. a url ending in
                    // report.docx is prefixed with the viewer address, while photo.png is loaded
                    // unchanged.
                    finalUrl = Intrinsics.stringPlus("http://docs.google.com/gview?embedded=true&url=", url);
                }
                binding.webView.loadUrl(finalUrl);
                break;
            }
        }
    }
}
