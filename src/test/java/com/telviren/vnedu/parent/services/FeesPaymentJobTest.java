/*
 * Drives the parent app's payment screen under Robolectric against a test backend, covering the
 * fees tab, the donations tab and a payment notification. Each test reaches its screen through
 * School's taps, takes the tab's fragment out of the screen's pager adapter, and then checks three
 * kinds of result: toasts, the url extra of the next started screen, and rows of the backend
 * store. Screens.useBackend runs once before the class and releaseBackend once after it.
 * School.restore runs after each test, so a test that marks fees paid must call
 * School.keep("fees") before doing so.
 */
package com.telviren.vnedu.parent.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThanhToan.ActivityThanhToanV2;
import com.telviren.vnedu.parent.activity.ThanhToan.LichSuThanhToanActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanWebViewActivity;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.DonationFragment;
import unnamed.PaymentFragment;

/** Fees due and donations go to the payment page and stay unpaid until paid; a payment notice opens the history. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class FeesPaymentJobTest {

    /**
     * Runs once before any test here; noServer is its pair after the last test.
     */
    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    /**
     * JUnit runs this after each test, whether it passed or failed, so the collections copied by
     * School.keep are back to their seeded state for the next test.
     */
    @After
    public void seededFeesBack() {
        School.restore();
    }

    @Test
    public void donationWithinTheCampaignLimitsGoesToThePaymentPage() throws Exception {
        ActivityThanhToanV2 screen = (ActivityThanhToanV2) School.open("thanh_toan");
        // The tab strip's first child holds the tab views, and its child 1 is the second tab: the
        // donations tab, which the pager shows as fragment 1.
        School.tap(((ViewGroup) ((ViewGroup) screen.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(1));
        Screens.idle(2000);
        Screens.save(screen);
        DonationFragment donations = (DonationFragment) ((ActivityThanhToanV2.TabPagerAdapter) screen.viewPager.getAdapter()).fragments.get(1);
        // The seeded pupil HS0301 has exactly one open campaign row.
        assertEquals(1, donations.listContainer.getChildCount());
        School.tap(donations.confirmButton);
        // Confirming with no campaign chosen stops at a toast and starts no screen.
        assertEquals("Vui lòng chọn các mục ủng hộ", ShadowToast.getTextOfLatestToast());
        View campaign = donations.listContainer.getChildAt(0);
        // Tapping the row selects the campaign, and confirming then stops at the missing-amount
        // toast.
        School.tap(campaign);
        School.tap(donations.confirmButton);
        assertEquals("Bạn chưa nhập số tiền ủng hộ", ShadowToast.getTextOfLatestToast());
        EditText amount = campaign.findViewById(R.id.edtSoTien);
        amount.setText("20000");
        School.tap(donations.confirmButton);
        // An amount of 20000 is refused; only the start of the toast is fixed, so any text after
        // it may change.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Số tiền ủng hộ không hợp lệ"));
        amount.setText("100000");
        School.tap(donations.confirmButton);
        // Screens.next waits up to 5000 ms for the next started screen, which carries the payment
        // url in its url extra.
        String url = Screens.next(5000).getIntent().getStringExtra("url");
        // The url names the donation call and the pupil, and ends with the campaign id 1501 and
        // the typed amount 100000.
        assertTrue(url, url.contains("call=app.thanhtoan.serv.payment.sendUngHo&ma_hoc_sinh=HS0301") && url.endsWith("&id=1501&amount=100000"));
        // page fetches the url, so the backend must serve a payment page that shows the campaign's
        // name.
        assertTrue(page(url).contains("Ủng hộ quỹ khuyến học"));

        // Another pupil's code: that pupil's campaigns (none); an unknown code is not found.
        donations.studentCodeInput.setText("HS0302");
        // The search icon looks up the typed code, and idle lets the answer arrive before the name
        // is read.
        School.tap(donations.getView().findViewById(R.id.imgSearch));
        Screens.idle(1000);
        assertEquals("Nguyễn Bảo Châu - Lớp Chồi 2", donations.fullNameText.getText().toString());
        assertEquals(0, donations.listContainer.getChildCount());
        donations.studentCodeInput.setText("HS9999");
        School.tap(donations.getView().findViewById(R.id.imgSearch));
        Screens.idle(1000);
        assertEquals("Không tìm thấy học sinh có mã HS9999", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reads the whole response body at url as one UTF-8 string: \A matches only the start of
     * input, so next() returns everything. An empty body makes next() throw
     * NoSuchElementException, and try-with-resources closes the stream either way.
     */
    static String page(String url) throws java.io.IOException {
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    @Test
    public void paymentNoticeOpensTheHistoryOfPaidFees() throws Exception {
        // keep reads Screens.backend.store, so the backend call comes before it.
        Screens.backend();
        // Copies fees before setFeesPaid changes them, so restore can put them back after the
        // test.
        School.keep("fees");
        Screens.backend.api.setFeesPaid("HS0301");
        // School.notice puts this payment notification first in the centre, taps it and returns
        // the screen it opens, here the fee history.
        LichSuThanhToanActivity history = (LichSuThanhToanActivity) School.notice("{\"type\":\"payment\",\"hoc_sinh_id\":\"301\",\"action\":1}");
        // Only fee 1401 of HS0301 was paid, so the history holds one transaction.
        assertEquals(1, history.transactions.size());
        assertEquals("GD1401", history.transactions.get(0).transactionId);
    }

    @Test
    public void chosenFeeGoesToThePaymentPageAndStaysUnpaidUntilPaid() throws Exception {
        ActivityThanhToanV2 screen = (ActivityThanhToanV2) School.open("thanh_toan");
        // Kept after the screen loads but before anything marks fees paid.
        School.keep("fees");
        // Fragment 0 of the pager is the fees tab, which is shown without a tap.
        PaymentFragment fees = (PaymentFragment) ((ActivityThanhToanV2.TabPagerAdapter) screen.viewPager.getAdapter()).fragments.get(0);
        assertEquals(1, fees.listContainer.getChildCount());
        School.tap(fees.payButton);
        assertEquals("Vui lòng chọn sản phẩm bạn muốn thanh toán", ShadowToast.getTextOfLatestToast());
        School.tap(fees.listContainer.getChildAt(0));
        School.tap(fees.payButton);
        ThanhToanWebViewActivity page = (ThanhToanWebViewActivity) Screens.next(5000);
        String url = page.getIntent().getStringExtra("url");
        assertTrue(url, url.contains("call=app.thanhtoan.serv.payment.send&ma_hoc_sinh=HS0301") && url.endsWith("&id=1401"));
        // Opening the payment page does not mark fee 1401 paid in the store.
        assertFalse(Screens.backend.store.first("fees", "id", "1401").get("paid").getAsBoolean());

        // Each tap on the paid tab reloads it, so the second tap sees the change made by
        // setFeesPaid.
        School.tap(fees.paidTab);
        Screens.idle(1500);
        assertEquals(0, fees.listContainer.getChildCount());
        Screens.backend.api.setFeesPaid("HS0301");
        School.tap(fees.paidTab);
        Screens.idle(1500);
        assertEquals(1, fees.listContainer.getChildCount());

        // Another pupil's code: both of that pupil's fees, paid together on one page; an unknown code is not found.
        fees.studentCodeInput.setText("HS0302");
        School.tap(fees.searchImage);
        Screens.idle(1500);
        // HS0302 has two unpaid fees.
        assertEquals(2, fees.listContainer.getChildCount());
        School.tap(fees.listContainer.getChildAt(0));
        School.tap(fees.listContainer.getChildAt(1));
        School.tap(fees.payButton);
        url = Screens.next(5000).getIntent().getStringExtra("url");
        // Both chosen fees go on one page, with their ids joined by a comma in row order.
        assertTrue(url, url.contains("&ma_hoc_sinh=HS0302") && url.endsWith("&id=1402,1403"));
        String shown = page(url);
        assertTrue(shown, shown.contains("Học phí tháng 12/2026") && shown.contains("Đồng phục mầm non") && shown.contains("Chưa thanh toán"));
        fees.studentCodeInput.setText("HS9999");
        School.tap(fees.searchImage);
        Screens.idle(1500);
        // The fees tab reports an unknown code in noteText, where the donations tab uses a toast.
        assertEquals("Không tìm thấy học sinh có mã HS9999", fees.noteText.getText().toString());
    }

    @Test
    public void pupilWithNothingLeftToPaySeesTheEmptyNotice() throws Exception {
        ActivityThanhToanV2 screen = (ActivityThanhToanV2) School.open("thanh_toan");
        School.keep("fees");
        PaymentFragment fees = (PaymentFragment) ((ActivityThanhToanV2.TabPagerAdapter) screen.viewPager.getAdapter()).fragments.get(0);
        assertEquals(1, fees.listContainer.getChildCount());
        // With one unpaid fee listed, the empty notice stays hidden.
        assertFalse(fees.emptyLayout.isShown());
        Screens.backend.api.setFeesPaid("HS0301");
        // Tapping the unpaid tab reloads it after setFeesPaid has marked all of HS0301's fees
        // paid.
        School.tap(fees.unpaidTab);
        Screens.idle(1500);
        assertEquals(0, fees.listContainer.getChildCount());
        assertTrue(fees.emptyLayout.isShown());
    }
}
