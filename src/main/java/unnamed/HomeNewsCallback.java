/*
 * All outcomes hide the fragment's loading indicator. Transport errors, server errors and answers
 * without a true success flag all go through onError, which hides the news header and its
 * container. On success, the container is rebuilt from data.root: old rows are removed and a row
 * is inflated for each of the first three entries. Each row is labelled with the news type when
 * its category is "6", and with the school name otherwise.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.tinTuc.DetailTinTucActivity;
import com.telviren.vnedu.parent.object.ListTinTucObject;

/**
 * The school home's news block (tintuc.getListTinTucTheoPhuHuynh, page 1): up to three items, each
 * opening its article; a failure or an empty page hides the block.
 */
public final class HomeNewsCallback implements ApiClientCallback {
    public final SchoolHomeFragment fragment;

    public HomeNewsCallback(SchoolHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code) {
        fragment.hideLoading();
        UiUtils.setViewsVisibility(View.GONE, fragment.rtlTinTuc, fragment.vgTinTucHome);
    }

    @Override
    public void onErrorFromServer(String message) {
        // The server message is ignored, and the block is hidden the same way as for a transport
        // error.
        onError(0);
    }

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        fragment.hideLoading();
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            // Going through onError hides the loading indicator a second time and hides the block.
            onError(0);
            return;
        }
        JsonArray root = response.getAsJsonObject("data").getAsJsonArray("root");
        fragment.vgTinTucHome.removeAllViews();
        // There is one background per row position. The loop's limit of three keeps i within this
        // array.
        int[] backgrounds = {R.drawable.bg_item_tin_tuc_1_radius_8, R.drawable.bg_item_tin_tuc_2_radius_8, R.drawable.bg_item_tin_tuc_3_radius_8};
        for (int i = 0; root != null && i < root.size() && i < 3; i++) {
            final ListTinTucObject item = ListTinTucObject.fromJson(root.get(i).getAsJsonObject());
            View row = LayoutInflater.from(fragment.activity).inflate(R.layout.item_home_tin_tuc, fragment.vgTinTucHome, false);
            row.setBackgroundResource(backgrounds[i]);
            ((TextView) row.findViewById(R.id.txtTime)).setText(item.datePost);
            ((TextView) row.findViewById(R.id.txtContent)).setText(item.title);
            ((TextView) row.findViewById(R.id.txtType)).setText("6".equals(item.category) ? item.newsType : item.schoolName);
            // The lambda captures this iteration's final item, so each row opens its own article
            // with its id and news type. A tap does nothing unless UiUtils.isClickAllowed returns
            // true.
            row.setOnClickListener(view -> {
                if (UiUtils.isClickAllowed()) {
                    Intent intent = new Intent(fragment.activity, DetailTinTucActivity.class);
                    intent.putExtra("id", item.id);
                    intent.putExtra("loai_tin", item.newsType);
                    fragment.activity.startActivity(intent);
                }
            });
            fragment.vgTinTucHome.addView(row);
        }
        // Visibility follows the number of rows added, not the array size. A root with 5 entries
        // shows 3 rows, while an empty or missing root hides the block.
        UiUtils.setViewsVisibility(fragment.vgTinTucHome.getChildCount() > 0 ? View.VISIBLE : View.GONE, fragment.rtlTinTuc, fragment.vgTinTucHome);
    }
}
