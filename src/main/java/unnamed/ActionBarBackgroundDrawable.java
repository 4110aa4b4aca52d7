/*
 * Draws an ActionBarContainer's background by delegating to the container's own drawables and
 * keeps no state of its own. When the container's i flag is set, only g is drawn and g supplies
 * the outline. Otherwise e is drawn, f is drawn on top of it when j is set, and e supplies the
 * outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    @Override
    public final void draw(Canvas canvas) {
        if (this.container.i) {
            if (this.container.g != null) {
                this.container.g.draw(canvas);
            }
        } else {
            if (this.container.e != null) {
                this.container.e.draw(canvas);
            }
            // f is drawn after e, so it covers e where the two overlap.
            if (this.container.f != null && this.container.j) {
                this.container.f.draw(canvas);
            }
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is promised for whatever the delegated drawables
        // paint.
        return 0;
    }

    /**
     * Alpha and color filter are not applied; the delegated drawables keep their own settings.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void getOutline(Outline outline) {
        if (this.container.i) {
            if (this.container.g != null) {
                this.container.g.getOutline(outline);
            }
        } else if (this.container.e != null) {
            this.container.e.getOutline(outline);
        }
    }

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }
}
