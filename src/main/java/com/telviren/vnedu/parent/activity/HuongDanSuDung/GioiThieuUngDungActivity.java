/*
 * Shows the intro screen that routing opens while the first-launch value is still 0. Explore marks
 * first launch done and hands routing to navigateNext; the guide text opens HuongDanSuDungActivity
 * instead and closes this screen without setting the flag. navigateNext picks the next screen from
 * the stored phone number, access token, first-launch value and selected student, and Back takes
 * the same path as Explore.
 */
package com.telviren.vnedu.parent.activity.HuongDanSuDung;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import org.json.JSONException;

import unnamed.StringUtils;
import unnamed.AppUtils;
import unnamed.UiUtils;

public class GioiThieuUngDungActivity extends VnEduServiceActivity {

    public static final int DEFAULT_VALUE = 0;

    public GioiThieuUngDungActivity selfActivity;

    public TextView hdsdTxt;

    public final IntroClickListener clickListener = new IntroClickListener();

    private class IntroClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            // Both actions are gated by UiUtils.isClickAllowed, so a blocked click changes
            // nothing.
            if (UiUtils.isClickAllowed()) {
                final int id = view.getId();
                switch (id) {
                    case R.id.txtHDSD:
                        Intent intent = new Intent(selfActivity, HuongDanSuDungActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.txtKhamPha:
                        // The flag is set before navigateNext, which reads getFirstLaunch; if it
                        // still reads 0 there, navigateNext starts this intro again.
                        getSessionManager().setFirstLaunchDone();
                        navigateNext();
                        finish();
                        break;

                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gioi_thieu);

        //Color StatusBar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        //Mapping
        selfActivity = this;

        hdsdTxt = findViewById(R.id.txtHDSD);
        TextView khamPhaTxt = findViewById(R.id.txtKhamPha);

        //Action
        khamPhaTxt.setOnClickListener(clickListener);
        hdsdTxt.setOnClickListener(clickListener);
    }

    /**
     * Logged in means both phone number and access token are non-empty. Then a first-launch value
     * of 0 reopens the intro, no stored student opens ChonConActivity with a transition, and a
     * stored student opens HomeTabsActivity; when not logged in, 0 reopens the intro and any other
     * value opens InputPhoneNumberActivity.
     */
    public final void navigateNext() {
        if (!StringUtils.isNullOrEmpty(getSessionManager().getPhoneNumber()) && !StringUtils.isNullOrEmpty(getSessionManager().getAccessToken())) {

            if (getSessionManager().getFirstLaunch() == DEFAULT_VALUE) {
                Intent intent = new Intent(selfActivity, GioiThieuUngDungActivity.class);
                startActivity(intent);
                finish();
            } else {
                try {

                    if (getSessionManager().getHocSinhObject() == null) {

                        Intent intent = new Intent(selfActivity, ChonConActivity.class);
                        AppUtils.startActivityWithTransition(selfActivity, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(selfActivity, HomeTabsActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException e) {
                    // getHocSinhObject can throw JSONException; then only the stack trace is
                    // printed, no screen is started and this activity is not finished.
                    e.printStackTrace();
                }
            }
        } else {
            if (getSessionManager().getFirstLaunch() == DEFAULT_VALUE) {
                Intent intent = new Intent(selfActivity, GioiThieuUngDungActivity.class);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(selfActivity, InputPhoneNumberActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // In the branches that start a screen, finish has already been called before
        // super.onBackPressed runs.
        getSessionManager().setFirstLaunchDone();
        navigateNext();
        super.onBackPressed();
    }
}
