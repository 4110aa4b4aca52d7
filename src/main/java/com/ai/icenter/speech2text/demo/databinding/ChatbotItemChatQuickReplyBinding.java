/*
 * Binds the quick-reply chat row: a LinearLayout root with an avatar, a RelativeLayout chat bubble
 * holding text and time, and a RecyclerView. bind looks up six ids in order (ic_chatbot, layout,
 * layout_chat, recyclerview, text, time). At the first missing one it throws a
 * NullPointerException carrying that resource name. When all exist it casts the root to
 * LinearLayout and stores five of the views; inflate inflates detached and calls bind.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import unnamed.ResourceIds;

public final class ChatbotItemChatQuickReplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView icChatbot;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  public ChatbotItemChatQuickReplyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView icChatbot,
      @NonNull RelativeLayout layoutChat, @NonNull RecyclerView recyclerview, @NonNull TextView text,
      @NonNull TextView time) {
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
  public static ChatbotItemChatQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_item_chat_quick_reply, null, false));
  }

  @NonNull
  public static ChatbotItemChatQuickReplyBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.ic_chatbot;
      CircleImageView icChatbot = rootView.findViewById(id);
      if (icChatbot == null) {
        break missingId;
      }

      id = ResourceIds.layout;
      // In this layout the view with id layout must be a FrameLayout; it is required but not kept
      // in the binding.
      FrameLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.layout_chat;
      // layout_chat is typed RelativeLayout here, so a layout file that gives it another view type
      // fails with ClassCastException instead of the missing-id message.
      RelativeLayout layoutChat = rootView.findViewById(id);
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

      // The root is cast only at this point, after all six checks have passed.
      return new ChatbotItemChatQuickReplyBinding((LinearLayout) rootView, icChatbot,
          layoutChat, recyclerview, text, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
