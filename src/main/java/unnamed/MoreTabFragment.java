/*
 * Fragment for the More tab. onAttach keeps the host HomeTabsActivity. onCreateView binds each
 * row, registers the one MoreTabClickHandler on them, and fills in the year, phone, version and
 * the confirm_sinh_trac_hoc switch. setUserVisibleHint refreshes the status bar, the chatbot row
 * and the schedule each time the tab becomes visible. The static helpers serve the click handler
 * and its callbacks: addAccountItem adds a row to the account list, showLoginDialog opens the
 * add-account login dialog and openStoreForRating opens the store page. activity stays null until
 * onAttach, so these helpers need the fragment attached.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;

import java.util.ArrayList;

import org.json.JSONException;

public class MoreTabFragment extends BaseFragment {
    /**
     * One handler instance serves every row and tells them apart by view id.
     */
    public final MoreTabClickHandler clickHandler;
    /**
     * Starts as FALSE and is reset to false each time the login dialog opens.
     */
    public Boolean pendingLogin;
    public boolean passwordVisible;
    public HomeTabsActivity activity;
    public LinearLayout switchAccountLayout;
    /**
     * Holds one inflated item_account row per entry. MoreTabClickHandler fetches accounts when
     * this container has no children and collapses it otherwise.
     */
    public ViewGroup accountContainer;
    public ImageView arrowImage;
    public LinearLayout tabMoreLayout;
    public RelativeLayout addAccountLayout;
    public RelativeLayout changePassLayout;
    public RelativeLayout logoutLayout;
    public RelativeLayout ratingLayout;
    public RelativeLayout shareLayout;
    public RelativeLayout userInfoLayout;
    public RelativeLayout settingBackgroundLayout;
    public TextView versionText;
    public TextView phoneText;
    public RelativeLayout chatBotLayout;
    public RelativeLayout yearLayout;
    public RelativeLayout policyLayout;
    public RelativeLayout hotlineLayout;
    public TextView yearText;
    public RelativeLayout paymentHistoryLayout;
    public RelativeLayout registerPackageLayout;
    public SwitchCompat confirmSinhTracHocSwitch;

    public MoreTabFragment() {
        new ArrayList();
        Boolean bool = Boolean.FALSE;
        this.clickHandler = new MoreTabClickHandler(this);
        this.pendingLogin = bool;
    }

    /**
     * Inflates one account row and inserts it at index 0, so rows added in sequence appear in
     * reverse order. A null jsonObject gives the add-account variant. Otherwise the name comes
     * from user_name, and the select mark is visible unless is_login is "0" (invisible still keeps
     * its space). The row's click goes to AccountItemClickListener with the same object, null
     * included.
     */
    public static void addAccountItem(MoreTabFragment fragment, JsonObject jsonObject) {
        // attachToRoot is false, so the row comes back unattached and addView below can place it
        // at index 0.
        View view = LayoutInflater.from(fragment.activity).inflate(R.layout.item_account, fragment.accountContainer, false);
        TextView txtName = view.findViewById(R.id.txtName);
        ImageView imgSelect = view.findViewById(R.id.imgSelect);
        LinearLayout lnlAcc = view.findViewById(R.id.lnlAcc);
        LinearLayout lnlAddAcc = view.findViewById(R.id.lnlAddAcc);
        if (jsonObject != null) {
            // A missing user_name or is_login key makes get return null, and the getAsString call
            // then throws.
            txtName.setText(jsonObject.get("user_name").getAsString());
            if (jsonObject.get("is_login").getAsString().equals("0")) {
                UiUtils.setViewsVisibility(View.INVISIBLE, imgSelect);
            } else {
                UiUtils.setViewsVisibility(View.VISIBLE, imgSelect);
            }
            UiUtils.setViewsVisibility(View.VISIBLE, lnlAcc);
            UiUtils.setViewsVisibility(View.GONE, lnlAddAcc);
        } else {
            UiUtils.setViewsVisibility(View.VISIBLE, lnlAddAcc);
            UiUtils.setViewsVisibility(View.GONE, lnlAcc);
        }
        view.setOnClickListener(new AccountItemClickListener(fragment, jsonObject));
        fragment.accountContainer.addView(view, 0);
    }

    /**
     * Builds and shows a new login dialog on every call. The close, show-password and login
     * controls get listeners bound to this dialog and its two fields.
     */
    public static void showLoginDialog(MoreTabFragment fragment) {
        fragment.pendingLogin = false;
        Dialog dialog = new Dialog(fragment.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_log_in);
        dialog.setCancelable(true);
        // Width is the screen width minus 100 pixels, for example 980 on a 1080-pixel screen.
        dialog.getWindow().setLayout(fragment.getScreenWidth() - 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new LoginDialogCloseClickListener(fragment, dialog));
        EditText phoneNumberEdit = (EditText) dialog.findViewById(R.id.edtPhoneNumber);
        EditText passwordEdit = (EditText) dialog.findViewById(R.id.edtPassWord);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.imgShowPass);
        Button button = (Button) dialog.findViewById(R.id.btnLogin);
        imageView.setOnClickListener(new PasswordToggleListener(fragment, passwordEdit));
        button.setOnClickListener(new LoginClickListener(fragment, phoneNumberEdit, passwordEdit, dialog));
        dialog.show();
    }

    public static void openStoreForRating(MoreTabFragment fragment) {
        String packageName = fragment.getActivity().getPackageName();
        try {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is anything other than HomeTabsActivity.
        this.activity = (HomeTabsActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_tabs_more, viewGroup, false);
        this.registerPackageLayout = view.findViewById(R.id.rtlDkiGoiCuoc);
        this.paymentHistoryLayout = view.findViewById(R.id.rtlLichSuThanhToan);
        // The register-package row and, below, the user-info row are hidden at creation, though
        // both still get the click handler.
        UiUtils.setViewsVisibility(View.GONE, this.registerPackageLayout);
        this.hotlineLayout = view.findViewById(R.id.rtlHotline);
        this.policyLayout = view.findViewById(R.id.rtlPolicy);
        this.yearLayout = view.findViewById(R.id.layoutYear);
        this.yearText = view.findViewById(R.id.tvCurrentYear);
        this.chatBotLayout = view.findViewById(R.id.rtlChatBot);
        this.settingBackgroundLayout = view.findViewById(R.id.rtlSettingBackground);
        this.confirmSinhTracHocSwitch = (SwitchCompat) view.findViewById(R.id.switchButtonSinhTracHoc);
        getSessionManager();
        PrefsManager.getInstance();
        // The switch gets its stored value before its listener is attached further down, so
        // setting this initial value does not reach TracHocConfirmListener.
        this.confirmSinhTracHocSwitch.setChecked(PrefsManager.getBoolean("confirm_sinh_trac_hoc"));
        this.userInfoLayout = view.findViewById(R.id.rtlUserInfo);
        UiUtils.setViewsVisibility(View.GONE, this.userInfoLayout);
        this.arrowImage = view.findViewById(R.id.imgArrow);
        this.accountContainer = view.findViewById(R.id.vgAccount);
        this.switchAccountLayout = view.findViewById(R.id.lnlSwitchAcc);
        this.tabMoreLayout = view.findViewById(R.id.lnlTabMore);
        this.addAccountLayout = view.findViewById(R.id.rtlAddAcc);
        this.changePassLayout = view.findViewById(R.id.rtlChangePass);
        this.logoutLayout = view.findViewById(R.id.rtlLogout);
        this.versionText = view.findViewById(R.id.tvVersionName);
        this.phoneText = view.findViewById(R.id.tvPhone);
        this.ratingLayout = view.findViewById(R.id.rtlRating);
        this.shareLayout = view.findViewById(R.id.rtlShare);
        this.logoutLayout.setOnClickListener(this.clickHandler);
        this.ratingLayout.setOnClickListener(this.clickHandler);
        this.shareLayout.setOnClickListener(this.clickHandler);
        this.changePassLayout.setOnClickListener(this.clickHandler);
        this.addAccountLayout.setOnClickListener(this.clickHandler);
        this.switchAccountLayout.setOnClickListener(this.clickHandler);
        this.userInfoLayout.setOnClickListener(this.clickHandler);
        this.settingBackgroundLayout.setOnClickListener(this.clickHandler);
        this.chatBotLayout.setOnClickListener(this.clickHandler);
        // The year row has no case in MoreTabClickHandler, so its clicks end in the handler's
        // default branch.
        this.yearLayout.setOnClickListener(this.clickHandler);
        this.policyLayout.setOnClickListener(this.clickHandler);
        this.hotlineLayout.setOnClickListener(this.clickHandler);
        this.paymentHistoryLayout.setOnClickListener(this.clickHandler);
        this.registerPackageLayout.setOnClickListener(this.clickHandler);
        // Shows the school year as a range: namHoc "12" gives "12 - 13". namHoc must be a whole
        // number for parseInt, and only a JSONException is caught here.
        try {
            getSessionManager();
            if (SessionManager.getHocSinhObject() != null) {
                getSessionManager();
                if (!StringUtils.isNullOrEmpty(AppPreferences.getHocSinhObject().namHoc)) {
                    getSessionManager();
                    int year = Integer.parseInt(AppPreferences.getHocSinhObject().namHoc);
                    this.yearText.setText(year + " - " + (year + 1));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.confirmSinhTracHocSwitch.setOnCheckedChangeListener(new TracHocConfirmListener(this));
        // When the session has no phone number, the phone text keeps its layout default.
        if (!StringUtils.isNullOrEmpty(getSessionManager().getPhoneNumber())) {
            this.phoneText.setText(getSessionManager().getPhoneNumber());
        }
        this.versionText.setText(AppUtils.getVersionName(this.activity));
        return view;
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // The refresh runs only when the tab becomes visible and the view, host and window all
        // exist, because the hint can arrive before onCreateView or after detach.
        if (z && getView() != null && getActivity() != null && getActivity().getWindow() != null) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR keeps the icons readable on the white
            // bar.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(this.activity, R.color.white));
            getSessionManager();
            PrefsManager.getInstance();
            // The chatbot row shows only when chat_bot_status is exactly 1. A missing key reads as
            // 0 and hides it.
            if (PrefsManager.preferences.getInt("chat_bot_status", 0) == 1) {
                UiUtils.setViewsVisibility(View.VISIBLE, chatBotLayout);
            } else {
                UiUtils.setViewsVisibility(View.GONE, chatBotLayout);
            }
            // When offline, the schedule request is skipped without any message.
            if (isNetworkAvailable()) {
                JsonObject requestBody = buildRequestBody();
                ApiClient.getInstance(getBaseUrl()).getSchedule(requestBody, new ScheduleCallback(this));
            }
        }
    }

    // The same members under the other names its listeners use.
    public static final int DEFAULT_INDEX = 0;
    public JsonObject createBaseParams() { return getJsonRequest(); }
    public AppPreferences getViewModel() { return getSessionManager(); }
}
