/*
 * Wraps a LinearLayout-rooted layout after confirming that it contains a FullscreenVideoView with
 * the ID fullscreenVideoView. inflate creates the tree detached and calls bind, which either
 * returns the binding or throws naming that ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

import com.telviren.vnedu.parent.R;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityPlayVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_play_video, null, false));
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the only way to reach the error path is for fullscreenVideoView
    // to be absent.
    missingId: {
      id = R.id.fullscreenVideoView;
      FullscreenVideoView fullscreenVideoView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityPlayVideoBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
