/*
 * Binds the copied-confirmation widget, a RelativeLayout root with an icon and a title. bind
 * requires iconSuccess and then iconTitle, and throws naming the first one absent. The resulting
 * binding holds only the root view. inflate inflates the layout with no parent and calls bind.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotWidgetCopiedCompletedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChatbotWidgetCopiedCompletedBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotWidgetCopiedCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_widget_copied_completed, null, false));
  }

  @NonNull
  public static ChatbotWidgetCopiedCompletedBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.iconSuccess;
      // iconSuccess must be an ImageView and iconTitle a TextView, or the assignments throw
      // ClassCastException.
      ImageView iconSuccess = rootView.findViewById(id);
      if (iconSuccess == null) {
        break missingId;
      }

      id = ResourceIds.iconTitle;
      TextView iconTitle = rootView.findViewById(id);
      if (iconTitle == null) {
        break missingId;
      }

      // The root is cast only after both checks, so a missing icon is reported even when the root
      // has the wrong type.
      return new ChatbotWidgetCopiedCompletedBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
