/*
 * Checks the school bus screens: the attendance screen opened from a bus notification, whose
 * second tab holds days the parent takes or fetches the child, and the home's bus feature with the
 * day's trips. A self pickup day is set by tapping the day in the calendar, ticking a box in the
 * dialog it opens and saving. The test then reads the self_pickup row for that date. Where the map
 * must not be needed, the bus row's latitude is removed. Kept collections are restored after each
 * test.
 */
package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.XeDuaDonActivity;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.util.Calendar;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.VehicleTrackingFragment;

/** The bus attendance of the day (bus notice screen and the home's bus feature), and days the parent takes or fetches the child. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class SchoolBusJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @After
    public void seededDaysBack() {
        School.restore();
    }

    @Test
    public void attendanceShownThenSelfPickupDaysRegistered() throws Exception {
        // Needed before keep, which reads the backend store.
        Screens.backend();
        School.keep("bus");
        // The bus has not sent its position yet (no map service here to show it on).
        Screens.backend.store.first("bus", "hoc_sinh_id", "301").remove("latitude");
        // A notification of type xe_dua_don for pupil 301 opens the attendance screen.
        DiemDanhXeBusActivity bus = (DiemDanhXeBusActivity) School.notice("{\"type\":\"xe_dua_don\",\"hoc_sinh_id\":\"301\",\"lop_hoc_id\":\"201\"}");
        // Kept after notice has signed in but before any day is saved.
        School.keep("self_pickup");
        assertEquals("06:45", bus.morningBoardingText.getText().toString());
        assertEquals("17:05", bus.afternoonAlightingText.getText().toString());
        assertEquals("0987000555", bus.driverPhoneText.getText().toString());

        Screens.save(bus);
        // The second tab shows the self pickup calendar.
        School.tap(((ViewGroup) bus.tabLayout.getChildAt(0)).getChildAt(1));
        Screens.idle(1500);
        assertEquals(View.VISIBLE, bus.selfPickupLayout.getVisibility());
        // The stored form of day 28 of the current month: the year, a two-digit month, then 28.
        String day = String.format("%1$tY-%1$tm-28", Calendar.getInstance());
        Dialog dialog = tapDay(bus, "28");
        School.tap(dialog.findViewById(R.id.chkBoxTuDua));
        // btnLogin saves the dialog's choice for that day.
        School.tap(dialog.findViewById(R.id.btnLogin));
        Screens.idle(1500);
        JsonObject stored = Screens.backend.store.first("self_pickup", "hoc_sinh_id", "301", "ngay", day);
        // Only tu_dua was ticked, so the row has tu_dua 1 and tu_don 0.
        assertEquals("1 0", stored.get("tu_dua").getAsString() + " " + stored.get("tu_don").getAsString());
        // The saved day is also added to the screen's list of marked days.
        assertTrue(bus.stringList.contains(day));

        dialog = tapDay(bus, "28");
        // The reopened dialog shows the saved tick, so only tu_don is tapped now.
        assertTrue(((CheckBox) dialog.findViewById(R.id.chkBoxTuDua)).isChecked());
        School.tap(dialog.findViewById(R.id.chkBoxTuDon));
        School.tap(dialog.findViewById(R.id.btnLogin));
        Screens.idle(1500);
        // The row found for that date now has tu_don set too.
        assertEquals("1", Screens.backend.store.first("self_pickup", "hoc_sinh_id", "301", "ngay", day).get("tu_don").getAsString());
    }

    @Test
    public void busFeatureOfTheHomeShowsTheDaysTrips() throws Exception {
        Screens.backend();
        School.keep("bus");
        Screens.backend.store.first("bus", "hoc_sinh_id", "301").remove("latitude");
        XeDuaDonActivity bus = (XeDuaDonActivity) School.open("xe_dua_don");
        VehicleTrackingFragment trips = (VehicleTrackingFragment) ((XeDuaDonActivity.TabPagerAdapter) bus.viewPager.getAdapter()).fragments.get(0);
        // Today has two trips, and row 1 is read as the afternoon one.
        assertEquals(2, trips.historyContainer.getChildCount());
        Screens.save(bus);
        assertEquals("16:35 17:05", afternoon(trips));
        // Yesterday, picked in the date field: that day's trips.
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so the first of a month still gives the
        // correct yesterday.
        day.add(Calendar.DATE, -1);
        Screens.tap(trips.dateTextView);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, as Calendar.MONTH does, so the value passes
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        // Confirming the picker reloads the trips for the picked day.
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idle(1500);
        assertEquals("16:40 17:12", afternoon(trips));
    }

    @Test
    public void theBusPositionArrivingBeforeTheMapLeavesTheScreenOpen() throws Exception {
        // latitude is left in place here, so a position exists while the map is not ready.
        Screens.backend();
        // The bus has sent its position; the map (no map service here) is not ready.
        DiemDanhXeBusActivity bus = (DiemDanhXeBusActivity) School.notice("{\"type\":\"xe_dua_don\",\"hoc_sinh_id\":\"301\",\"lop_hoc_id\":\"201\"}");
        // The screen stays open and still shows its times.
        assertEquals("06:45", bus.morningBoardingText.getText().toString());
    }

    /**
     * Row 1 of the history is the afternoon trip; its pickup and drop times are joined by a space.
     */
    static String afternoon(VehicleTrackingFragment trips) {
        View row = trips.historyContainer.getChildAt(1);
        return ((TextView) row.findViewById(R.id.txtGioDon)).getText() + " " + ((TextView) row.findViewById(R.id.txtGioTra)).getText();
    }

    /** Taps the day with this number in the shown month of the self pickup calendar; returns the dialog it opens. */
    static Dialog tapDay(DiemDanhXeBusActivity bus, String number) {
        // find returns the first clickable text view with this exact text, searching depth first.
        School.tap(find(bus.calendarView, number));
        Screens.idle(300);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Only text views with a click listener match, so plain labels with the same text are passed
     * over; returns null when none matches.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && v.hasOnClickListeners() && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
