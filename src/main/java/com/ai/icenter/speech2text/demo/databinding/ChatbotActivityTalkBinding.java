/*
 * Binds the views of the chatbot_activity_talk layout, a ConstraintLayout screen with back and
 * login buttons, a logo, a title, a status bar and a wave image. inflate creates the tree without
 * a parent and calls bind. bind resolves its ids in a fixed order, casts each result and builds
 * the binding only when all of them are found. The first absent id ends the search and is reported
 * by name through a NullPointerException.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotActivityTalkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView logo;

  /**
   * Kept as a plain View, so any view class under the status_bar id satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleApp;

  @NonNull
  public final ImageView wave;

  public ChatbotActivityTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull Button btnLogin, @NonNull ImageView logo,
      @NonNull View statusBar, @NonNull TextView titleApp, @NonNull ImageView wave) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.logo = logo;
    this.statusBar = statusBar;
    this.titleApp = titleApp;
    this.wave = wave;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotActivityTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_activity_talk, null, false));
  }

  @NonNull
  public static ChatbotActivityTalkBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id at the id that failed, which is the id the message
    // after the block names.
    missingId: {
      id = ResourceIds.btn_back;
      MaterialButton btnBack = (MaterialButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.btn_login;
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // The guideline and toolbar lookups only gate success: bind throws if either is missing, yet
      // neither is stored in a field.
      id = ResourceIds.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = ResourceIds.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = ResourceIds.title_app;
      TextView titleApp = (TextView) rootView.findViewById(id);
      if (titleApp == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.wave;
      ImageView wave = (ImageView) rootView.findViewById(id);
      if (wave == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the passed tree is not rooted at a
      // ConstraintLayout.
      return new ChatbotActivityTalkBinding((ConstraintLayout) rootView, btnBack, btnLogin, logo,
          statusBar, titleApp, wave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
