package unnamed;


import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

/**
 * Shows the meal menu for one student and date as one card per meal, or an empty-state note when
 * the server returns none.
 */
public class MealMenuFragment extends BaseFragment {

    public String date;
    public AddHocSinhObject student;
    public AppCompatActivity activity;
    public ViewGroup menuContainer;
    public SwipeRefreshLayout refreshLayout;
    public TextView noteView;
    public LinearLayout emptyView;

    /**
     * Requires student and date to be set first. With no network, only the refresh spinner is
     * stopped and a toast is shown; no request is sent.
     */
    public final void loadMealMenu(String siteId) {
        if (!isNetworkAvailable()) {
            refreshLayout.setRefreshing(false);
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
        } else {
            showLoading();
            JsonObject jsonObject = createParams();
            jsonObject.addProperty("site_id", siteId);
            jsonObject.addProperty("ngay_tao", date);
            jsonObject.addProperty("hoc_sinh_id", student.hocSinhId);
            ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
            apiClient.enqueue(apiClient.service.getListMonAn(jsonObject), new ApiCallback2() {
                @Override
                public void onSuccess(Object obj) {
                    JsonObject rootObject = (JsonObject) obj;
                    // Loading and the pull-to-refresh spinner are stopped before parsing, so they
                    // clear even when the reply is a failure or empty.
                    hideLoading();
                    refreshLayout.setRefreshing(false);
                    // A missing "success" key counts as failure. That branch then reads "msg" and
                    // shows it only when present.
                    if (rootObject.has("success") && rootObject.get("success").getAsBoolean()) {
                        JsonArray array = AppUtils.asJsonArrayOrNull(rootObject.get("data"));
                        // A missing, non-array or empty "data" all lead to the empty state: the
                        // list is hidden and the note is shown.
                        if (array == null || array.size() <= 0) {
                            UiUtils.setViewsVisibility(View.GONE, refreshLayout);
                            UiUtils.setViewsVisibility(View.VISIBLE, emptyView);
                            // The student's name is placed in HTML markup and rendered bold
                            // through Html.fromHtml.
                            String message = "Hiện tại, thực đơn của bé <font color=\"#081233\"><b>" +
                                    student.fullName +
                                    "</b></font> chưa được cập nhật lên hệ thống";
                            noteView.setText(Html.fromHtml(message));
                        } else {
                            // Cards are appended after any children menuContainer already holds.
                            for (int i = 0; i < array.size(); i++) {
                                // Each top-level entry must be a JSON object; anything else throws
                                // here, unlike the "eating" entries below, which are skipped.
                                JsonObject object = array.get(i).getAsJsonObject();
                                //inflate main view
                                View mainView = LayoutInflater.from(activity).inflate(R.layout.item_thuc_don, menuContainer, false);
                                TextView txtBuaChinh = mainView.findViewById(R.id.txtBuaChinh);
                                ViewGroup vgDetail = mainView.findViewById(R.id.vgDetail);
                                LinearLayout lnlBg = mainView.findViewById(R.id.lnlBg);
                                String name = AppUtils.asStringOrNull(object.get("name"));
                                // With no name, the layout's own text is kept.
                                if (!StringUtils.isNullOrEmpty(name))
                                    txtBuaChinh.setText(name);
                                JsonArray eatingArray = AppUtils.asJsonArrayOrNull(object.get("eating"));
                                if (eatingArray != null && eatingArray.size() > 0) {
                                    for (int j = 0; j < eatingArray.size(); j++) {
                                        JsonObject detailObject = AppUtils.asJsonObjectOrNull(eatingArray.get(j));
                                        // Non-object dish entries are skipped silently.
                                        if (detailObject != null) {
                                            //inflate detail item view
                                            View detailView = LayoutInflater.from(activity).inflate(R.layout.mamnon_item_thuc_don_detail, vgDetail, false);
                                            TextView txtName = detailView.findViewById(R.id.txtName);
                                            String eatingName = AppUtils.asStringOrNull(detailObject.get("eating_name"));
                                            // A dish with no name is still added, as a row with no
                                            // text.
                                            if (!StringUtils.isNullOrEmpty(eatingName)) {
                                                txtName.setTextColor(ContextCompat.getColor(activity, R.color.white));
                                                txtName.setText("• " + eatingName);
                                            }
                                            vgDetail.addView(detailView, vgDetail.getChildCount());
                                        }
                                    }
                                }

                                // background cycles by the item's 1-based position
                                if ((i + 1) % 4 == 1) lnlBg.setBackgroundResource(R.drawable.bg_boder_radius_thuc_don_blue);
                                else if ((i + 1) % 4 == 2) lnlBg.setBackgroundResource(R.drawable.bg_boder_radius_thuc_don_tim);
                                else if ((i + 1) % 4 == 3) lnlBg.setBackgroundResource(R.drawable.bg_boder_radius_thuc_don_orange);
                                else lnlBg.setBackgroundResource(R.drawable.bg_border_radius_thuc_don_blue_1);

                                ImageView imgThumb = mainView.findViewById(R.id.imgThumb);
                                String imageUrl = AppUtils.getStringProperty(object, "meal_image_url");
                                // Caching is off on disk and in memory, so every load fetches the
                                // image again.
                                if (!StringUtils.isNullOrEmpty(imageUrl)) {
                                    com.bumptech.glide.Glide.with(activity)
                                            .load(imageUrl)
                                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true)
                                            .into(imgThumb);
                                }
                                menuContainer.addView(mainView, menuContainer.getChildCount());
                            }
                            // The list is made visible only after every card has been added.
                            UiUtils.setViewsVisibility(View.VISIBLE, refreshLayout);
                            UiUtils.setViewsVisibility(View.GONE, emptyView);
                        }
                    } else {
                        String errorMsg = AppUtils.getStringProperty(rootObject, "msg");
                        if (!StringUtils.isNullOrEmpty(errorMsg))
                            AppUtils.showSimpleAlert(activity, errorMsg);
                    }
                }

                // A transport error shows no message; it only stops the indicators.
                @Override
                public void onError(int errorCode) {
                    refreshLayout.setRefreshing(false);
                    hideLoading();
                }

                @Override
                public void onErrorFromServer(String msg) {
                    refreshLayout.setRefreshing(false);
                    hideLoading();
                    AppUtils.showSimpleAlert(activity, msg);
                }
            });
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host is cached at attach time and must be an AppCompatActivity, or the cast throws.
        activity = (AppCompatActivity) getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mamnon_fragment_xem_thuc_don, container, false);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("hoc_sinh_id")) {
            bundle.getString("hoc_sinh_id");
        }
        NestedScrollView scrollView = view.findViewById(R.id.scrollView);
        menuContainer = view.findViewById(R.id.vgThucDon);
        refreshLayout = view.findViewById(R.id.swiperefresh);
        noteView = view.findViewById(R.id.tvNote);
        emptyView = view.findViewById(R.id.lnlEmpty);
        refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 10));
        return view;
    }
}
