/*
 * Confirms that a RelativeLayout-rooted layout holds a close image, a ViewPager and a count text,
 * then wraps the root. inflate feeds a freshly inflated tree to bind, and a missing child ends in
 * a NullPointerException naming its ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telviren.vnedu.parent.R;

public final class ActivityFullscreenViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityFullscreenViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_fullscreen_view, null, false));
  }

  @NonNull
  public static ActivityFullscreenViewBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Checked as an ImageView, so this ID may be on any ImageView subclass but not on a plain
      // Button.
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Only the root is kept; the three lookups act as checks and their results are not stored.
      return new ActivityFullscreenViewBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
