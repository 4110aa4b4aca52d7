/*
 * Opens the kindergarten record screens for the child and checks what they show against the
 * backend store's data. The screens covered are the late pick-up counts, the weekly good-behaviour
 * card, the growth book with its two charts, and the incoming messages grouped by day. One test
 * pulls the behaviour card down to refresh it, with real draw traversals on, and then checks that
 * the months dialog is not duplicated. The message test adds a second message on another day
 * before the screen opens.
 */
package com.telviren.vnedu.parent.mamnon;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DonTraTre.DonTraTreActivity;
import com.telviren.vnedu.parent.MamNon.PhieuBeNgoan.PhieuBeNgoanActivity;
import com.telviren.vnedu.parent.MamNon.SoTheoDoiPhatTrien.SoTheoDoiPhatTrienActivity;
import com.telviren.vnedu.parent.MamNon.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import unnamed.WeeklyRewardFragment;

/** What the kindergarten keeps about the child, as the parent reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class RecordsJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void latePickUpsOfTheMonthCounted() throws Exception {
        DonTraTreActivity screen = (DonTraTreActivity) Kindergarten.open("don_tra_tre");
        // Two rows for the month, with one late, one on time and one absent, out of 3 set
        // sessions.
        assertEquals(2, screen.itemContainer.getChildCount());
        assertEquals("1", screen.lateText.getText().toString());
        assertEquals("1", screen.onTimeText.getText().toString());
        assertEquals("1", screen.absentText.getText().toString());
        assertEquals("Trên tổng số 3 buổi quy định", screen.sessionCountText.getText().toString());
    }

    @Test
    public void goodBehaviourCardOfTheCurrentMonthByWeek() throws Exception {
        PhieuBeNgoanActivity screen = (PhieuBeNgoanActivity) Kindergarten.open("phieu_be_ngoan");
        WeeklyRewardFragment weeks = null;
        // The last WeeklyRewardFragment found among the screen's fragments is kept; if none is
        // found, weeks stays null and the next line throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            weeks = f instanceof WeeklyRewardFragment ? (WeeklyRewardFragment) f : weeks;
        }
        assertEquals("Bé ngoan", weeks.evaluationText.getText().toString());
        assertEquals("Bé chăm ngoan, lễ phép.", weeks.commentText.getText().toString());
        // Two week rows in the card, and the first is week 1.
        assertEquals(2, weeks.contentContainer.getChildCount());
        assertEquals("Tuần 1", ((android.widget.TextView) weeks.contentContainer.getChildAt(0).findViewById(com.telviren.vnedu.parent.R.id.txtTuan)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void monthsListedOnceAfterAPullToRefresh() throws Exception {
        // Turned off in the finally block, so later tests run without real draw traversals.
        ShadowView.setUseRealDrawTraversals(true); // the screen's frames run the pulled spinner into place, which starts the reload
        try {
            PhieuBeNgoanActivity screen = (PhieuBeNgoanActivity) Kindergarten.open("phieu_be_ngoan");
            WeeklyRewardFragment weeks = null;
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                weeks = f instanceof WeeklyRewardFragment ? (WeeklyRewardFragment) f : weeks;
            }
            // A finger pulls the card down from its top and lets go.
            long t = SystemClock.uptimeMillis();
            // The finger goes down near the top of the card, at y = 10.
            weeks.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
            // Twenty moves, from y = 30 to 410 in steps of 20; each is stamped t + y, so time
            // moves forward with the finger.
            for (int y = 30; y <= 410; y += 20) {
                weeks.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            // Letting go at y = 410, 450 after the press, ends the pull; the idle below lets the
            // reload finish.
            weeks.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 450, MotionEvent.ACTION_UP, 100, 410, 0));
            Screens.idle(2000);

            Screens.tap(weeks.monthText);
            RecyclerView months = ShadowDialog.getLatestDialog().findViewById(R.id.drvItems);
            // The months dialog lists exactly the stored months, so the reload did not add them to
            // the list a second time.
            assertEquals(Screens.backend.store.where("pbn_months").size(), months.getAdapter().getItemCount());
        } finally {
            ShadowView.setUseRealDrawTraversals(false);
        }
    }

    @Test
    public void growthMeasuresAndNotesByMonth() throws Exception {
        SoTheoDoiPhatTrienActivity screen = (SoTheoDoiPhatTrienActivity) Kindergarten.open("so_theo_doi_phat_trien");
        // Two months of measures, two notes, and two points in each chart's first data set.
        assertEquals(2, screen.vgChieuCaoCanNang.getChildCount());
        assertEquals(2, screen.nhanxet.getChildCount());
        assertEquals(2, screen.chieucao.data.dataSets.get(0).entries.size());
        assertEquals(2, screen.cannang.data.dataSets.get(0).entries.size());
    }

    @Test
    public void incomingMessagesGroupedByDay() throws Exception {
        // The backend is set up before the store is read and changed, and before the screen opens.
        Screens.backend();
        // The Gson deepCopy means the new id, date and content leave the stored message as it was.
        JsonObject second = Screens.backend.store.first("messages", "hoc_sinh_id", "302").deepCopy();
        second.addProperty("id", "899");
        second.addProperty("ngay", "16/12/2026");
        second.addProperty("content", "Mai lớp Chồi 2 đi dã ngoại, phụ huynh cho bé mặc đồng phục.");
        Screens.backend.store.add("messages", second);
        DsTinNhanActivity screen = (DsTinNhanActivity) Kindergarten.open("tin_nhan_den");
        // Each day is a header followed by its messages.
        assertEquals(4, screen.messages.size());
    }
}
