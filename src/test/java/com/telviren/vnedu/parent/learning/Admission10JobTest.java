/*
 * Drives the grade-10 admission feature against the test backend, which is started once for the
 * class and released after it. The feature is opened from the home screen, and the URL its web
 * view last loaded must carry the admission-info call with a session id. The page served for that
 * URL must name the first child, the school and the result. The screen is then finished, the
 * second entry of the home's child-choice dialog is picked, and the same feature must report that
 * this child is not a candidate.
 */
package com.telviren.vnedu.parent.learning;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.telviren.vnedu.parent.activity.TuyenSinh10Activity;


import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The grade-10 admission information page of the signed-in parent's child. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class Admission10JobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void admissionPageOfTheChild() throws Exception {
        android.app.Activity home = Pick.home();
        TuyenSinh10Activity screen = (TuyenSinh10Activity) Screens.openFeature(home, "xet_tuyen_10");
        // The Robolectric shadow keeps the last URL passed to the web view, so no real page load
        // is needed to read it.
        String url = shadowOf(screen.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("?call=app.mobile.tuyensinh10.getInfoDuThi10&session_id="));
        String page = Pick.page(url);
        assertTrue(page, page.contains("Nguyễn Minh An") && page.contains("THPT Lê Quý Đôn") && page.contains("Trúng tuyển nguyện vọng 1"));

        // The other child, chosen from the home's child list: not a candidate this year.
        screen.finish();
        Screens.tap(home.findViewById(com.telviren.vnedu.parent.R.id.txtChonCon));
        // Index 1 is the second child in the dialog's list. The screen returned by tapTo becomes
        // the home used to open the feature for that child.
        android.app.Activity other = Screens.tapTo(((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(com.telviren.vnedu.parent.R.id.vgChonCon)).getChildAt(1));
        page = Pick.page(shadowOf(((TuyenSinh10Activity) Screens.openFeature(other, "xet_tuyen_10")).webView).getLastLoadedUrl());
        assertTrue(page, page.contains("Nguyễn Bảo Châu chưa thuộc diện dự tuyển"));
    }
}
