/*
 * Lays out a plain view, gives a CollapsingTextHelper text and bounds, and checks that applying a
 * collapsed text appearance sets the paint colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telviren.vnedu.parent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text helper of a collapsing title, once its view is laid out. */
@RunWith(RobolectricTestRunner.class)
public class CollapsingTextHelperTest {
    @Test
    public void collapsedAppearanceFirstTakesItsColour() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View view = new View(activity);
        view.layout(0, 0, 400, 200);
        CollapsingTextHelper helper = new CollapsingTextHelper(view);
        helper.text = "Title";
        // The collapsed bounds take the top 100 pixels and the expanded bounds the bottom 100 of
        // the 400 by 200 view.
        helper.collapsedBounds.set(0, 0, 400, 100);
        helper.expandedBounds.set(0, 100, 400, 200);
        // At an expand fraction of 1, the test expects the paint to carry the collapsed colour
        // unblended.
        helper.expandFraction = 1f;

        helper.setCollapsedTextAppearance(R.style.TextAppearance_AppCompat_Title);

        // The expected value is the default colour of the collapsed colour list, read after the
        // appearance is set.
        assertEquals(helper.collapsedTextColor.getDefaultColor(), helper.textPaint.getColor());
    }
}
