/*
 * Builds the home screen's feature grid from the server's module list. Each reply first stops the
 * pull-to-refresh spinner. A successful reply clears the container, keeps only modules whose code
 * maps to a known icon, and inflates them in rows of three. A failed reply shows the server's
 * "msg" as a toast when it has one, and transport or server errors only hide loading.
 */
package unnamed;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.common.Constant;

public final class HomeModuleCallback implements ApiClientCallback {
  public final HomeFragment owner;

  public HomeModuleCallback(HomeFragment homeFragment) {
    this.owner = homeFragment;
  }

  @Override
  public final void onSuccess(Object obj) {
    JsonObject jsonObject = (JsonObject) obj;
    HomeFragment homeFragment = this.owner;
    // The spinner is stopped before the success check, so it also ends when the reply reports
    // failure.
    if (homeFragment.swipeRefresh.isRefreshing()) {
      homeFragment.swipeRefresh.setRefreshing(false);
    }
    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
      this.owner.hideLoading();
      this.owner.homeContainer.removeAllViews();
      JsonObject jsonObject2 = jsonObject.getAsJsonObject("data");
      JsonArray jsonArray2 = AppUtils.getJsonArrayProperty(jsonObject2, "module");
      // A missing or empty module array leaves the container cleared and shows no placeholder
      // grid.
      if (jsonArray2 == null || jsonArray2.size() <= 0) {
        this.owner.hideLoading();
      } else if (jsonArray2.size() != 0) {
        JsonArray _arrays = new JsonArray();
        for (int i = 0; i < jsonArray2.size(); i++) {
          JsonObject jsonObject3 = jsonArray2.get(i).getAsJsonObject();
          String stringProperty = AppUtils.getStringProperty(jsonObject3, "code");
          // Modules with an empty code, or with a code for which Constant.getFeatureIcon returns
          // 0, are dropped before the layout, so they leave no gaps in the rows.
          if (!StringUtils.isNullOrEmpty(stringProperty) && Constant.getFeatureIcon(stringProperty, "1") != 0) {
            _arrays.add(jsonObject3);
          }
        }
        int size = _arrays.size();
        this.owner.homeContainer.removeAllViews();
        // The row count is the module count divided by three, rounded up. For example, 7 kept
        // modules give 7 / 3 = 2 with remainder 1, so 3 rows.
        int i2 = size / 3;
        if (size % 3 > 0) {
          i2++;
        }
        int i3 = i2;
        // modules are laid out in rows of three, the last row padded with placeholders
        View inflate;
        // The loop's update step passes each finished row to ViewGroupHelper.addAndAdvance, which
        // returns the next row index.
        for (int i4 = 0; i4 < i3; i4 = ViewGroupHelper.addAndAdvance(this.owner.homeContainer, inflate, i4, 1)) {
          inflate = LayoutInflater.from(this.owner.activity).inflate(R.layout.item_home_horizon, this.owner.homeContainer, false);
          ViewGroup viewGroup = (ViewGroup) inflate.findViewById(R.id.vgHorizon);
          // Row r covers filtered indexes 3r to 3r + 2; with 7 modules, row 2 covers 6 to 8 and
          // only index 6 exists.
          int rowStart = i4 * 3;
          for (int i5 = rowStart; i5 < rowStart + 3; i5++) {
            if (i5 < size) {
              JsonObject jsonObject4 = _arrays.get(i5).getAsJsonObject();
              View inflate2 = LayoutInflater.from(this.owner.activity).inflate(R.layout.item_home, viewGroup, false);
              ImageView imageView = (ImageView) inflate2.findViewById(R.id.img);
              TextView textView = (TextView) inflate2.findViewById(R.id.tv);
              TextView textView2 = (TextView) inflate2.findViewById(R.id.tvNumberNtf);
              ImageView imageView2 = (ImageView) inflate2.findViewById(R.id.imgNew);
              String stringProperty2 = AppUtils.getStringProperty(jsonObject4, "code");
              String stringProperty3 = AppUtils.getStringProperty(jsonObject4, "name");
              String stringProperty4 = AppUtils.getStringProperty(jsonObject4, "advance_level");
              // The badge is updated from the module code, and the same badge view goes to the
              // click listener along with the code and advance level.
              this.owner.showBadge(stringProperty2, textView2);
              imageView.setImageResource(Constant.getFeatureIcon(stringProperty2, "1"));
              // Module names are treated as HTML, so markup in the name is rendered rather than
              // shown as text.
              textView.setText(Html.fromHtml(stringProperty3));
              // The "new" marker is always hidden here, whatever the server sends.
              UiUtils.setViewsVisibility(View.GONE, imageView2);
              inflate2.setOnClickListener(new UpdateClickListener(this.owner, textView2, stringProperty2, stringProperty4));
              viewGroup.addView(inflate2, viewGroup.getChildCount());
            }
          }
          // Short rows are filled up to three children with placeholder items so the cells keep
          // equal widths; in the 7-module example the last row gets 2 placeholders.
          if (viewGroup.getChildCount() < 3) {
            int childCount = 3 - viewGroup.getChildCount();
            for (int i7 = 0; i7 < childCount; i7 = ViewGroupHelper.addAndAdvance(viewGroup,
                LayoutInflater.from(this.owner.activity).inflate(R.layout.item_home_more, viewGroup, false), i7, 1)) {
            }
          }
        }
      }
    } else {
      this.owner.hideLoading();
      String msg = AppUtils.getStringProperty(jsonObject, "msg");
      // A missing or empty message shows no toast, so the failure is silent apart from the hidden
      // loading indicator.
      if (!StringUtils.isNullOrEmpty(msg)) {
        Toast.makeText(this.owner.activity, msg, Toast.LENGTH_SHORT).show();
      }
    }
  }

  @Override
  public final void onErrorFromServer(String str) {
    HomeFragment homeFragment = this.owner;
    if (homeFragment.swipeRefresh.isRefreshing()) {
      homeFragment.swipeRefresh.setRefreshing(false);
    }
    this.owner.hideLoading();
  }

  @Override
  public final void onError(int i) {
    HomeFragment homeFragment = this.owner;
    if (homeFragment.swipeRefresh.isRefreshing()) {
      homeFragment.swipeRefresh.setRefreshing(false);
    }
    this.owner.hideLoading();
  }
}
