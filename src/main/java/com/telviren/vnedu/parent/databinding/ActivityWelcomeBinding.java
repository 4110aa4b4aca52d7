/*
 * Wraps the activity_welcome layout, rooted in a RelativeLayout, once bind has confirmed that a
 * ProgressBar with id prWelcome exists below the root; inflate builds the detached tree and hands
 * it to bind.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ActivityWelcomeBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welcome, null, false));
  }

  public static ActivityWelcomeBinding bind(View rootView) {
    // The required child view is checked; a missing id is reported.
    int id;
    missingId: {
      id = R.id.prWelcome;
      // The ProgressBar is checked, not stored, so callers find it again through getRoot; if it is
      // absent, id still holds R.id.prWelcome for the message.
      ProgressBar prWelcome = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.prWelcome);
      if (prWelcome == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
