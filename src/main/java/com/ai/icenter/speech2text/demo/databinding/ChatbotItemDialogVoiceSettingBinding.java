/*
 * Binds the voice-setting dialog layout: a RelativeLayout root with done and icon buttons and a
 * speed label. bind looks up the ids done, icon and speed in that order and stores them as
 * doneButton, iconButton and speedText. If one is missing, it throws with that id's resource name.
 * inflate inflates the layout detached and calls bind.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotItemDialogVoiceSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button iconButton;

  @NonNull
  public final TextView speedText;

  public ChatbotItemDialogVoiceSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button doneButton, @NonNull Button iconButton, @NonNull TextView speedText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.iconButton = iconButton;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotItemDialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_item_dialog_voice_setting, null, false));
  }

  @NonNull
  public static ChatbotItemDialogVoiceSettingBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.done;
      // Both buttons are typed as plain Button, so any Button subclass under these ids passes the
      // assignment.
      Button doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      Button iconButton = rootView.findViewById(id);
      if (iconButton == null) {
        break missingId;
      }

      id = ResourceIds.speed;
      TextView speedText = rootView.findViewById(id);
      if (speedText == null) {
        break missingId;
      }

      // The root is cast only after the three views are found, so a wrong root type surfaces as
      // ClassCastException rather than a missing-id error.
      return new ChatbotItemDialogVoiceSettingBinding((RelativeLayout) rootView, doneButton,
          iconButton, speedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
