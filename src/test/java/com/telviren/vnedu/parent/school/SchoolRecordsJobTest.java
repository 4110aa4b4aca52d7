/*
 * Opens each record module of the home for the first seeded parent (attendance, timetable,
 * messages, news, conduct, comments) and checks the texts it shows against seeded backend data.
 * shows() waits, drops layout animations, and then asserts that every given text is among the
 * visible texts, in any order. Attendance opens only while pupil 301's package is paid, so the
 * payment exists just around the open call. The message and news tests also open a row to check
 * the detail screen. The message test then checks that the store marks the message as viewed.
 */
package com.telviren.vnedu.parent.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telviren.vnedu.parent.activity.DiemDanhActivity;
import com.telviren.vnedu.parent.activity.NeNep.QuanLyNeNepActivity;
import com.telviren.vnedu.parent.activity.NhanXet.QuanLyNhanXetActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThoiKhoaBieu.TKBActivity;
import com.telviren.vnedu.parent.activity.ThoiKhoaBieu.ThoiKhoaBieuTuanActivity;
import com.telviren.vnedu.parent.activity.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.activity.TinNhanDen.TinNhanDenDetailActivity;
import com.telviren.vnedu.parent.activity.tinTuc.DetailTinTucActivity;
import com.telviren.vnedu.parent.activity.tinTuc.ListTinTucActivity;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** What the school records for the pupil, opened from the home's modules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SchoolRecordsJobTest {

    /**
     * One backend serves every test of the class.
     */
    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void attendanceShowsEachArrival() throws Exception {
        // The payment is removed in finally, as soon as the screen has opened or failed to open.
        // The assertions below read the screen that is already open.
        Screens.backend.api.setPackagePaid("301");
        Activity screen;
        try {
            screen = Screens.openFeature(Screens.signIn(0), "Điểm danh");
        } finally {
            Screens.backend.store.remove("package_payments", "hoc_sinh_id", "301");
        }
        assertEquals(DiemDanhActivity.class, screen.getClass());
        // The arrivals seeded on the 14th and 15th of this month.
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the + 1. For example, MONTH 11 gives " tháng 12
        // năm " followed by the year.
        String month = " tháng " + (now.get(Calendar.MONTH) + 1) + " năm " + now.get(Calendar.YEAR);
        // The %1$tm/%1$tY pattern gives a two-digit month, a slash and a four-digit year. For
        // example, MONTH 2 gives "03/" followed by the year.
        shows(screen, "Ngày 15" + month, "07:32:40", "Ngày 14" + month, "07:05:12", String.format("%1$tm/%1$tY", now));
    }

    @Test
    public void timetableShowsTodaysLessonsTheWeekAndNextWeek() throws Exception {
        TKBActivity screen = (TKBActivity) Screens.openFeature(Screens.signIn(0), "Thời khóa biểu");
        shows(screen, "Tự nhiên và Xã hội", "Giáo dục thể chất", "Tiết 1", "Tiết 2");
        // The whole week, morning and afternoon.
        Activity week = Screens.tapTo(screen.findViewById(R.id.btnXemCaTuan));
        assertEquals(ThoiKhoaBieuTuanActivity.class, week.getClass());
        shows(week, "Toán", "Tiếng Việt", "Tiếng Anh", "Tự nhiên và Xã hội", "Mĩ thuật", "Giáo dục thể chất");
        // Back, then next week: music in today's first period.
        Screens.tap(week.findViewById(R.id.imgBack));
        // imgBack returns to the daily screen. nextWeekText then loads the next week after the
        // wait.
        Screens.tap(screen.nextWeekText);
        Screens.idle(1500);
        shows(screen, "Âm nhạc", "Giáo dục thể chất");
        // A lesson of this week must be gone, so next week's lessons replace the list rather than
        // being added to it.
        assertFalse(SchoolScreens.texts(screen).contains("Tự nhiên và Xã hội"));
    }

    @Test
    public void messagesAreListedAndAReadOneIsMarkedViewed() throws Exception {
        DsTinNhanActivity inbox = (DsTinNhanActivity) Screens.openFeature(Screens.signIn(0), "Tin nhắn đến");
        shows(inbox, "Tin nhắn (2)", "Người gửi: Trần Thu Hà", "Kính gửi phụ huynh em An: em học tốt, cần luyện thêm chữ viết.",
                "Tin nhắn (1)", "Nhà trường thông báo nghỉ học ngày 24/12/2026.", "SMS");
        String text = "Kính gửi phụ huynh em An: em học tốt, cần luyện thêm chữ viết.";
        Activity detail = Screens.tapTo(SchoolScreens.row(inbox.recyclerView, text));
        assertEquals(TinNhanDenDetailActivity.class, detail.getClass());
        shows(detail, text, "Người gửi: Trần Thu Hà", "15/12/2026 16:30");
        // Opening message 801 sets its stored "viewed" field to "1".
        assertEquals("1", Screens.backend.store.first("messages", "id", "801").get("viewed").getAsString());
    }

    @Test
    public void newsAreListedAndOneIsRead() throws Exception {
        ListTinTucActivity news = (ListTinTucActivity) Screens.openFeature(Screens.signIn(0), "Tin tức");
        shows(news, "Lịch họp phụ huynh cuối học kỳ I", "Ngày hội đọc sách 2026");
        Activity article = Screens.tapTo(SchoolScreens.row(news.recyclerView, "Ngày hội đọc sách 2026"));
        assertEquals(DetailTinTucActivity.class, article.getClass());
        shows(article, "Ngày hội đọc sách 2026");
    }

    @Test
    public void conductRecordListsEachBreach() throws Exception {
        QuanLyNeNepActivity screen = (QuanLyNeNepActivity) Screens.openFeature(Screens.signIn(0), "Nề nếp");
        shows(screen, "Đi học muộn", "Đến lớp sau 7h30", "Quên khăn quàng đỏ", "Nhắc nhở trong giờ chào cờ");
    }

    @Test
    public void teacherCommentsOfTheFirstTerm() throws Exception {
        QuanLyNhanXetActivity screen = (QuanLyNhanXetActivity) Screens.openFeature(Screens.signIn(0), "Nhận xét");
        shows(screen, "Giữa học kỳ I", "Năng lực", "Tự giác, biết hợp tác với bạn.", "Phẩm chất", "Chăm chỉ, trung thực.", "Môn Toán");
    }

    /**
     * containsAll ignores order and duplicates. The failure message lists every text that was
     * shown.
     */
    static void shows(Activity screen, String... texts) throws Exception {
        Screens.idle(500); // rows fade in
        // still() clears the layout animation of every view group, so the rows are read and saved
        // where they finally stand.
        SchoolScreens.still(screen.getWindow().getDecorView());
        Screens.save(screen);
        List<String> shown = SchoolScreens.texts(screen);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }
}
