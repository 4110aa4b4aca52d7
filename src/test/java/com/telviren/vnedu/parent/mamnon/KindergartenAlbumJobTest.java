/*
 * Drives the kindergarten photo album through its list and detail screens against the test
 * backend's store. The first test adds a copied post to the store before the album opens, then
 * likes the first listed post and comments on it from its detail. The second test puts the first
 * post in a liked state, takes the like back, and checks both the stored likes and the like label.
 * Each check reads the store (likes, comments) next to what the screens show, so the two must
 * agree. The rows helper finds a view inside each laid-out row of a RecyclerView.
 */
package com.telviren.vnedu.parent.mamnon;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.DetailTimeLineActivity;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.ListTimelineActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.backend.Store;

/** The kindergarten class album; a post liked, then commented on from its detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class KindergartenAlbumJobTest {

    @BeforeClass
    public static void server() {
        // Paired with releaseBackend in the class teardown, so every test in the class runs
        // between these two calls.
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void postsListedOneLikedAndCommented() throws Exception {
        // Called before the store is read or changed, and before the album opens, so the added
        // post is already there when the album loads.
        Screens.backend();
        Store store = Screens.backend.store;
        // The Gson deepCopy means setting the new id and content below leaves the stored post 1002
        // as it was.
        JsonObject second = store.first("timeline", "id", "1002").deepCopy();
        second.addProperty("id", "1003");
        second.addProperty("content", "Bé tập múa chuẩn bị cho lễ Giáng sinh.");
        // After this add, the album lists two posts, as the next assertion checks, and one of them
        // is the copy.
        store.col("timeline").add(second);
        ListTimelineActivity album = (ListTimelineActivity) Kindergarten.open("album_anh");
        // The count is read straight after open, so the list is expected to be loaded by the time
        // open returns.
        assertEquals(2, album.timelineItems.size());

        // Index 0 is the first row that is laid out and has a like view, which is the top row of
        // the list.
        List<View> likes = rows(album.recyclerView, R.id.imgLike);
        Kindergarten.click(likes.get(0));
        Screens.idle(1000);
        // The liked id is read from item 0, on the assumption that the top laid-out row is adapter
        // position 0.
        String liked = album.timelineItems.get(0).id;
        // Exactly one like for this post under this user name, so a single click stores one like,
        // not none and not two.
        assertEquals(1, store.where("likes", "post_id", liked, "user_name", "0912345678").size());
        album.recyclerView.setLayoutAnimation(null); // the rows fall in on a device, its frames running the animation
        Screens.save(album);

        // Tapping the comment area of that same top row opens its detail screen.
        Kindergarten.click(rows(album.recyclerView, R.id.lnlComment).get(0));
        DetailTimeLineActivity detail = (DetailTimeLineActivity) Screens.next(5000);
        Screens.idle(1000);
        // The detail must show the post that was just liked, not some other post.
        assertEquals(liked, detail.id);
        Kindergarten.click(detail.commentLayout);
        detail.commentInput.setText("Bé nhà mình thích lắm ạ!");
        Kindergarten.click(detail.sendButton);
        Screens.idle(1000);
        // One stored comment with this post id and text, so the send went to the backend once.
        assertEquals(1, store.where("comments", "post_id", liked, "comment", "Bé nhà mình thích lắm ạ!").size());
        assertEquals(1, detail.comments.size());
        // The detail's list and its counter both read one, so the liked post had no comments
        // before this one was sent.
        assertEquals("1 Bình luận", detail.commentCountText.getText().toString());
    }

    @Test
    public void aLikeTakenBackOnTheDetailIsNoLongerCountedAsTheParents() throws Exception {
        // The store is not changed in this test, so it works on the posts the backend holds
        // already.
        Screens.backend();
        ListTimelineActivity album = (ListTimelineActivity) Kindergarten.open("album_anh");
        Kindergarten.click(rows(album.recyclerView, R.id.lnlComment).get(0));
        DetailTimeLineActivity detail = (DetailTimeLineActivity) Screens.next(5000);
        Screens.idle(1000);
        // The post's like state at the start is unknown, so it is liked first when needed; the
        // click below then always takes a like back.
        if (!detail.liked) {
            Kindergarten.click(detail.likeIcon);
            Screens.idle(1000);
        }
        Kindergarten.click(detail.likeIcon);
        Screens.idle(1000);
        // Likes left on the post by anyone, counted after the parent's like was removed.
        int others = Screens.backend.store.where("likes", "post_id", detail.id).size();
        assertEquals(0, Screens.backend.store.where("likes", "post_id", detail.id, "user_name", "0912345678").size());
        // The label reads "Yêu Thích" when no likes are left, and otherwise the count; for
        // example, 3 remaining likes give "3 Người thích".
        assertEquals(others == 0 ? "Yêu Thích" : others + " Người thích", detail.likeText.getText().toString());
    }

    /** The views with this id in the list's rows that show, top to bottom. */
    static List<View> rows(androidx.recyclerview.widget.RecyclerView list, int id) {
        List<View> out = new ArrayList<>();
        // Walks the adapter positions in order, so the result runs top to bottom.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for a position that is not laid out,
            // and such rows are skipped, so a list index can differ from the adapter position.
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(id) != null) {
                out.add(row.itemView.findViewById(id));
            }
        }
        return out;
    }
}
