/*
 * Single click listener shared by the rows of the More tab, dispatching on the clicked view's id
 * to the owning MoreTabFragment. Most rows first pass UiUtils.isClickAllowed, then open an
 * activity, enqueue a request whose callback (SectionListCallback, CheckPassCallback) finishes the
 * work, or show a dialog. The logout, rating, share and change-password rows skip that gate. The
 * handler keeps no state beyond the fragment, so every branch reads the fragment's activity and
 * views, which onAttach and onCreateView must already have set.
 */
package unnamed;

import com.telviren.vnedu.parent.common.remote.ServerSetting;
import android.content.Intent;
import android.view.View;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DangKyGoiCuocHoActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.LichSuThanhToanGoiCuoc;
import com.telviren.vnedu.parent.activity.DieuKhoanChinhSach.DieuKhoanChinhSachActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.SetupHomeScreen.CaiDatHinhNen;
import com.telviren.vnedu.parent.activity.ThongTinCaNhan.ThongTinCaNhanActivity;

import ic.ai.icenter.speech2text.app.ui.ChatbotActivity;

import org.json.JSONException;

public final class MoreTabClickHandler implements View.OnClickListener {
    public final MoreTabFragment owner;

    public MoreTabClickHandler(MoreTabFragment moreTabFragment) {
        this.owner = moreTabFragment;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        MoreTabFragment fragment = this.owner;
        switch (id) {
            // The account list works as a toggle. When the container is empty, accounts are
            // fetched and SectionListCallback receives the result. When it is filled, it is
            // cleared, the arrow is rotated back to 0 and the container is hidden.
            case R.id.lnlSwitchAcc:
                if (UiUtils.isClickAllowed()) {
                    if (fragment.accountContainer.getChildCount() == 0) {
                        // When offline, only a toast is shown, and no loading indicator is
                        // started.
                        if (!fragment.isNetworkAvailable()) {
                            AppUtils.showToast(fragment.activity, fragment.getString(R.string.txt_no_connect));
                            return;
                        }
                        // The loading indicator is shown before the request is enqueued on the
                        // client built for the fragment's base URL.
                        AppUtils.showLoading(fragment.activity);
                        JsonObject requestBody = fragment.buildRequestBody();
                        ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
                        SectionListCallback accountsCallback = new SectionListCallback(fragment);
                        apiClient.enqueue(apiClient.service.getAccounts(requestBody), accountsCallback);
                        return;
                    }
                    fragment.accountContainer.removeAllViews();
                    fragment.arrowImage.setRotation(0.0F);
                    UiUtils.setViewsVisibility(View.GONE, fragment.accountContainer);
                }
                return;
            case R.id.rtlAddAcc:
                if (UiUtils.isClickAllowed()) {
                    MoreTabFragment.showLoginDialog(fragment);
                    return;
                }
                return;
            case R.id.rtlChangePass:
                // A fixed phone number gets a toast instead of a password change, before any
                // network check. Other users need a connection, and then checkPass is sent with
                // CheckPassCallback.
                if (fragment.getSessionManager().getPhoneNumber().equals("09123456789")) {
                    AppUtils.showToast(fragment.activity, "Bạn không có quyền đổi mật khẩu");
                } else if (!fragment.isNetworkAvailable()) {
                    AppUtils.showToast(fragment.activity, fragment.getString(R.string.txt_no_connect));
                } else {
                    AppUtils.showLoading(fragment.activity);
                    JsonObject requestBody = fragment.buildRequestBody();
                    ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
                    CheckPassCallback checkPassCallback = new CheckPassCallback(fragment);
                    apiClient.enqueue(apiClient.service.checkPass(requestBody), checkPassCallback);
                }
                return;
            case R.id.rtlChatBot:
                if (UiUtils.isClickAllowed()) {
                    Intent intent = new Intent(fragment.activity, ChatbotActivity.class);
                    // A JSONException while building the settings extra is only logged, and the
                    // chatbot still opens without that extra.
                    try {
                        HomeTabsActivity homeTabsActivity = fragment.activity;
                        fragment.getSessionManager();
                        intent.putExtra("settings", AppUtils.buildButtonVariablesJson(homeTabsActivity, SessionManager.getHocSinhObject()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    fragment.startActivity(intent);
                }
                return;
            case R.id.rtlDkiGoiCuoc:
                if (UiUtils.isClickAllowed()) {
                    fragment.startActivity(new Intent(fragment.activity, DangKyGoiCuocHoActivity.class));
                }
                return;
            case R.id.rtlHotline:
                if (UiUtils.isClickAllowed()) {
                    AppUtils.callHotline(fragment.activity);
                }
                return;
            case R.id.rtlLichSuThanhToan:
                if (UiUtils.isClickAllowed()) {
                    fragment.startActivity(new Intent(fragment.activity, LichSuThanhToanGoiCuoc.class));
                }
                return;
            case R.id.rtlLogout:
                // Logout only asks for confirmation here. The dialog gets AlertDismissListener(9)
                // and CallbackDispatcher(this, 16) for its buttons, and nothing is logged out in
                // this method itself.
                AppUtils.showConfirmDialog(fragment.activity, fragment.getString(R.string.mes_confirm_logout), fragment.getString(R.string.cancel), fragment.getString(R.string.lable_logout), fragment.getResources().getColor(R.color.colorBlueAd), new AlertDismissListener(9), new CallbackDispatcher(this, 16));
                return;
            case R.id.rtlPolicy:
                if (UiUtils.isClickAllowed()) {
                    Intent intent = new Intent(fragment.activity, DieuKhoanChinhSachActivity.class);
                    intent.putExtra("title", "Điều khoản sử dụng");
                    // The policy URL passes through ServerSetting.apply before it goes to the
                    // activity together with the title and checkButton extras.
                    intent.putExtra("url", ServerSetting.apply("http://sandbox.parent-portal.example/policy/"));
                    intent.putExtra("checkButton", "1");
                    fragment.activity.startActivity(intent);
                }
                return;
            case R.id.rtlRating:
                // Unlike most rows, rating is not gated. ReviewCompleteAction handles completion
                // of the review-flow request, and any failure sends the user to the store page
                // through OpenStoreOnReviewFailure.
                ReviewManager reviewManager = ReviewManagerFactory.create(fragment.activity);
                reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewCompleteAction(3, this, reviewManager)).addOnFailureListener(new OpenStoreOnReviewFailure(this));
                return;
            case R.id.rtlSettingBackground:
                if (UiUtils.isClickAllowed()) {
                    fragment.startActivity(new Intent(fragment.activity, CaiDatHinhNen.class));
                }
                return;
            case R.id.rtlShare:
                // Shares a fixed store link as plain text through the system chooser, whose title
                // comes from a string resource.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telviren.vnedu.parent");
                fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.select_app_to_share)));
                return;
            case R.id.rtlUserInfo:
                if (UiUtils.isClickAllowed()) {
                    // The same fixed phone number checked for password changes gets a toast here
                    // instead of the personal info screen.
                    if (fragment.getSessionManager().getPhoneNumber().equals("09123456789")) {
                        AppUtils.showToast(fragment.activity, "Bạn không có con thuộc trường nào");
                    } else {
                        fragment.startActivity(new Intent(fragment.activity, ThongTinCaNhanActivity.class));
                    }
                }
                return;
            // Ids with no case fall through here and do nothing, such as the year row the fragment
            // also registers.
            default:
                return;
        }
    }
}
