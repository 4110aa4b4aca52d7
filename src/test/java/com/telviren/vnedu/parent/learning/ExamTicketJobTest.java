/*
 * Walks the exam-ticket screen of the school child from the signed-in home, with one backend
 * serving the whole class. The first ticket kind is shown as a web page, checked by its URL and by
 * the body that URL returns. Choosing the second kind, which the child lacks, leaves nothing
 * loaded and raises a dialog. Going back to the first kind fetches the ticket as a PDF, whose
 * bytes are read from the cache directory without letting the main looper run further.
 */
package com.telviren.vnedu.parent.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.telviren.vnedu.parent.activity.DkiThiTHPTQG.DkiThiTHPTQG;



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

/** The national-exam registration ticket of a school child, shown as a page and viewed as a PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamTicketJobTest {

    /**
     * Starts the backend once, before any test here; the matching release follows the last test.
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
    public void ticketPageThenItsDocument() throws Exception {
        android.app.Activity home = Pick.home();
        // Reaches the screen by tapping the feature with this code on the home, as a user would.
        DkiThiTHPTQG screen = (DkiThiTHPTQG) Screens.openFeature(home, "dk_thi_th_phqg");
        Screens.save(screen);
        assertEquals("Phiếu ĐK thi THPT", screen.phieuNameView.getText().toString());
        // The ticket's WebView is the first child of rootLayout; Robolectric's shadow only records
        // the URL, so the page itself is fetched below with Pick.page.
        String url = shadowOf((WebView) screen.rootLayout.getChildAt(0)).getLastLoadedUrl();
        // The default choice is the registration form, and it loads with type=1.
        assertTrue(url, url.contains("thptqg.getPhieuThi") && url.contains("&type=1"));
        assertTrue(Pick.page(url).contains("HS0301"));

        // Picking item 1 only changes the label; nothing is loaded until the view button is
        // tapped.
        Screens.tap(screen.chonPhieuLayout);
        Pick.item(1);
        assertEquals("Phiếu Công nhận TN", screen.phieuNameView.getText().toString());
        Screens.tap(screen.viewPhieuButton);
        Screens.idle(1500);
        // The child has no ticket of this kind, so the flag stays false and the answer is a
        // dialog.
        assertFalse(screen.isPhieuLoaded);
        assertTrue(Pick.dialogTexts().contains("Học sinh chưa có phiếu này"));

        // The registration form is on file: it is fetched as a PDF (showing its pages needs the
        // platform's PDF renderer, which this host lacks, so the looper is not run past the fetch).
        Screens.tap(screen.chonPhieuLayout);
        Pick.item(0);
        Screens.tap(screen.viewPhieuButton);
        // Polls for at most 300 × 10 ms, about 3 s, running one queued main-looper task per turn,
        // so it stops right after the task that sets isPhieuLoaded.
        for (int i = 0; i < 300 && !screen.isPhieuLoaded; i++) {
            Thread.sleep(10);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // Once a ticket is loaded the view button becomes the back button.
        assertEquals("Quay lại", screen.viewPhieuButton.getText().toString());
        String pdf = "";
        // Polls for at most 40 × 50 ms, about 2 s, until the cached file ends in the PDF trailer;
        // if several all-digit files match, the last one listed is kept.
        for (int i = 0; i < 40 && !pdf.endsWith("%%EOF\n"); i++) {
            Thread.sleep(50);
            for (File f : screen.getCacheDir().listFiles((dir, name) -> name.matches("[0-9]+"))) {
                // ISO_8859_1 maps every byte to one char, so binary PDF content survives and can
                // be searched as text.
                pdf = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
            }
        }
        // Checks the PDF header and a text-show operator carrying the child's code.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Ma hoc sinh: HS0301) Tj"));
        unnamed.UiUtils.clickLocked = false; // its release waits on the looper this test leaves unrun
    }
}
