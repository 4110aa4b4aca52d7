/*
 * Shows the digital-learning screen with five grade tabs. Tapping a tab stores its number as a
 * string in selectedClass, repaints the tabs so only that one is blue, and requests lessons for
 * it; the View button repeats the request for the stored grade. Requests go through the static
 * loadLessons, which checks connectivity, shows a progress dialog and enqueues a call whose reply
 * goes to Home365Callback. Tab and View clicks pass UiUtils.isClickAllowed first, while Back does
 * not.
 */
package com.telviren.vnedu.parent.activity.HocTapSo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.Home365Callback;
import unnamed.AppUtils;
import unnamed.UiUtils;
import unnamed.ApiClient;

public class HocTapSoActivity extends VnEduServiceActivity {

    /**
     * Set to this in onCreate and used by loadLessons as the toast context, so it must be assigned
     * before any click can reach loadLessons.
     */
    public HocTapSoActivity selfActivity;

    public TextView grade1Label;
    public TextView grade2Label;
    public TextView grade3Label;
    public TextView grade4Label;
    public TextView grade5Label;
    public Button viewButton;
    public ImageView backImage;

    /**
     * Starts at "1", so pressing View before choosing a tab requests grade 1 lessons.
     */
    public String selectedClass = "1";

    public final ClassTabListener classClickListener = new ClassTabListener();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hoc_tap_so);

        //Color StatusBar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Together with the light-status-bar flag set just above, a white bar keeps the status
        // icons dark and readable.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        //Mapping
        selfActivity = this;

        grade1Label = findViewById(R.id.txtLop1);
        grade2Label = findViewById(R.id.txtLop2);
        grade3Label = findViewById(R.id.txtLop3);
        grade4Label = findViewById(R.id.txtLop4);
        grade5Label = findViewById(R.id.txtLop5);
        viewButton = findViewById(R.id.btnView);
        backImage = findViewById(R.id.imgBack);

        //Action
        viewButton.setOnClickListener(classClickListener);

        grade1Label.setOnClickListener(classClickListener);
        grade2Label.setOnClickListener(classClickListener);
        grade3Label.setOnClickListener(classClickListener);
        grade4Label.setOnClickListener(classClickListener);
        grade5Label.setOnClickListener(classClickListener);
        backImage.setOnClickListener(classClickListener);
    }

    /**
     * Handles every clickable view on the screen by switching on its id; ids not listed fall to
     * default and do nothing.
     */
    private class ClassTabListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            final int id = view.getId();
            switch (id) {

                case (R.id.txtLop1):
                    if (UiUtils.isClickAllowed()) {
                        //Default Value
                        selectedClass = "1";
                        // selectedClass is updated before loadLessons reads it, and the highlight
                        // is applied first, so the tab changes even if the request stops at the
                        // no-network toast.
                        highlightTab(HocTapSoActivity.this, grade1Label);
                        loadLessons(HocTapSoActivity.this, selectedClass);
                    }
                    break;

                case (R.id.txtLop2):
                    if (UiUtils.isClickAllowed()) {
                        selectedClass = "2";
                        highlightTab(HocTapSoActivity.this, grade2Label);
                        loadLessons(HocTapSoActivity.this, selectedClass);
                    }
                    break;

                case (R.id.txtLop3):
                    if (UiUtils.isClickAllowed()) {
                        selectedClass = "3";
                        highlightTab(HocTapSoActivity.this, grade3Label);
                        loadLessons(HocTapSoActivity.this, selectedClass);
                    }
                    break;

                case (R.id.txtLop4):
                    if (UiUtils.isClickAllowed()) {
                        selectedClass = "4";
                        highlightTab(HocTapSoActivity.this, grade4Label);
                        loadLessons(HocTapSoActivity.this, selectedClass);
                    }
                    break;

                case (R.id.txtLop5):
                    if (UiUtils.isClickAllowed()) {
                        selectedClass = "5";
                        highlightTab(HocTapSoActivity.this, grade5Label);
                        loadLessons(HocTapSoActivity.this, selectedClass);
                    }
                    break;

                // Not gated by isClickAllowed, so Back responds even when that check would block
                // the other cases.
                case R.id.imgBack:
                    onBackPressed();
                    break;

                case R.id.btnView:
                    // Reloads the last chosen grade without touching the highlight; for example
                    // after tapping grade 4 it sends class "4" again.
                    if (UiUtils.isClickAllowed()) {
                        loadLessons(HocTapSoActivity.this, selectedClass);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Static, so it reads everything from the given activity. With no network it only shows a
     * toast; otherwise it shows the progress dialog, takes the base request from getJsonRequest,
     * adds "class" set to malop (for grade 2 the value is "2") and enqueues it on the ApiClient
     * built for getBaseUrl, with Home365Callback receiving the reply.
     */
    public static void loadLessons(HocTapSoActivity activity, String malop) {
        if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity.selfActivity, activity.getString(R.string.txt_no_connect));
        } else {
            activity.showProgressDialog();
            JsonObject jsonObjectRequest = activity.getJsonRequest();
            jsonObjectRequest.addProperty("class", malop);
            ApiClient instance = ApiClient.getInstance(activity.getBaseUrl());
            //Định nghĩa đối tượng Callback xử lí phản hồi từ server trả về.
            Home365Callback apiCallback = new Home365Callback(activity);
            instance.enqueue(instance.service.getHome365Url(jsonObjectRequest), apiCallback);

        }
    }

    public static void highlightTab(HocTapSoActivity activity, TextView tabLabel) {
        // Every one of the five tabs is reset to the grey border first, and the chosen label is
        // painted blue after the loop, since it is one of the five and the loop would otherwise
        // grey it again.
        final List<TextView> _tabs = Arrays.asList(activity.grade1Label, activity.grade2Label, activity.grade3Label, activity.grade4Label, activity.grade5Label);
        boolean clickLocked = UiUtils.clickLocked;
        for (int i = 0; i < _tabs.size(); i++) {
            _tabs.get(i).setBackgroundResource(R.drawable.bg_boder_radius_6_grey);
        }
        tabLabel.setBackgroundResource(R.drawable.bg_boder_radius_blue);
    }
}
