/*
 * Drives the class album screens against the test backend and checks each action both on screen
 * and in Screens.backend.store. Screens.useBackend runs once before the class and
 * Screens.releaseBackend once after it. School.restore runs after every test, and the first test
 * calls School.keep("timeline") before it edits that table. The like, unlike, comment and delete
 * steps each tap a view, then wait with Screens.idle before reading the store. Rows are looked up
 * again by their text after each change.
 */
package com.telviren.vnedu.parent.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.timeline.CommentActivity;
import com.telviren.vnedu.parent.activity.timeline.DetailTimeLineActivity;
import com.telviren.vnedu.parent.activity.timeline.ListTimelineActivity;
import com.telviren.vnedu.parent.services.School;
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
import org.robolectric.shadows.ShadowDialog;

/** The class album; a post is liked, unliked and commented. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @After
    public void seededPostsBack() {
        School.restore();
    }

    @Test
    public void aPostWhoseTeacherHasNoAvatarOpensWithItsTeacherAndText() throws Exception {
        Screens.backend();
        School.keep("timeline");
        // The edit is made before signing in, so the album loads post 1003 without its avatar_gv
        // field.
        Screens.backend.store.first("timeline", "id", "1003").remove("avatar_gv");
        ListTimelineActivity album = (ListTimelineActivity) Screens.openFeature(Screens.signIn(0), "Album ảnh");
        String lesson = "Giờ học Toán với que tính của lớp 3A.";
        DetailTimeLineActivity detail = (DetailTimeLineActivity) Screens.tapTo(SchoolScreens.row(album.recyclerView, lesson));
        assertEquals("Lê Văn Nam", detail.fullName.getText().toString());
        assertEquals(lesson, detail.messageText.getText().toString());
    }

    @Test
    public void aPostIsLikedUnlikedCommentedAndTheCommentDeleted() throws Exception {
        ListTimelineActivity album = (ListTimelineActivity) Screens.openFeature(Screens.signIn(0), "Album ảnh");
        // The seeded album holds two posts, and the trip post, 1001, starts at one like.
        assertEquals(2, album.timelineItems.size());
        String trip = "Hoạt động ngoại khóa tham quan Thảo Cầm Viên của lớp 3A.";
        View post = SchoolScreens.row(album.recyclerView, trip);
        assertTrue(SchoolScreens.texts(post).contains("1 Yêu thích"));

        Screens.tap(post.findViewById(R.id.lnlLike));
        // The 1500 ms wait lets the like request reach the backend before the likes table is read.
        Screens.idle(1500);
        // A likes row for post 1001 and user 0912345678 shows the tap was sent, and the count
        // moves from 1 to 2.
        assertNotNull(Screens.backend.store.first("likes", "post_id", "1001", "user_name", "0912345678"));
        assertTrue(SchoolScreens.texts(SchoolScreens.row(album.recyclerView, trip)).contains("2 Yêu thích"));
        SchoolScreens.still(album.recyclerView);
        Screens.save(album);
        // The row is fetched again by its text, since the earlier view may have been rebound. A
        // second tap removes the like row, and the count returns to 1.
        Screens.tap(SchoolScreens.row(album.recyclerView, trip).findViewById(R.id.lnlLike));
        Screens.idle(1500);
        assertNull(Screens.backend.store.first("likes", "post_id", "1001", "user_name", "0912345678"));
        assertTrue(SchoolScreens.texts(SchoolScreens.row(album.recyclerView, trip)).contains("1 Yêu thích"));
        // Who likes it: the list behind the count.
        android.app.Activity likes = Screens.tapTo(SchoolScreens.row(album.recyclerView, trip).findViewById(R.id.txtLikeCount));
        // The message argument prints the screen's texts when the name is missing.
        assertTrue(SchoolScreens.texts(likes).toString(), SchoolScreens.texts(likes).contains("Hoàng Thị Mai"));
        likes.finish();

        CommentActivity comments = (CommentActivity) Screens.tapTo(SchoolScreens.row(album.recyclerView, trip).findViewById(R.id.lnlComment));
        Screens.save(comments);
        // The seeded comment is listed before the parent writes one.
        assertTrue(SchoolScreens.texts(comments).contains("Các con vui quá!"));
        comments.commentInput.setText("Cảm ơn cô đã chụp ảnh cho các con!");
        Screens.tap(comments.sendButton);
        Screens.idle(1500);
        assertNotNull(Screens.backend.store.first("comments", "post_id", "1001", "comment", "Cảm ơn cô đã chụp ảnh cho các con!"));
        assertTrue(SchoolScreens.texts(comments).contains("Cảm ơn cô đã chụp ảnh cho các con!"));
        // A send stores and shows the comment and also empties the input.
        assertEquals("", comments.commentInput.getText().toString());

        // Opened again, the parent's own comment (only that one) can be deleted, after a confirmation.
        comments.finish();
        comments = (CommentActivity) Screens.tapTo(SchoolScreens.row(album.recyclerView, trip).findViewById(R.id.lnlComment));
        View mine = SchoolScreens.row(comments.commentsList, "Cảm ơn cô đã chụp ảnh cho các con!");
        // Only the parent's own row shows imgDeleteComment; the seeded comment's icon is GONE.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.imgDeleteComment).getVisibility());
        assertEquals(View.GONE, SchoolScreens.row(comments.commentsList, "Các con vui quá!").findViewById(R.id.imgDeleteComment).getVisibility());
        Screens.tap(mine.findViewById(R.id.imgDeleteComment));
        // The confirmation dialog's button is found by the lable_continue string, not by id.
        Screens.tap(SchoolScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), comments.getString(R.string.lable_continue)));
        Screens.idle(1500);
        // After confirming, the comment is gone from both the comments table and the list.
        assertNull(Screens.backend.store.first("comments", "post_id", "1001", "comment", "Cảm ơn cô đã chụp ảnh cho các con!"));
        assertTrue(!SchoolScreens.texts(comments).contains("Cảm ơn cô đã chụp ảnh cho các con!"));
    }
}
