/*
 * Covers the school video library of the signed-in child, backed by one backend for the whole
 * class. The first test opens the second video and checks its URL and page. It then removes that
 * video's record from the backend store and expects the video screen to close with a toast and the
 * list to drop to one item. The removed record is kept in a field so that it can be put back after
 * the test. The second test takes away the mobile network entry and checks that a video still
 * opens.
 */
package com.telviren.vnedu.parent.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.XemTrucTiep.KhaiGiangDetailActivity;
import com.telviren.vnedu.parent.activity.XemTrucTiep.XemTrucTiepActivity;

import org.robolectric.shadows.ShadowToast;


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

/** The school video library; a video plays while the school shares it and closes once it stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveStreamJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    /**
     * Set only by the first test, just before it removes the record; JUnit makes a fresh instance
     * for each test, so it is null after the other one.
     */
    JsonObject stopped;

    /** The video the test stopped sharing is shared again for the other tests. */
    @After
    public void sharedAgain() {
        // Runs even when an assertion failed after the removal, so that later tests still find
        // both seeded videos.
        if (stopped != null) {
            Screens.backend.store.add("livestreams", stopped);
        }
    }

    @Test
    public void videoPlaysUntilTheSchoolStopsSharingIt() throws Exception {
        android.app.Activity home = Pick.home();
        XemTrucTiepActivity list = (XemTrucTiepActivity) Screens.openFeature(home, "thu_vien_video");
        Screens.save(list);
        // The backend seeds two videos for this school.
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
        // Pick.texts collects every non-empty text of visible views in the second row.
        assertTrue(Pick.texts(list.recyclerView.getChildAt(1)).contains("Hội diễn văn nghệ 20/11"));

        // tapTo returns the activity started by the tap on the row.
        KhaiGiangDetailActivity video = (KhaiGiangDetailActivity) Screens.tapTo(list.recyclerView.getChildAt(1));
        String url = shadowOf(video.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("livestream.getView&id=1802"));
        assertTrue(Pick.page(url).contains("Các tiết mục của học sinh toàn trường"));
        // After a second of looper time, with the record still in the store, the screen must still
        // be open.
        Screens.idle(1000);
        assertTrue(!video.isFinishing());

        stopped = Screens.backend.store.first("livestreams", "id", "1802");
        Screens.backend.store.remove("livestreams", "id", "1802");
        // Within 1.5 s of looper time the screen notices the video is gone and finishes itself.
        Screens.idle(1500);
        assertTrue(video.isFinishing());
        assertEquals("Quản trị nhà trường đã ngừng chia sẻ video", ShadowToast.getTextOfLatestToast());
        // The list behind it has also dropped the stopped video.
        assertEquals(1, list.items.size());
    }

    /** On a device with no mobile radio (a wifi-only tablet) a video opens as on any other. */
    @Test
    public void videoOpensOnADeviceWithoutMobileData() throws Exception {
        android.app.Activity home = Pick.home();
        // Passing null removes the mobile entry, so lookups of TYPE_MOBILE give null, as on a
        // wifi-only tablet.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        XemTrucTiepActivity list = (XemTrucTiepActivity) Screens.openFeature(home, "thu_vien_video");
        // The first row is the video with id 1801.
        KhaiGiangDetailActivity video = (KhaiGiangDetailActivity) Screens.tapTo(list.recyclerView.getChildAt(0));
        String url = shadowOf(video.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("livestream.getView&id=1801"));
    }
}
