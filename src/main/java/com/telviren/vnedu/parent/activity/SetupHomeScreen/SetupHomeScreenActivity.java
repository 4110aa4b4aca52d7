/*
 * Shows one check box per feature row and restores each box's ticked state from the JSON array
 * stored under pref_key_config_home_parent. On save, it writes a fresh array of id/selected pairs
 * through PrefsManager.saveHomeConfig. The shared key is the position in checkBoxes: onCreate
 * reads array entry i into the box at list index i, and the save handler writes box i as entry i
 * with id i, so both sides depend on the same order. Tapping a row toggles its box through the
 * single clickListener, and nothing is stored until the save text is tapped. Saving then posts a
 * ChucNangEvent on the default EventBus and leaves the screen.
 */
package com.telviren.vnedu.parent.activity.SetupHomeScreen;



import unnamed.AppPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

import unnamed.BackButtonClickListener;
import unnamed.ChucNangEvent;
import unnamed.MessageUtils;
import unnamed.PrefsManager;
import unnamed.AppPreferences;
import unnamed.UiUtils;

/**
 * The ticked state of the check boxes is the only model of the selection; no separate list of
 * choices is kept between restore and save.
 */
public class SetupHomeScreenActivity extends VnEduServiceActivity {

    /**
     * Each row is a tap target that toggles its matching check box; the covid and group chat rows
     * are hidden in onCreate but keep their listeners.
     */
    public LinearLayout vnEduLayout, attendanceLayout, timetableLayout, leaveLayout, contactsLayout, groupChatLayout,
            paymentLayout, exerciseLayout, timelineLayout, newsLayout, behaviorLayout, feedbackLayout, serviceRegisterLayout,
            menuLayout, busAttendanceLayout, examScoreLookupLayout, commentLayout, liveViewLayout, ts10Layout,
            tsdcLayout, covidLayout, healthLayout, vnptPayLayout, registerNationalExamLayout;

    /**
     * Tapping this text is the only path here that builds and stores a new configuration.
     */
    public TextView saveText;

    /**
     * The boxes are read directly at save time, so whatever state they hold then, including
     * restored or layout-default state, is what gets written.
     */
    public AppCompatCheckBox vnEduCheckBox, attendanceCheckBox, timetableCheckBox, leaveCheckBox, contactsCheckBox,
            groupChatCheckBox, paymentCheckBox, exerciseCheckBox, timelineCheckBox, newsCheckBox, behaviorCheckBox,
            feedbackCheckBox, serviceRegisterCheckBox, menuCheckBox, busAttendanceCheckBox, examScoreCheckBox, ts10CheckBox,
            tsdcCheckBox, commentCheckBox, liveViewCheckBox, covidCheckBox, healthCheckBox, vnptPayCheckBox,
            registerNationalExamCheckBox;

    /**
     * The list order fixes the stored ids: index 0 is vnEdu, 5 is group chat, 12 is covid and 23
     * is tsdc, which matches the case labels in the restore switch.
     */
    public final ArrayList<AppCompatCheckBox> checkBoxes = new ArrayList<>();

