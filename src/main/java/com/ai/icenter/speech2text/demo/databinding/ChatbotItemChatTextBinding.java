/*
 * Binds the plain text chat row, whose root is a RelativeLayout that also serves as the chat
 * bubble. bind requires check, layout, text and time, in that order, and throws naming the first
 * absent one. The root itself is cast to fill layoutChat, so rootView and layoutChat are the same
 * object. inflate creates the tree without a parent and delegates to bind.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotItemChatTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  public ChatbotItemChatTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layoutChat, @NonNull TextView text,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutChat = layoutChat;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_item_chat_text, null, false));
  }

  @NonNull
  public static ChatbotItemChatTextBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.check;
      // The check ImageView gates success but has no field in the binding, so removing it from the
      // layout makes bind throw.
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = ResourceIds.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // This is not a lookup: the root is used as layoutChat. If the root is not a RelativeLayout,
      // this cast throws ClassCastException before text and time are checked.
      RelativeLayout layoutChat = (RelativeLayout) rootView;

      id = ResourceIds.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // time is looked up last, so the message names it only when check, layout and text all
      // exist.
      id = ResourceIds.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ChatbotItemChatTextBinding((RelativeLayout) rootView, layout, layoutChat, text,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
