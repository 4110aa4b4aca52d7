/*
 * Drives the pick-up registration screen and its screen for managing pick-up persons, against the
 * backend store for student 302. It registers a saved person for two chosen days. It adds a new
 * person whose photo comes back from a faked gallery result, as clip data in one test and as plain
 * data in another, and then removes the first person. The other tests check that the relation list
 * is not duplicated after a send, and the order of the form's missing-field messages. The days
 * helper fills the calendar dialog directly, and photo writes a small JPEG into the app's files
 * and returns its Uri.
 */
package com.telviren.vnedu.parent.mamnon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.services.School;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmDialog;
import unnamed.MultiDateSelectDialog;

/** A saved person is authorised to pick the child up on two days; a new person is added with a photo, and the first removed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class PickUpJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void savedPersonAuthorisedForTwoDaysThenNewPersonWithPhoto() throws Exception {
        DangKyDonHoActivity screen = (DangKyDonHoActivity) Kindergarten.open("don_ho");
        // Sending before any day is chosen is refused with a toast.
        Kindergarten.click(screen.btnSend);
        assertEquals("Vui lòng chọn ngày đăng ký", ShadowToast.getTextOfLatestToast());

        days(screen, "22/12/2026", "23/12/2026");
        // The count label follows the two dates put into the dialog.
        assertEquals("2 ngày", screen.tvDayCount.getText().toString());

        // This opens a dialog listing the saved persons; tapping item 0 fills the form with that
        // person.
        Kindergarten.click(screen.imgChooseRequester);
        Kindergarten.tap((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.drvItems), 0);
        assertEquals("Nguyễn Văn Tư", screen.edtFullName.getText().toString());
        Kindergarten.click(screen.btnSend);
        Screens.idle(2000);
        // The first stored pick-up for student 302 is the one just sent, since this test adds it.
        JsonObject sent = Screens.backend.store.first("pickups", "hoc_sinh_id", "302");
        assertEquals("Nguyễn Văn Tư", sent.get("nguoi_don").getAsString());
        // so_ngay is stored as the string "2", matching the two chosen days.
        assertEquals("2", sent.get("so_ngay").getAsString());
        // The history shows the new registration as its only row.
        assertEquals(1, screen.historyContainer.getChildCount());

        Kindergarten.click(screen.tvManageRequester);
        QuanLyNguoiDonActivity persons = (QuanLyNguoiDonActivity) Screens.next(5000);
        Screens.idle(1500);
        // One saved person at the start, the one chosen above.
        assertEquals(1, persons.listContainer.getChildCount());
        Kindergarten.click(persons.findViewById(R.id.txtThemNguoiDon));
        Dialog form = ShadowDialog.getLatestDialog();
        persons.edtFullName.setText("Trần Thị Sáu");
        persons.edtPhone.setText("0909333444");
        Kindergarten.click(form.findViewById(R.id.btnGui));
        // The add form is refused without a photo, before anything is sent.
        assertEquals("Vui lòng chọn Ảnh người đón", ShadowToast.getTextOfLatestToast());

        // The permissions are granted in the shadow application before the photo area is tapped,
        // so the app finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
        Kindergarten.click(form.findViewById(R.id.rtlAddAnhNguoiDon));
        Screens.idle(300);
        // The confirm dialog's button leads to the picker, which is started for a result.
        Kindergarten.click(((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.confirm_button));
        // The intent the screen started is taken and answered with RESULT_OK, so the screen
        // handles a picked photo as if a gallery had returned it.
        Intent pick = shadowOf(persons).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        // The photo comes back as clip data, the form a multi-pick gallery uses; the second test
        // covers the plain data form.
        picked.setClipData(ClipData.newRawUri("", photo()));
        shadowOf(persons).receiveResult(pick, Activity.RESULT_OK, picked);
        Screens.idle(1000);
        Kindergarten.click(form.findViewById(R.id.btnGui));
        Screens.idle(2000);
        JsonObject added = Screens.backend.store.first("pickup_persons", "hoc_sinh_id", "302", "sdt", "0909333444");
        // The stored person's image URL contains "/files/", so the photo was sent along with the
        // name and phone.
        assertTrue(added.get("image_url").getAsString().contains("/files/"));
        // The list now holds the first person and the new one.
        assertEquals(2, persons.listContainer.getChildCount());

        Kindergarten.click(persons.listContainer.getChildAt(0).findViewById(R.id.imgMenu));
        // Menu item 1 of row 0's menu is the remove action, which is then confirmed in the dialog.
        Kindergarten.chooseMenuItem(1);
        Kindergarten.click(((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.confirm_button));
        Screens.idle(1500);
        // One person is left in the store, and one row on the screen.
        assertEquals(1, Screens.backend.store.where("pickup_persons", "hoc_sinh_id", "302").size());
        assertEquals(1, persons.listContainer.getChildCount());
    }

    @Test
    public void newPersonsPhotoPickedAsTheOnlyPicture() throws Exception {
        // keep and restore bracket the test in try/finally, so restore runs even when an assertion
        // fails.
        School.keep("pickup_persons");
        try {
            DangKyDonHoActivity screen = (DangKyDonHoActivity) Kindergarten.open("don_ho");
            Kindergarten.click(screen.tvManageRequester);
            QuanLyNguoiDonActivity persons = (QuanLyNguoiDonActivity) Screens.next(5000);
            Screens.idle(1500);
            Kindergarten.click(persons.findViewById(R.id.txtThemNguoiDon));
            Dialog form = ShadowDialog.getLatestDialog();
            persons.edtFullName.setText("Lê Văn Tám");
            persons.edtPhone.setText("0909777888");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
            Kindergarten.click(form.findViewById(R.id.rtlAddAnhNguoiDon));
            Screens.idle(300);
            // As in the first test, confirming leads to the picker started for a result.
            Kindergarten.click(((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.confirm_button));
            // A gallery hands one picked picture back as the data, with no clip data.
            shadowOf(persons).receiveResult(shadowOf(persons).getNextStartedActivityForResult().intent,
                    Activity.RESULT_OK, new Intent().setData(photo()));
            Screens.idle(1000);
            Kindergarten.click(form.findViewById(R.id.btnGui));
            Screens.idle(2000);
            JsonObject added = Screens.backend.store.first("pickup_persons", "hoc_sinh_id", "302", "sdt", "0909777888");
            // A photo handed back as data alone must still be sent with the new person.
            assertTrue(added.get("image_url").getAsString().contains("/files/"));
        } finally {
            School.restore();
        }
    }

    @Test
    public void relationsListedOnceAfterARegistrationReloadsTheHistory() throws Exception {
        DangKyDonHoActivity screen = (DangKyDonHoActivity) Kindergarten.open("don_ho");
        // One day is enough here; the test is about what the send does to the relation list.
        days(screen, "22/12/2026");
        Kindergarten.click(screen.imgChooseRequester);
        Kindergarten.tap((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.drvItems), 0);
        Kindergarten.click(screen.btnSend);
        Screens.idle(2000);
        // After the send reloads the history, the relations are listed once each, as many as the
        // store holds, not added a second time.
        assertEquals(Screens.backend.store.where("relations").size(), screen.relationItems.size());
    }

    @Test
    public void formAsksForEachMissingFieldInTurn() throws Exception {
        DangKyDonHoActivity screen = (DangKyDonHoActivity) Kindergarten.open("don_ho");
        days(screen, "24/12/2026");
        Kindergarten.click(screen.btnSend);
        // With a day chosen, the name is the first field asked for.
        assertEquals("Vui lòng nhập Họ tên người đón", ShadowToast.getTextOfLatestToast());
        screen.edtFullName.setText("Trần Văn Bảy");
        Kindergarten.click(screen.btnSend);
        // Once the name is filled, the phone is asked for next.
        assertEquals("Vui lòng nhập Số điện thoại người đón", ShadowToast.getTextOfLatestToast());
        screen.edtPhone.setText("0909555666");
        Kindergarten.click(screen.btnSend);
        // Someone not yet saved needs a photo.
        assertEquals("Vui lòng chọn Ảnh người đón", ShadowToast.getTextOfLatestToast());
        Screens.idle(1000);
        // After the idle, nothing has been stored for this name, so each refusal stops the send.
        assertEquals(0, Screens.backend.store.where("pickups", "nguoi_don", "Trần Văn Bảy").size());
    }

    /** Picks these days in the registration's calendar dialog and confirms. */
    static void days(DangKyDonHoActivity screen, String... dates) {
        // Opens the calendar dialog as a fragment of the screen.
        Kindergarten.click(screen.tvRegisterDate);
        MultiDateSelectDialog days = null;
        // Keeps the last MultiDateSelectDialog among the fragments; if none is found, days stays
        // null and the addAll below throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            days = f instanceof MultiDateSelectDialog ? (MultiDateSelectDialog) f : days;
        }
        // The dates are added to the dialog's selection directly, without tapping the calendar,
        // and the confirm click hands them to the screen.
        days.selectedDates.addAll(java.util.Arrays.asList(dates));
        Kindergarten.click(days.confirmButton);
    }

    /** A small picture in the app's files, as the gallery would hand it over. */
    static Uri photo() throws Exception {
        // The same file name is used on every call, so each call overwrites the earlier picture.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "person.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 40 by 40 ARGB_8888 bitmap, compressed as JPEG at quality 90, gives a real image
            // file for the screen to read.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(f);
    }
}
