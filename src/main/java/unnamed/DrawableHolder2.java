/*
 * Wraps a drawable as a resource whose release, size and class depend on kind. Kind 0 is a plain
 * drawable; other kinds are treated as a GifImageDrawable and cast without checks, so kind must
 * match the drawable's real type. For a GIF, release stops the drawable and tears down its frame
 * loader, getSize adds decoder bytes to the first frame's size, and initialize prepares the first
 * frame bitmap.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableHolder2 extends DrawableResource {
    // 0: plain drawable, otherwise an animated GIF drawable
    public final int kind;

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                // A plain drawable holds nothing that needs freeing here.
                return;
            default:
                GifImageDrawable gifDrawable = (GifImageDrawable) this.drawable;
                // The drawable is stopped and marked recycled before its frame loader is taken
                // apart.
                gifDrawable.stop();
                gifDrawable.recycled = true;
                GifFrameScheduler frameScheduler = gifDrawable.state.frameLoader;
                // Callbacks are cleared first, so no listener is told about frames that are about
                // to be dropped.
                frameScheduler.callbacks.clear();
                if (frameScheduler.firstFrame != null) {
                    // The first frame goes back to the bitmap pool and the field is nulled, so the
                    // same bitmap cannot be returned to the pool twice.
                    frameScheduler.bitmapPool.put(frameScheduler.firstFrame);
                    frameScheduler.firstFrame = null;
                }
                frameScheduler.running = false;
                if (frameScheduler.currentFrame != null) {
                    // Each of the three frame targets is cleared through the request manager and
                    // then nulled. This repeats for nextFrame and pendingFrame.
                    frameScheduler.requestManager.clear(frameScheduler.currentFrame);
                    frameScheduler.currentFrame = null;
                }
                if (frameScheduler.nextFrame != null) {
                    frameScheduler.requestManager.clear(frameScheduler.nextFrame);
                    frameScheduler.nextFrame = null;
                }
                if (frameScheduler.pendingFrame != null) {
                    frameScheduler.requestManager.clear(frameScheduler.pendingFrame);
                    frameScheduler.pendingFrame = null;
                }
                // The decoder is cleared last, and the cleared flag marks the loader as finished.
                frameScheduler.decoder.clear();
                frameScheduler.cleared = true;
                return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Assumes 4 bytes per pixel; for example, 100 by 50 gives 20000. Intrinsic sizes
                // can be -1, so one unknown side gives a negative product, such as -1 * 50 * 4 =
                // -200, which Math.max lifts to 1.
                return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
            default:
                return ((GifImageDrawable) this.drawable).state.frameLoader.decoder.getByteSize() + ((GifImageDrawable) this.drawable).state.frameLoader.firstFrameSize;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                // A plain drawable reports its actual runtime class.
                return this.drawable.getClass();
            default:
                return GifImageDrawable.class;
        }
    }

    @Override
    public final void initialize() {
        switch (this.kind) {
            // Only kind 1 takes the direct GIF path; every other kind, including 0, falls to the
            // type checks below.
            case 1:
                ((GifImageDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                if (this.drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
                    return;
                } else if (this.drawable instanceof GifImageDrawable) {
                    ((GifImageDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                    return;
                } else {
                    // Other drawable types need no preparation.
                    return;
                }
        }
    }

    public DrawableHolder2(Drawable drawable, int i) {
        super(drawable);
        this.kind = i;
    }
}
