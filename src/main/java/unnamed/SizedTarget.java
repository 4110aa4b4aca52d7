/*
 * A base Glide target that reports Integer.MIN_VALUE, Glide's SIZE_ORIGINAL, for both sides,
 * asking for the image at its own size. It stores whatever request Glide hands it. Its lifecycle
 * and load callbacks are empty, leaving subclasses to handle the loaded resource.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A base {@link Target} that implements {@link #getSize(SizeReadyCallback)} and
 * {@link #setRequest(Request)} with sane defaults. */
public abstract class SizedTarget<T> implements Target<T> {
  public final int width;
  public final int height;
  @Nullable public Request request;

  public SizedTarget() {
    // SIZE_ORIGINAL is one of the values this check accepts, so it passes with the fixed values
    // used here.
    if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL,"
              + " but given width: "
              + Integer.MIN_VALUE
              + " and height: "
              + Integer.MIN_VALUE);
    }
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  @Override
  public final void getSize(@NonNull SizeReadyCallback cb) {
    // Answers immediately instead of waiting for layout, since no view is measured.
    cb.onSizeReady(width, height);
  }

  @Override
  public final void setRequest(@Nullable Request request) {
    this.request = request;
  }

  @Override
  public final void removeCallback(@NonNull SizeReadyCallback cb) { }

  @Override
  public final void onLoadStarted(@Nullable Drawable placeholder) { }

  @Override
  public final void onLoadFailed(@Nullable Drawable errorDrawable) { }

  @Nullable
  @Override
  public final Request getRequest() {
    return request;
  }

  @Override public final void onDestroy() { }

  @Override public final void onStart() { }

  @Override public final void onStop() { }
}
