/*
 * Binds the chat row with text plus buttons: a LinearLayout root containing the avatar, a
 * ConstraintLayout chat bubble with text and time, and a RecyclerView. bind walks six ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Otherwise it
 * casts the root and keeps five views. inflate builds the tree detached from any parent and passes
 * it to bind, and getRoot hands back the LinearLayout.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.ResourceIds;

public final class ChatbotItemChatTextButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView icChatbot;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  public ChatbotItemChatTextButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView icChatbot, @NonNull ConstraintLayout layoutChat,
      @NonNull RecyclerView recyclerview, @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.icChatbot = icChatbot;
    this.layoutChat = layoutChat;
    this.recyclerview = recyclerview;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotItemChatTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_item_chat_text_button, null, false));
  }

  @NonNull
  public static ChatbotItemChatTextButtonBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.ic_chatbot;
      CircleImageView icChatbot = rootView.findViewById(id);
      if (icChatbot == null) {
        break missingId;
      }

      id = ResourceIds.layout;
      // A FrameLayout with id layout must be present, though the binding keeps no reference to it.
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.layout_chat;
      // layout_chat must be a ConstraintLayout in this layout; a different class under that id
      // throws ClassCastException rather than the missing-id exception.
      ConstraintLayout layoutChat = rootView.findViewById(id);
      if (layoutChat == null) {
        break missingId;
      }

      id = ResourceIds.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = ResourceIds.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ChatbotItemChatTextButtonBinding((LinearLayout) rootView, icChatbot, layoutChat,
          recyclerview, text, time);
    }
    // id holds whichever lookup failed. If recyclerview and text are both absent, recyclerview is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
