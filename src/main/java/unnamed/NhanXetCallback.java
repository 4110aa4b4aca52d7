package unnamed;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

/**
 * Renders the first entry of a daily comment response into the owner's container, then chains the
 * request handled by NoticeContentCallback.
 */
public final class NhanXetCallback implements ApiCallback2 {
    public final DailyActivityFragment owner;
    public NhanXetCallback(DailyActivityFragment owner) { this.owner = owner; }
        @Override
        public void onSuccess(Object response) {
            JsonObject jsonObj = (JsonObject) response;
            // Loading and pull-to-refresh are cleared before the success check, so both outcomes
            // leave these indicators stopped.
            owner.hideLoading();
            owner.swipeRefresh.setRefreshing(false);
            if (jsonObj.has("success") && jsonObj.get("success").getAsBoolean()) {

                // Process data
                JsonArray data = AppUtils.asJsonArrayOrNull(jsonObj.get("data"));
                // Only the first element of "data" is shown. Null or empty data skips rendering,
                // but the chained request below still runs.
                if (data != null && data.size() > 0) {

                    JsonObject obj = data.get(0).getAsJsonObject();

                    // Not attached on inflate; it is appended to the container explicitly after
                    // binding.
                    View itemHoatDong = LayoutInflater.from(owner.activity).inflate(R.layout.mamnon_item_hoat_dong_hang_ngay_type_nx, owner.activityContainer, false);
                    // Map UI components
                    TextView txtMsgNhanXet = itemHoatDong.findViewById(R.id.txtMsgNhanXet);
                    RoundedImageView imgThumb = itemHoatDong.findViewById(R.id.imgThumb);
                    RoundedImageView imgThumb1 = itemHoatDong.findViewById(R.id.imgThumb1);
                    RoundedImageView imgThumb2 = itemHoatDong.findViewById(R.id.imgThumb2);
                    LinearLayout lnlThumb2 = itemHoatDong.findViewById(R.id.lnlThumb2);
                    TextView txtImagePlus = itemHoatDong.findViewById(R.id.txtImagePlus);
                    View viewPlus = itemHoatDong.findViewById(R.id.viewPlus);

                    // Layout parameters for images
                    LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(owner.getScreenWidth() - 48, owner.getScreenWidth() * 9 / 16);
                    p1.setMargins(16, 0, 16, 0);
                    imgThumb.setLayoutParams(p1);

                    // The two-thumbnail row's height is half the screen width, so a 1080 px screen
                    // gives 540.
                    LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(owner.getScreenWidth() - 48, owner.getScreenWidth() / 2);
                    p2.setMargins(16, AppUtils.getSpacingPx(owner.activity), 16, AppUtils.getSpacingPx(owner.activity));
                    lnlThumb2.setLayoutParams(p2);

                    ArrayList<String> modelThumbs = new ArrayList<>();
                    JsonArray objThumbs = new JsonArray();
                    JsonArray images = AppUtils.getJsonArrayProperty(obj, "image");
                    if (images != null && images.size() > 0) {
                        // Entries without "image_url" are skipped in both lists, so modelThumbs
                        // and objThumbs stay index-aligned for the click listeners.
                        for (int count1 = 0; count1 < images.size(); ++count1) {
                            String thumb = AppUtils.getStringProperty(images.get(count1).getAsJsonObject(), "image_url");
                            if (thumb != null) {
                                modelThumbs.add(thumb);

                                JsonObject json1 = new JsonObject();
                                json1.addProperty("url", thumb);
                                objThumbs.add(json1);
                            }
                        }
                    }

                    if (modelThumbs.size() == 1) {
                        // Chỉ 1 ảnh
                        if (!StringUtils.isNullOrEmpty(modelThumbs.get(0)) && modelThumbs.get(0).startsWith("http")) {
                            com.bumptech.glide.Glide.with(imgThumb.getContext()).load(modelThumbs.get(0)).apply(new com.bumptech.glide.request.RequestOptions().centerCrop())
                                    .into(imgThumb);
                            UiUtils.setViewsVisibility(View.VISIBLE, imgThumb);
                        } else {
                            imgThumb.setImageResource(0);
                            UiUtils.setViewsVisibility(View.GONE, imgThumb);
                        }
                        UiUtils.setViewsVisibility(View.GONE, lnlThumb2);
                    } else if (modelThumbs.size() == 2) {
                        // 2 ảnh
                        UiUtils.setViewsVisibility(View.GONE, imgThumb);
                        UiUtils.setViewsVisibility(View.VISIBLE, lnlThumb2);

                        com.bumptech.glide.Glide.with(imgThumb1.getContext()).load(modelThumbs.get(0)).apply(new com.bumptech.glide.request.RequestOptions().centerCrop())
                                .into(imgThumb1);
                        com.bumptech.glide.Glide.with(imgThumb2.getContext()).load(modelThumbs.get(1)).apply(new com.bumptech.glide.request.RequestOptions().centerCrop())
                                .into(imgThumb2);
                    } else if (modelThumbs.size() >= 3) {
                        // Từ 3 ảnh trở lên
                        com.bumptech.glide.Glide.with(imgThumb.getContext()).load(modelThumbs.get(0)).apply(new com.bumptech.glide.request.RequestOptions().centerCrop())
                                .into(imgThumb);
                        com.bumptech.glide.Glide.with(imgThumb1.getContext()).load(modelThumbs.get(1)).apply(new com.bumptech.glide.request.RequestOptions().centerCrop())
                                .into(imgThumb1);
                        com.bumptech.glide.Glide.with(imgThumb2.getContext()).load(modelThumbs.get(2)).apply(new com.bumptech.glide.request.RequestOptions().centerCrop())
                                .into(imgThumb2);

                        UiUtils.setViewsVisibility(View.VISIBLE, imgThumb, lnlThumb2);
                        // The overlay is hidden first and shown again only when there are more
                        // than three images.
                        UiUtils.setViewsVisibility(View.GONE, viewPlus, txtImagePlus);
                        if (modelThumbs.size() == 3) {
                            UiUtils.setViewsVisibility(View.GONE, viewPlus, txtImagePlus);
                        } else if (modelThumbs.size() > 3) {
                            UiUtils.setViewsVisibility(View.VISIBLE, viewPlus, txtImagePlus);
                            // The label is the count minus 2, so 5 images show "+3".
                            txtImagePlus.setText("+" + (modelThumbs.size() - 2));
                        }
                    } else if (modelThumbs.size() == 0) {
                        // 0 ảnh
                        UiUtils.setViewsVisibility(View.GONE, lnlThumb2, imgThumb);
                    }

                    // Click listeners cho gallery
                    imgThumb.setOnClickListener(new ImageGalleryClickListener(owner, objThumbs));
                    // Every listener gets the whole objThumbs list, not just its own image.
                    imgThumb1.setOnClickListener(new ImageClickListener(owner, objThumbs));
                    imgThumb2.setOnClickListener(new ImageClickListener2(owner, objThumbs));
                    viewPlus.setOnClickListener(new ImageClickListener3(owner, objThumbs));

                    // Hiển thị nhận xét, vinh danh
                    ImageView txtVinhDanh = itemHoatDong.findViewById(R.id.txtVinhDanh);

                    String israteStr = AppUtils.getStringProperty(obj, "duoc_khen");
                    // The badge is shown only for the exact string "1".
                    if (!StringUtils.isNullOrEmpty(israteStr) && israteStr.equals("1"))
                        UiUtils.setViewsVisibility(View.VISIBLE, txtVinhDanh);
                    else
                        UiUtils.setViewsVisibility(View.GONE, txtVinhDanh);

                    String contentNx = AppUtils.getStringProperty(obj, "noi_dung");
                    // A null "noi_dung" leaves the layout's default text.
                    if (contentNx != null)
                        txtMsgNhanXet.setText(contentNx);

                    // Add to container
                    owner.activityContainer.addView(itemHoatDong, owner.activityContainer.getChildCount());

                    UiUtils.setViewsVisibility(View.VISIBLE, owner.scrollContainer);
                    UiUtils.setViewsVisibility(View.GONE, owner.emptyLayout);

                }
                // Call NoticeContentCallback after processing
                if (!owner.isNetworkAvailable()) {
                    AppUtils.showToast(owner.activity, owner.getString(R.string.txt_no_connect));
                } else {
                    // Loading is shown again for the chained request.
                    owner.showLoading();
                    JsonObject jsonParam = owner.createRequestParams();
                    jsonParam.addProperty("nam_hoc", owner.student.namHoc);
                    jsonParam.addProperty("ngay", owner.selectedDate);
                    jsonParam.addProperty("hoc_sinh_id", owner.student.hocSinhId);
                    jsonParam.addProperty("lop_hoc_id", owner.student.lopHocId);

                    ApiClient apiClient = ApiClient.getInstance(owner.getBaseUrl());
                    NoticeContentCallback noticeContentCallback = new NoticeContentCallback(owner);
                    apiClient.enqueue(apiClient.service.getDataNxVeSinhByHocSinh(jsonParam), noticeContentCallback);
                }
            } else {
                // Reached when "success" is false or missing, and expects a "msg" field in that
                // case.
                String msg = jsonObj.get("msg").getAsString();
                AppUtils.showSimpleAlert(owner.activity, msg);
            }
        }

        @Override
        public void onError(int errorCode) {
            // Clears the indicators without showing a message.
            owner.swipeRefresh.setRefreshing(false);
            owner.hideLoading();
        }

        @Override
        public void onErrorFromServer(String message) {
            owner.swipeRefresh.setRefreshing(false);
            owner.hideLoading();
            AppUtils.showSimpleAlert(owner.activity, message);
        }
    }