    /**
     * Starting at 0 keeps the written ids equal to list positions, which is what the restore loop
     * indexes by.
     */
    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_home_screen);

        // The light-status-bar flag draws dark icons so they stay visible on the white bar set
        // next; passing only this flag replaces any other system UI flags on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // Every id must exist in activity_setup_home_screen, since findViewById returns null for a
        // missing id and each layout field is dereferenced unconditionally when listeners are
        // attached below.
        vnptPayLayout = findViewById(R.id.layoutVNPTPay);
        healthLayout = findViewById(R.id.layoutSucKhoe);
        vnEduLayout = findViewById(R.id.layoutTNvnEdu);
        attendanceLayout = findViewById(R.id.layoutDiemDanh);
        timetableLayout = findViewById(R.id.layoutTKB);
        leaveLayout = findViewById(R.id.layoutNghiPhep);
        contactsLayout = findViewById(R.id.layoutDanhBa);
        groupChatLayout = findViewById(R.id.layoutChatNhom);
        ts10Layout = findViewById(R.id.layoutTs10);
        paymentLayout = findViewById(R.id.layoutThanhToan);
        exerciseLayout = findViewById(R.id.layoutBaiTap);
        timelineLayout = findViewById(R.id.layoutTimeline);
        newsLayout = findViewById(R.id.layoutTinTuc);
        behaviorLayout = findViewById(R.id.layoutQuanLyNeNep);
        feedbackLayout = findViewById(R.id.layoutGopY);
        covidLayout = findViewById(R.id.layoutNCovi);
        commentLayout = findViewById(R.id.layoutNhanXet);
        tsdcLayout = findViewById(R.id.layoutTSDC);
        examScoreLookupLayout = findViewById(R.id.layoutTraCuuDiemThiTHPTQG);
        liveViewLayout = findViewById(R.id.layoutViewLive);
        serviceRegisterLayout = findViewById(R.id.layoutDkiDv);
        menuLayout = findViewById(R.id.layoutXemThucDon);
        busAttendanceLayout = findViewById(R.id.layoutDiemDanhXeBus);
        saveText = findViewById(R.id.txtSave);
        registerNationalExamLayout = findViewById(R.id.layoutDkiTHPTQG);

        vnEduCheckBox = findViewById(R.id.cbTNvnEdu);
        attendanceCheckBox = findViewById(R.id.cbDiemDanh);
        timetableCheckBox = findViewById(R.id.cbTKB);
        leaveCheckBox = findViewById(R.id.cbNghiPhep);
        contactsCheckBox = findViewById(R.id.cbDanhBa);
        groupChatCheckBox = findViewById(R.id.cbChatNhom);
        ts10CheckBox = findViewById(R.id.cbTs10);
        paymentCheckBox = findViewById(R.id.cbThanhToan);
        exerciseCheckBox = findViewById(R.id.cbBaiTap);
        timelineCheckBox = findViewById(R.id.cbTimeline);
        newsCheckBox = findViewById(R.id.cbTinTuc);
        behaviorCheckBox = findViewById(R.id.cbQuanLyNeNep);
        feedbackCheckBox = findViewById(R.id.cbGopY);
        covidCheckBox = findViewById(R.id.cbNCovi);
        commentCheckBox = findViewById(R.id.cbNhanXet);
        tsdcCheckBox = findViewById(R.id.cbTSDC);
        examScoreCheckBox = findViewById(R.id.cbTraCuuDiemThiTHPTQG);
        liveViewCheckBox = findViewById(R.id.cbViewLive);
        serviceRegisterCheckBox = findViewById(R.id.cbDkiDv);
        menuCheckBox = findViewById(R.id.cbXemThucDon);
        busAttendanceCheckBox = findViewById(R.id.cbDiemDanhXeBus);
        healthCheckBox = findViewById(R.id.cbSucKhoe);
        registerNationalExamCheckBox = findViewById(R.id.cbDkiTHPTQG);
        vnptPayCheckBox = findViewById(R.id.cbVNPTPay);

        // Covid and group chat options are hidden
        UiUtils.setVisibility(View.GONE, covidLayout, covidCheckBox, groupChatLayout, groupChatCheckBox);

        // This parser instance is used only for the single parse of the stored string.
        JsonParser jsonElement = new JsonParser();
        getSessionManager();
        AppPreferences.getInstance();
        // An empty stored value, present before any configuration is saved, gives an empty array.
        // Any other value must parse as a JSON array, else getAsJsonArray throws here, before any
        // box or listener is set up.
        String homeConfig = AppPreferences.getString("pref_key_config_home_parent", "");
        // For example, the stored value [{"id":0,"selected":true},{"id":1,"selected":false}] gives
        // a two-entry array: vnEdu is ticked, attendance is cleared, and every other box keeps its
        // layout default.
        JsonArray jsonArray = homeConfig.isEmpty() ? new JsonArray() : jsonElement.parse(homeConfig).getAsJsonArray();
        // The loop is bounded by the stored array, not by the box count. A shorter array leaves
        // later boxes untouched, and entries past index 23 match no case and are ignored.
        for (int i = 0; i < jsonArray.size(); i++) {
            // Each element must be a JSON object with a boolean selected member; the stored id
            // member is never read, so position alone decides which box an entry drives.
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            Boolean selected = jsonObject.get("selected").getAsBoolean();
            // Cases 5 and 12 are absent, so the group chat and covid boxes are never restored and
            // keep their layout state. For example, entry 12 with selected true leaves
            // covidCheckBox unchanged.
            switch (i) {
                case 0:
                    vnEduCheckBox.setChecked(selected);
                    break;
                case 1:
                    attendanceCheckBox.setChecked(selected);
                    break;
                case 2:
                    timetableCheckBox.setChecked(selected);
                    break;
                case 3:
                    leaveCheckBox.setChecked(selected);
                    break;
                case 4:
                    contactsCheckBox.setChecked(selected);
                    break;
                case 6:
                    paymentCheckBox.setChecked(selected);
                    break;
                case 7:
                    exerciseCheckBox.setChecked(selected);
                    break;
                case 8:
                    timelineCheckBox.setChecked(selected);
                    break;
                case 9:
                    newsCheckBox.setChecked(selected);
                    break;
                case 10:
                    behaviorCheckBox.setChecked(selected);
                    break;
                case 11:
                    feedbackCheckBox.setChecked(selected);
                    break;
                case 13:
                    commentCheckBox.setChecked(selected);
                    break;
                case 14:
                    liveViewCheckBox.setChecked(selected);
                    break;
                case 15:
                    serviceRegisterCheckBox.setChecked(selected);
                    break;
                case 16:
                    menuCheckBox.setChecked(selected);
                    break;
                case 17:
                    busAttendanceCheckBox.setChecked(selected);
                    break;
                case 18:
                    healthCheckBox.setChecked(selected);
                    break;
                case 19:
                    vnptPayCheckBox.setChecked(selected);
                    break;
                case 20:
                    registerNationalExamCheckBox.setChecked(selected);
                    break;
                // Positions 21 to 23 follow the checkBoxes order (ts10, exam score, tsdc), not the
                // order of the findViewById lookups above.
                case 21:
                    ts10CheckBox.setChecked(selected);
                    break;
                case 22:
                    examScoreCheckBox.setChecked(selected);
                    break;
                // This is the last case, so falling off the end of the switch has the same effect
                // as a break.
                case 23:
                    tsdcCheckBox.setChecked(selected);
            }
        }

        // Reordering or inserting a box in this list shifts every later id. Arrays saved before
        // the change would then restore into the wrong boxes, so any change here must also change
        // the restore switch.
        checkBoxes.add(vnEduCheckBox);
        checkBoxes.add(attendanceCheckBox);
        checkBoxes.add(timetableCheckBox);
        checkBoxes.add(leaveCheckBox);
        checkBoxes.add(contactsCheckBox);
        checkBoxes.add(groupChatCheckBox);
        checkBoxes.add(paymentCheckBox);
        checkBoxes.add(exerciseCheckBox);
        checkBoxes.add(timelineCheckBox);
        checkBoxes.add(newsCheckBox);
        checkBoxes.add(behaviorCheckBox);
        checkBoxes.add(feedbackCheckBox);
        // Covid stays in the list even though it is hidden, so the saved array always has 24
        // entries and positions 13 to 23 stay aligned with the switch.
        checkBoxes.add(covidCheckBox);
        checkBoxes.add(commentCheckBox);
        checkBoxes.add(liveViewCheckBox);
        checkBoxes.add(serviceRegisterCheckBox);
        checkBoxes.add(menuCheckBox);
        checkBoxes.add(busAttendanceCheckBox);
        checkBoxes.add(healthCheckBox);
        checkBoxes.add(vnptPayCheckBox);
        checkBoxes.add(registerNationalExamCheckBox);
        checkBoxes.add(ts10CheckBox);
        checkBoxes.add(examScoreCheckBox);
        checkBoxes.add(tsdcCheckBox);

        // All rows share one listener that dispatches on the clicked view's id, so a new row needs
        // both a setOnClickListener call here and a case in clickListener.
        vnEduLayout.setOnClickListener(clickListener);
        attendanceLayout.setOnClickListener(clickListener);
        timetableLayout.setOnClickListener(clickListener);
        leaveLayout.setOnClickListener(clickListener);
        contactsLayout.setOnClickListener(clickListener);
        groupChatLayout.setOnClickListener(clickListener);
        ts10Layout.setOnClickListener(clickListener);
        paymentLayout.setOnClickListener(clickListener);
        exerciseLayout.setOnClickListener(clickListener);
        timelineLayout.setOnClickListener(clickListener);
        newsLayout.setOnClickListener(clickListener);
        behaviorLayout.setOnClickListener(clickListener);
        feedbackLayout.setOnClickListener(clickListener);
        covidLayout.setOnClickListener(clickListener);
        commentLayout.setOnClickListener(clickListener);
        tsdcLayout.setOnClickListener(clickListener);
        examScoreLookupLayout.setOnClickListener(clickListener);
        liveViewLayout.setOnClickListener(clickListener);
        serviceRegisterLayout.setOnClickListener(clickListener);
        menuLayout.setOnClickListener(clickListener);
        busAttendanceLayout.setOnClickListener(clickListener);
        healthLayout.setOnClickListener(clickListener);
        registerNationalExamLayout.setOnClickListener(clickListener);
        vnptPayLayout.setOnClickListener(clickListener);
        // The save text goes through the same listener; the back arrow below has its own listener
        // and never reaches the save case.
        saveText.setOnClickListener(clickListener);
        ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new BackButtonClickListener(this));
    }

    /**
     * A field initializer runs during construction, before onCreate, so this listener already
     * exists when onCreate attaches it. It reads the check box fields only when a click arrives,
     * by which time they are assigned.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // An id with no matching case falls through the switch and does nothing.
            switch (view.getId()) {
                case R.id.layoutTNvnEdu:
                    // Each toggle is gated by UiUtils.canClick(); when it returns false the tap is
                    // dropped and the box keeps its state.
                    if (UiUtils.canClick()) {
                        // Toggling only changes the on-screen box; the stored configuration is
                        // unchanged until the save text is tapped.
                        vnEduCheckBox.setChecked(!vnEduCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutDiemDanh:
                    if (UiUtils.canClick()) {
                        attendanceCheckBox.setChecked(!attendanceCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutTKB:
                    if (UiUtils.canClick()) {
                        timetableCheckBox.setChecked(!timetableCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutNghiPhep:
                    if (UiUtils.canClick()) {
                        leaveCheckBox.setChecked(!leaveCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutDanhBa:
                    if (UiUtils.canClick()) {
                        contactsCheckBox.setChecked(!contactsCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutChatNhom:
                    if (UiUtils.canClick()) {
                        groupChatCheckBox.setChecked(!groupChatCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutThanhToan:
                    if (UiUtils.canClick()) {
                        paymentCheckBox.setChecked(!paymentCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutBaiTap:
                    if (UiUtils.canClick()) {
                        exerciseCheckBox.setChecked(!exerciseCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutTimeline:
                    if (UiUtils.canClick()) {
                        timelineCheckBox.setChecked(!timelineCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutTinTuc:
                    if (UiUtils.canClick()) {
                        newsCheckBox.setChecked(!newsCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutQuanLyNeNep:
                    if (UiUtils.canClick()) {
                        behaviorCheckBox.setChecked(!behaviorCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutGopY:
                    if (UiUtils.canClick()) {
                        feedbackCheckBox.setChecked(!feedbackCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutNCovi:
                    if (UiUtils.canClick()) {
                        covidCheckBox.setChecked(!covidCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutNhanXet:
                    if (UiUtils.canClick()) {
                        commentCheckBox.setChecked(!commentCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutViewLive:
                    if (UiUtils.canClick()) {
                        liveViewCheckBox.setChecked(!liveViewCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutDkiDv:
                    if (UiUtils.canClick()) {
                        serviceRegisterCheckBox.setChecked(!serviceRegisterCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutXemThucDon:
                    if (UiUtils.canClick()) {
                        menuCheckBox.setChecked(!menuCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutDiemDanhXeBus:
                    if (UiUtils.canClick()) {
                        busAttendanceCheckBox.setChecked(!busAttendanceCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutTs10:
                    if (UiUtils.canClick()) {
                        ts10CheckBox.setChecked(!ts10CheckBox.isChecked());
                    }
                    break;
                case R.id.layoutSucKhoe:
                    if (UiUtils.canClick()) {
                        healthCheckBox.setChecked(!healthCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutVNPTPay:
                    if (UiUtils.canClick()) {
                        vnptPayCheckBox.setChecked(!vnptPayCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutTraCuuDiemThiTHPTQG:
                    if (UiUtils.canClick()) {
                        examScoreCheckBox.setChecked(!examScoreCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutDkiTHPTQG:
                    if (UiUtils.canClick()) {
                        registerNationalExamCheckBox.setChecked(!registerNationalExamCheckBox.isChecked());
                    }
                    break;
                case R.id.layoutTSDC:
                    if (UiUtils.canClick()) {
                        tsdcCheckBox.setChecked(!tsdcCheckBox.isChecked());
                    }
                    break;
                // Save also runs only when UiUtils.canClick() allows it, so a refused tap neither
                // writes nor closes the screen.
                case R.id.txtSave:
                    if (UiUtils.canClick()) {
                        // The progress dialog is shown before the array is built and dismissed
                        // right after saveHomeConfig returns.
                        showProgressDialog();
                        JsonArray jsonArray = new JsonArray();
                        // The loop covers every box in checkBoxes, including the two hidden ones,
                        // so the hidden boxes' states are written too.
                        for (int i = INITIAL_INDEX; i < checkBoxes.size(); i++) {
                            JsonObject jsonObject = new JsonObject();
                            // The id equals the list position. For example, a ticked payment box
                            // at index 6 becomes {"id":6,"selected":true}.
                            jsonObject.addProperty("id", i);
                            // Both branches write an explicit selected value, so every entry
                            // carries the member that the restore loop reads from each element.
                            if (checkBoxes.get(i).isChecked()) {
                                jsonObject.addProperty("selected", true);
                            } else {
                                jsonObject.addProperty("selected", false);
                            }
                            jsonArray.add(jsonObject);
                        }
                        getSessionManager();
                        // The whole array is handed over in one call, replacing the previous
                        // selection rather than merging with it.
                        PrefsManager.saveHomeConfig(jsonArray);
                        dismissProgressDialog();
                        MessageUtils.showToast(SetupHomeScreenActivity.this, "L\u01b0u th\u00e0nh c\u00f4ng");
                        // The event is posted after saveHomeConfig returns, so any subscriber
                        // reacting to it runs after the save call.
                        EventBus.getDefault().post(new ChucNangEvent());
                        // Leaving through onBackPressed ends the screen right after saving;
                        // leaving any other way skips this block, and unsaved toggles are not
                        // written.
                        onBackPressed();
                    }
                    break;
            }
        }
    };
}
