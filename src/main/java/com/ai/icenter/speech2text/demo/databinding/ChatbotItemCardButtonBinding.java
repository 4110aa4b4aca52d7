/*
 * Binds the card-button layout: a FrameLayout root whose only required child is a MaterialButton
 * with id button. inflate builds the tree with no parent and hands it to bind. bind looks the
 * button up and throws with its resource name if it is absent; otherwise it casts the root and
 * stores both references.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotItemCardButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  public ChatbotItemCardButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotItemCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_item_card_button, null, false));
  }

  @NonNull
  public static ChatbotItemCardButtonBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.button;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a missing button is reported
      // before a wrong root type would be.
      return new ChatbotItemCardButtonBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
