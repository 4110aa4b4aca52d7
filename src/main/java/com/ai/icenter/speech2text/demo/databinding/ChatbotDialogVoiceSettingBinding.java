/*
 * Binds the chatbot_dialog_voice_setting layout, a LinearLayout holding a title and a
 * RecyclerView. inflate creates the tree without a parent and calls bind. bind finds recyclerview
 * and then title, throwing a NullPointerException that names the first one absent.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotDialogVoiceSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public ChatbotDialogVoiceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotDialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_dialog_voice_setting, null, false));
  }

  @NonNull
  public static ChatbotDialogVoiceSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerview is checked before title, so when both are missing the message names
      // recyclerview.
      id = ResourceIds.recyclerview;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, not searched for, and must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ChatbotDialogVoiceSettingBinding((LinearLayout) rootView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
