/*
 * Shows an ImagePickerFragment with up to 15 selections, feeds it two image URIs, clicks a
 * SelectionConfirmListener, and checks that the caller gets the fragment's own list once and that
 * the fragment is removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** The picker's done button hands the picked images to the caller and closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class SelectionConfirmListenerTest {
    @Test
    public void doneHandsPickedImagesToCallerAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Each list the picker hands back is appended here, so its size counts how often the
        // caller was answered.
        final ArrayList<ArrayList> answers = new ArrayList<>();
        ImagePickerFragment.Builder builder = new ImagePickerFragment.Builder(activity);
        builder.maxSelection = 15;
        ImagePickerFragment fragment = builder.show(answers::add);
        // Idling the main looper runs the main-thread work that show queued, before any image is
        // handled.
        ShadowLooper.idleMainLooper();
        fragment.handleUri(Uri.parse("file:///sdcard/a.jpg"));
        fragment.handleUri(Uri.parse("file:///sdcard/b.jpg"));

        new SelectionConfirmListener(fragment).onClick(null);
        // The looper is idled again so that queued callback or removal work runs before the
        // checks.
        ShadowLooper.idleMainLooper();

        assertEquals(1, answers.size());
        // assertSame requires the very list the fragment holds, and the two handled URIs give it a
        // size of 2.
        assertSame(fragment.selectedItems, answers.get(0));
        assertEquals(2, answers.get(0).size());
        assertFalse(fragment.isAdded());
    }
}
