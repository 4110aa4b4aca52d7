/*
 * Binds the chat carousel row: a LinearLayout root containing a CircleImageView avatar and a
 * RecyclerView. bind looks up ic_chatbot and then recyclerview, throwing with the resource name of
 * the first one missing. Only then does it cast the root and build the holder. inflate inflates
 * the layout detached from any parent and delegates to bind.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.ResourceIds;

public final class ChatbotItemChatCarouselBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView icChatbot;

  @NonNull
  public final RecyclerView recyclerview;

  public ChatbotItemChatCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView icChatbot, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.icChatbot = icChatbot;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotItemChatCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_item_chat_carousel, null, false));
  }

  @NonNull
  public static ChatbotItemChatCarouselBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.ic_chatbot;
      // The view under this id must be a CircleImageView, or the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      CircleImageView icChatbot = rootView.findViewById(id);
      if (icChatbot == null) {
        break missingId;
      }

      id = ResourceIds.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // If both views are missing, the message names ic_chatbot, since it is checked first.
      return new ChatbotItemChatCarouselBinding((LinearLayout) rootView, icChatbot, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
