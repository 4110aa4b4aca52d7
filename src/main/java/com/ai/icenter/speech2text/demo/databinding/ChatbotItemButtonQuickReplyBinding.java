/*
 * Wraps a layout whose root view is itself the quick-reply MaterialButton, so rootView and button
 * name the same object. inflate creates that view without a parent and bind casts it. No child
 * lookup happens, so the only failures are a null root or a ClassCastException when the root is
 * another type.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telviren.vnedu.parent.R;

public final class ChatbotItemButtonQuickReplyBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  public ChatbotItemButtonQuickReplyBinding(@NonNull MaterialButton rootView,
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
  public static ChatbotItemButtonQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_item_button_quick_reply, null, false));
  }

  @NonNull
  public static ChatbotItemButtonQuickReplyBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton button = (MaterialButton) rootView;

    return new ChatbotItemButtonQuickReplyBinding((MaterialButton) rootView, button);
  }
}
