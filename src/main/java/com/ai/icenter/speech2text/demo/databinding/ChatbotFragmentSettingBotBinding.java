/*
 * Binds the chatbot_fragment_setting_bot layout, a ConstraintLayout settings screen with rows for
 * voice reading and voice speed, their icons and titles, a back button and a toolbar. inflate
 * builds the tree without a parent and calls bind. bind resolves each id in a fixed order, casts
 * the views and constructs the binding once all of them are present. Several looked-up views are
 * only checked and not stored. The first absent id stops bind with a NullPointerException naming
 * it.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotFragmentSettingBotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnVoiceRead and btnVoiceSpeed are RelativeLayouts, not buttons: bind casts the btn_voice_read
   * and btn_voice_speed results to RelativeLayout, so a Button under either id fails the cast.
   */
  @NonNull
  public final RelativeLayout btnVoiceRead;

  @NonNull
  public final RelativeLayout btnVoiceSpeed;

  @NonNull
  public final ImageView genreIcon;

  @NonNull
  public final TextView genreTitle;

  /**
   * Filled from the ic_back id, not btn_back, so renaming the back button's id to btn_back makes
   * bind throw for ic_back.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final TextView speedTitle;

  /**
   * titleSpeed comes from title_speed and speedTitle from speed_title. The constructor takes
   * speedTitle before titleSpeed, and both are TextViews, so swapping the two arguments would
   * compile and silently mix them up.
   */
  @NonNull
  public final TextView titleSpeed;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView titleVoice;

  public ChatbotFragmentSettingBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnVoiceRead, @NonNull RelativeLayout btnVoiceSpeed,
      @NonNull ImageView genreIcon, @NonNull TextView genreTitle, @NonNull MaterialButton btnBack,
      @NonNull ImageView speedIcon, @NonNull TextView speedTitle, @NonNull TextView titleSpeed,
      @NonNull TextView titleToolbar, @NonNull TextView titleVoice) {
    this.rootView = rootView;
    this.btnVoiceRead = btnVoiceRead;
    this.btnVoiceSpeed = btnVoiceSpeed;
    this.genreIcon = genreIcon;
    this.genreTitle = genreTitle;
    this.btnBack = btnBack;
    this.speedIcon = speedIcon;
    this.speedTitle = speedTitle;
    this.titleSpeed = titleSpeed;
    this.titleToolbar = titleToolbar;
    this.titleVoice = titleVoice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotFragmentSettingBotBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_fragment_setting_bot, null, false));
  }

  @NonNull
  public static ChatbotFragmentSettingBotBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the failed id, and the code after it
    // reports that id.
    missingId: {
      id = ResourceIds.btn_voice_read;
      RelativeLayout btnVoiceRead = (RelativeLayout) rootView.findViewById(id);
      if (btnVoiceRead == null) {
        break missingId;
      }

      id = ResourceIds.btn_voice_speed;
      RelativeLayout btnVoiceSpeed = (RelativeLayout) rootView.findViewById(id);
      if (btnVoiceSpeed == null) {
        break missingId;
      }

      id = ResourceIds.genre_icon;
      ImageView genreIcon = (ImageView) rootView.findViewById(id);
      if (genreIcon == null) {
        break missingId;
      }

      id = ResourceIds.genre_title;
      TextView genreTitle = (TextView) rootView.findViewById(id);
      if (genreTitle == null) {
        break missingId;
      }

      // The guideline, layout_voice_read, layout_voice_speed and toolbar lookups only gate
      // success: bind throws without them, yet none of them is stored.
      id = ResourceIds.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.ic_back;
      MaterialButton btnBack = (MaterialButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.layout_voice_read;
      LinearLayout layoutVoiceRead = (LinearLayout) rootView.findViewById(id);
      if (layoutVoiceRead == null) {
        break missingId;
      }

      id = ResourceIds.layout_voice_speed;
      LinearLayout layoutVoiceSpeed = (LinearLayout) rootView.findViewById(id);
      if (layoutVoiceSpeed == null) {
        break missingId;
      }

      id = ResourceIds.speed_icon;
      ImageView speedIcon = (ImageView) rootView.findViewById(id);
      if (speedIcon == null) {
        break missingId;
      }

      id = ResourceIds.speed_title;
      TextView speedTitle = (TextView) rootView.findViewById(id);
      if (speedTitle == null) {
        break missingId;
      }

      id = ResourceIds.title_speed;
      TextView titleSpeed = (TextView) rootView.findViewById(id);
      if (titleSpeed == null) {
        break missingId;
      }

      id = ResourceIds.title_toolbar;
      TextView titleToolbar = (TextView) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = ResourceIds.title_voice;
      TextView titleVoice = (TextView) rootView.findViewById(id);
      if (titleVoice == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the tree is not rooted at a ConstraintLayout,
      // and the arguments must follow the constructor's parameter order because several share a
      // type.
      return new ChatbotFragmentSettingBotBinding((ConstraintLayout) rootView, btnVoiceRead,
          btnVoiceSpeed, genreIcon, genreTitle, btnBack, speedIcon, speedTitle, titleSpeed,
          titleToolbar, titleVoice);
    }
    // getResourceName yields the full package:type/entry name, so with only the speed icon absent
    // the message ends with the name of the speed_icon id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
