/*
 * Drives the homework screens for account 0 against the test backend, from the list into one
 * homework and its answer. In the first test, an empty send of the maths homework is refused, then
 * it is answered with a photo delivered as a fake gallery result. The answer gets one comment
 * inline and another in the comment sheet, and a grade written into the stored submission shows as
 * a rating once the homework is reopened. The second test hands in the Vietnamese homework with a
 * file delivered through the FileProvider. It checks that the reopened screen rebuilds the text,
 * comment and images from the backend. photo() writes the small PNG that both pickers return.
 */
package com.telviren.vnedu.parent.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;
import com.telviren.vnedu.parent.activity.baiTap.DanhSachBaiTapDuocGiaoActivity;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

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

/** The homework list, one homework read, answered with a text and a photo, then commented (on the answer and in the sheet). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeworkJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void homeworkIsReadAnsweredWithAPhotoAndCommented() throws Exception {
        // The store queries below look for pupil hoc_sinh_id 301 under this account.
        DanhSachBaiTapDuocGiaoActivity list = (DanhSachBaiTapDuocGiaoActivity) Screens.openFeature(Screens.signIn(0), "Bài tập");
        Screens.save(list);
        assertEquals(2, list.items.size());
        // The maths row is kept so the homework can be reopened from it after grading.
        View maths = SchoolScreens.row(list.recyclerView, "Toán: làm bài 1, 2, 3 trang 45 sách giáo khoa.");
        assertTrue(SchoolScreens.row(list.recyclerView, "Tiếng Việt: viết đoạn văn 5 câu kể về gia đình em.") != null);
        ChiTietBaiTapActivity homework = (ChiTietBaiTapActivity) Screens.tapTo(maths);
        Screens.save(homework);
        assertEquals("Toán: làm bài 1, 2, 3 trang 45 sách giáo khoa.", homework.titleText.getText().toString());
        // The seeded maths homework carries one general comment.
        assertEquals("Bình luận chung (1)", homework.commentCountText.getText().toString());

        // No answer text: the screen says so and sends nothing.
        Screens.tap(homework.submitButton);
        // An empty answer is refused with a toast, and no submission row exists for homework 701
        // and pupil 301.
        assertEquals("Bạn chưa nhập nội dung", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.backend.store.first("submissions", "bt_id", "701", "hoc_sinh_id", "301"));

        // A photo from the picker, then the answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.tap(homework.addImageLayout);
        Dialog choice = ShadowDialog.getLatestDialog();
        Screens.tap(SchoolScreens.withText(choice.getWindow().getDecorView(), homework.getString(R.string.gallery_picture)));
        // The started intent must be taken first, since receiveResult matches the result to it.
        Intent picker = shadowOf(homework).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        // The picked image travels in ClipData, as a file URI, not in the intent's data.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(photo())));
        shadowOf(homework).receiveResult(picker, Activity.RESULT_OK, picked);
        // The picked photo waits in uploadBitmaps until the answer is sent.
        assertEquals(1, homework.uploadBitmaps.size());
        homework.contentInput.setText("Con đã làm xong bài 1, 2, 3.");
        Screens.tap(homework.submitButton);
        // The longer wait covers sending both the text and the image.
        Screens.idle(2000);
        // nap is read again after later steps, so the comments sent and the grade set afterwards
        // are checked through this same object.
        JsonObject nap = Screens.backend.store.first("submissions", "bt_id", "701", "hoc_sinh_id", "301");
        assertEquals("Con đã làm xong bài 1, 2, 3.", nap.get("content").getAsString());
        assertEquals(1, nap.getAsJsonArray("images").size());
        assertEquals("Con đã làm xong bài 1, 2, 3.", homework.contentText.getText().toString());
        assertEquals(1, homework.remoteImages.size()); // the answer's photo, and no score until graded
        assertEquals(View.GONE, homework.ratingBar.getVisibility());

        // A comment on the answer.
        homework.commentInput.setText("Cô xem giúp con bài 3 ạ.");
        Screens.tap(homework.commentSendButton);
        Screens.idle(1500);
        // The inline comment lands as the submission's first comment.
        assertEquals("Cô xem giúp con bài 3 ạ.", nap.getAsJsonArray("comments").get(0).getAsJsonObject().get("content").getAsString());
        assertTrue(SchoolScreens.texts(homework.commentList).contains("Cô xem giúp con bài 3 ạ."));
        assertEquals("", homework.commentInput.getText().toString());

        // The comment sheet: the teacher's note and the parent's comments, newest first; one more.
        Screens.tap(homework.commentSectionLayout);
        Screens.idle(1500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView thread = sheet.findViewById(R.id.recycler_view);
        List<String> shown = SchoolScreens.texts(thread);
        // The parent's comment, sent last, stands above the teacher's note, so the sheet lists the
        // newest first.
        assertTrue(shown.toString(), shown.indexOf("Cô xem giúp con bài 3 ạ.") < shown.indexOf("Các con nộp bài trước 20h thứ Năm nhé."));
        ((EditText) sheet.findViewById(R.id.dialogEdComment)).setText("Con cảm ơn cô.");
        Screens.tap(sheet.findViewById(R.id.imgComment));
        Screens.idle(1500);
        shown = SchoolScreens.texts(thread);
        // The sheet's new comment must appear and sit above the inline one. The submission then
        // holds both, two comments in all.
        assertTrue(shown.toString(), shown.indexOf("Con cảm ơn cô.") >= 0 && shown.indexOf("Con cảm ơn cô.") < shown.indexOf("Cô xem giúp con bài 3 ạ."));
        assertEquals(2, nap.getAsJsonArray("comments").size());

        // Once graded, the homework opened again shows the score.
        nap.addProperty("diem", "4");
        sheet.dismiss();
        homework.finish();
        homework = (ChiTietBaiTapActivity) Screens.tapTo(maths);
        assertEquals(View.VISIBLE, homework.ratingBar.getVisibility());
        // The rating must equal the stored "4" exactly, with zero tolerance.
        assertEquals(4f, homework.ratingBar.getRating(), 0f);
    }

    /** A homework with no attachment (its banner slide shown), handed in with a file picked alone, then reopened. */
    @Test
    public void homeworkWithNoAttachmentIsHandedInWithAPickedFileAndReopened() throws Exception {
        DanhSachBaiTapDuocGiaoActivity list = (DanhSachBaiTapDuocGiaoActivity) Screens.openFeature(Screens.signIn(0), "Bài tập");
        String title = "Tiếng Việt: viết đoạn văn 5 câu kể về gia đình em.";
        ChiTietBaiTapActivity homework = (ChiTietBaiTapActivity) Screens.tapTo(SchoolScreens.row(list.recyclerView, title));
        assertEquals(title, homework.titleText.getText().toString());
        Screens.save(homework);
        Screens.idle(1000);
        Screens.tap(homework.addFileLayout);
        Intent picker = shadowOf(homework).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        // Unlike the first test, the file comes as a content URI from the app's file_provider
        // authority.
        picked.setClipData(ClipData.newRawUri("", FileProvider.getUriForFile(homework, "com.telviren.vnedu.parent.file_provider", photo())));
        shadowOf(homework).receiveResult(picker, Activity.RESULT_OK, picked);
        Screens.idle(1000);
        assertEquals(1, homework.fileList.size()); // a file picked alone is attached once
        homework.contentInput.setText("Gia đình em có bốn người.");
        Screens.tap(homework.submitButton);
        Screens.idle(2000);
        JsonObject nap = Screens.backend.store.first("submissions", "bt_id", "702", "hoc_sinh_id", "301");
        assertEquals("Gia đình em có bốn người.", nap.get("content").getAsString());
        // The picked file is sent under images; only a non-empty list is required.
        assertTrue(nap.getAsJsonArray("images").size() > 0);
        homework.commentInput.setText("Con nộp bài ạ.");
        Screens.tap(homework.commentSendButton);
        Screens.idle(1500);

        homework.finish();
        // Reopened from the list, the screen must rebuild the text, the comment and the image
        // count from the backend.
        ChiTietBaiTapActivity again = (ChiTietBaiTapActivity) Screens.tapTo(SchoolScreens.row(list.recyclerView, title));
        assertEquals("Gia đình em có bốn người.", again.contentText.getText().toString());
        assertTrue(SchoolScreens.texts(again.commentList).contains("Con nộp bài ạ."));
        assertEquals(nap.getAsJsonArray("images").size(), again.remoteImages.size());
    }

    /**
     * Writes a 40 by 30 pixel bitmap filled with one colour as bai_lam.png in the cache directory,
     * replacing any earlier file. PNG is lossless, so the quality of 100 has no effect, and
     * try-with-resources closes the stream before the file is returned.
     */
    static File photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bai_lam.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
