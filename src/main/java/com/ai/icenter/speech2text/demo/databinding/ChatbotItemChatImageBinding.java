/*
 * Binds the chat-image message row. Its LinearLayout root holds an avatar, an image with title and
 * subtitle, a RecyclerView, a time label and a wrap_chat ConstraintLayout. bind performs nine
 * lookups in a fixed order and stops at the first null, reporting that view's resource name. Only
 * when all nine succeed does it cast the root and build the holder from seven of them. inflate
 * creates the tree without a parent and passes it to bind.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.ResourceIds;

public final class ChatbotItemChatImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView icChatbot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wrapChat;

  public ChatbotItemChatImageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView icChatbot, @NonNull ImageView image,
      @NonNull RecyclerView recyclerview,
      @NonNull TextView subtitle, @NonNull TextView time, @NonNull TextView title,
      @NonNull ConstraintLayout wrapChat) {
    this.rootView = rootView;
    this.icChatbot = icChatbot;
    this.image = image;
    this.recyclerview = recyclerview;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
    this.wrapChat = wrapChat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_item_chat_image, null, false));
  }

  @NonNull
  public static ChatbotItemChatImageBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.ic_chatbot;
      CircleImageView icChatbot = rootView.findViewById(id);
      if (icChatbot == null) {
        break missingId;
      }

      id = ResourceIds.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The layout and layout_chat views must exist for bind to succeed, but the binding exposes
      // neither.
      id = ResourceIds.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.layout_chat;
      // Here layout_chat must be a MaterialCardView, while the other chat-row bindings type the
      // same id as RelativeLayout or ConstraintLayout. Each layout file must match its own
      // binding's type.
      MaterialCardView layoutChat = rootView.findViewById(id);
      if (layoutChat == null) {
        break missingId;
      }

      id = ResourceIds.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = ResourceIds.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.wrap_chat;
      ConstraintLayout wrapChat = rootView.findViewById(id);
      if (wrapChat == null) {
        break missingId;
      }

      return new ChatbotItemChatImageBinding((LinearLayout) rootView, icChatbot, image,
          recyclerview, subtitle, time, title, wrapChat);
    }
    // For example, a layout lacking both time and title reports only time, because time is looked
    // up before title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
