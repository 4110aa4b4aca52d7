/*
 * Holds typed references to the views of the chatbot settings screen, whose root must be a
 * ConstraintLayout. A caller either uses inflate, which builds the tree and passes it to bind, or
 * hands an existing tree to bind directly. bind finds each required child by id and constructs the
 * holder, or throws naming the first id it could not find. The instance has no state beyond its
 * final view fields, and getRoot returns the top view for the caller to attach.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotFragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSettingVoiceIsee;

  @NonNull
  public final MaterialButton icBack;

  @NonNull
  public final MaterialButton icHelper;

  /**
   * Refers to the same object as rootView, because bind fills both from the one cast of the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView version;

  public ChatbotFragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSettingVoiceIsee,
      @NonNull MaterialButton icBack, @NonNull MaterialButton icHelper,
      @NonNull ConstraintLayout layout, @NonNull View statusBar, @NonNull TextView titleToolbar,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.btnSettingVoiceIsee = btnSettingVoiceIsee;
    this.icBack = icBack;
    this.icHelper = icHelper;
    this.layout = layout;
    this.statusBar = statusBar;
    this.titleToolbar = titleToolbar;
    this.version = version;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout_ attributes get no
    // LayoutParams; the caller must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.chatbot_fragment_settings, null, false));
  }

  @NonNull
  public static ChatbotFragmentSettingsBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, leave the block with its id.
    int id;
    missingId: {
      id = ResourceIds.btn_setting_voice_isee;
      MaterialButton btnSettingVoiceIsee = rootView.findViewById(id);
      if (btnSettingVoiceIsee == null) {
        break missingId;
      }

      // The guideline and the toolbar are only checked for presence: bind fails without them, but
      // the binding keeps neither.
      id = ResourceIds.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.ic_back;
      MaterialButton icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = ResourceIds.ic_helper;
      MaterialButton icHelper = rootView.findViewById(id);
      if (icHelper == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException, not with the missing-id message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = ResourceIds.title_toolbar;
      TextView titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      return new ChatbotFragmentSettingsBinding((ConstraintLayout) rootView, btnSettingVoiceIsee,
          icBack, icHelper, layout, statusBar, titleToolbar, version);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // ic_back is absent, this turns that id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
