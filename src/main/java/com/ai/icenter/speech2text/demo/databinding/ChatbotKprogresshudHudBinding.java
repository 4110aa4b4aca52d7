/*
 * Binds the progress HUD layout, whose root is a BackgroundLayout. bind casts the root first, then
 * requires container, details_label and label to exist, throwing with the first missing id's
 * resource name. On success the binding exposes only the root. inflate inflates the layout
 * detached and calls bind.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import ic.ai.icenter.speech2text.app.widget.progress.BackgroundLayout;

import unnamed.ResourceIds;

public final class ChatbotKprogresshudHudBinding implements ViewBinding {
  @NonNull
  public final BackgroundLayout rootView;

  public ChatbotKprogresshudHudBinding(@NonNull BackgroundLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotKprogresshudHudBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_kprogresshud_hud, null, false));
  }

  @NonNull
  public static ChatbotKprogresshudHudBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException even
    // if all child views are present.
    BackgroundLayout layout = (BackgroundLayout) rootView;
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.details_label;
      TextView detailsLabel = rootView.findViewById(id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = ResourceIds.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // A missing container, for example, is reported as container even if both labels are missing
      // too, since it is checked first.
      return new ChatbotKprogresshudHudBinding((BackgroundLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
