/*
 * Binds the chatbot_fragment_assistant layout, the chat screen with two Lottie animations, chat,
 * keyboard, mic, recording, refresh and settings buttons, a text field, a message list, a status
 * menu and a toolbar. inflate builds the tree without a parent and passes it to bind. bind looks
 * up each id in a fixed order, casts each view and passes the results to the constructor. Two of
 * the looked-up layouts are only checked, not kept, and the root is cast rather than searched for.
 * If any id finds nothing the lookup stops at once and a NullPointerException names that id.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telviren.vnedu.parent.R;

import ic.ai.icenter.speech2text.app.widget.status.MenuStatusView;

import pl.droidsonroids.gif.GifImageButton;

import unnamed.ResourceIds;

public final class ChatbotFragmentAssistantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * animation and animationRecording come from the animation and animation_recording ids, and bind
   * casts each one to LottieAnimationView, so another view class under either id fails with
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LottieAnimationView animationRecording;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final FloatingActionButton btnChat;

  /**
   * Typed as GifImageButton, so the view under btn_chatbot must be of that class for the cast in
   * bind to succeed.
   */
  @NonNull
  public final GifImageButton btnChatbot;

  @NonNull
  public final FloatingActionButton btnKeyboard;

  @NonNull
  public final MaterialButton btnMic;

  @NonNull
  public final FloatingActionButton btnRecording;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final ImageView iconLsn;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final MenuStatusView menuView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, since bind passes the root view, cast to ConstraintLayout,
   * into both parameters.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Comes from the rootLayout id and is a LinearLayout, so it is always a different object from
   * root and rootView, which are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleLoading;

  @NonNull
  public final TextView titleShow;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  public ChatbotFragmentAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull LottieAnimationView animationRecording,
      @NonNull MaterialButton btnBack, @NonNull FloatingActionButton btnChat,
      @NonNull GifImageButton btnChatbot, @NonNull FloatingActionButton btnKeyboard,
      @NonNull MaterialButton btnMic, @NonNull FloatingActionButton btnRecording,
      @NonNull MaterialButton btnRefresh, @NonNull MaterialButton btnSettings,
      @NonNull EditText edtChat, @NonNull ImageView iconLsn, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout keyboardLayout, @NonNull MenuStatusView menuView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
      @NonNull LinearLayout rootLayout, @NonNull View statusBar, @NonNull TextView titleLoading,
      @NonNull TextView titleShow, @NonNull TextView titleToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.animation = animation;
    this.animationRecording = animationRecording;
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.btnChatbot = btnChatbot;
    this.btnKeyboard = btnKeyboard;
    this.btnMic = btnMic;
    this.btnRecording = btnRecording;
    this.btnRefresh = btnRefresh;
    this.btnSettings = btnSettings;
    this.edtChat = edtChat;
    this.iconLsn = iconLsn;
    this.layout = layout;
    this.keyboardLayout = keyboardLayout;
    this.menuView = menuView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.titleLoading = titleLoading;
    this.titleShow = titleShow;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotFragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached from any parent, so nothing shows until the caller adds getRoot()
    // to a container or window.
    return bind(inflater.inflate(R.layout.chatbot_fragment_assistant, null, false));
  }

  @NonNull
  public static ChatbotFragmentAssistantBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out here with id set to the failed id, which the code after the
    // block turns into the exception text. The order of the lookups below decides which id is
    // reported when several are absent.
    missingId: {
      id = ResourceIds.animation;
      LottieAnimationView animation = (LottieAnimationView) rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = ResourceIds.animation_recording;
      LottieAnimationView animationRecording = (LottieAnimationView) rootView.findViewById(id);
      if (animationRecording == null) {
        break missingId;
      }

      id = ResourceIds.btn_back;
      MaterialButton btnBack = (MaterialButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.btn_chat;
      FloatingActionButton btnChat = (FloatingActionButton) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = ResourceIds.btn_chatbot;
      GifImageButton btnChatbot = (GifImageButton) rootView.findViewById(id);
      if (btnChatbot == null) {
        break missingId;
      }

      id = ResourceIds.btn_keyboard;
      FloatingActionButton btnKeyboard = (FloatingActionButton) rootView.findViewById(id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = ResourceIds.btn_mic;
      MaterialButton btnMic = (MaterialButton) rootView.findViewById(id);
      if (btnMic == null) {
        break missingId;
      }

      id = ResourceIds.btn_recording;
      FloatingActionButton btnRecording = (FloatingActionButton) rootView.findViewById(id);
      if (btnRecording == null) {
        break missingId;
      }

      id = ResourceIds.btn_refresh;
      MaterialButton btnRefresh = (MaterialButton) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = ResourceIds.btn_settings;
      MaterialButton btnSettings = (MaterialButton) rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = ResourceIds.edt_chat;
      EditText edtChat = (EditText) rootView.findViewById(id);
      if (edtChat == null) {
        break missingId;
      }

      id = ResourceIds.icon_lsn;
      ImageView iconLsn = (ImageView) rootView.findViewById(id);
      if (iconLsn == null) {
        break missingId;
      }

      id = ResourceIds.layout;
      ConstraintLayout layout = (ConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // layout_helper and layout_icon are checked only for presence: bind fails without them, but
      // the binding holds neither.
      id = ResourceIds.layout_helper;
      LinearLayout layoutHelper = (LinearLayout) rootView.findViewById(id);
      if (layoutHelper == null) {
        break missingId;
      }

      id = ResourceIds.layout_icon;
      LinearLayout layoutIcon = (LinearLayout) rootView.findViewById(id);
      if (layoutIcon == null) {
        break missingId;
      }

      // The view under the layout_keyboard id is stored as keyboardLayout, so the field name and
      // the id differ.
      id = ResourceIds.layout_keyboard;
      LinearLayout keyboardLayout = (LinearLayout) rootView.findViewById(id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = ResourceIds.menu_view;
      MenuStatusView menuView = (MenuStatusView) rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      id = ResourceIds.recyclerview;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is taken as it is and cast, not searched for. It is the value stored in both root
      // and rootView, and the cast throws ClassCastException when the tree is not rooted at a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // rootLayout is looked up after the root cast, so a missing rootLayout is reported only once
      // every earlier id has been found.
      id = ResourceIds.rootLayout;
      LinearLayout rootLayout = (LinearLayout) rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = ResourceIds.status_bar;
      // statusBar stays an untyped View, so any view class under status_bar passes.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = ResourceIds.title_loading;
      TextView titleLoading = (TextView) rootView.findViewById(id);
      if (titleLoading == null) {
        break missingId;
      }

      id = ResourceIds.title_show;
      TextView titleShow = (TextView) rootView.findViewById(id);
      if (titleShow == null) {
        break missingId;
      }

      id = ResourceIds.title_toolbar;
      TextView titleToolbar = (TextView) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; it is the same object as root.
      return new ChatbotFragmentAssistantBinding((ConstraintLayout) rootView, animation,
          animationRecording, btnBack, btnChat, btnChatbot, btnKeyboard, btnMic, btnRecording,
          btnRefresh, btnSettings, edtChat, iconLsn, layout, keyboardLayout, menuView, recyclerView,
          root, rootLayout, statusBar, titleLoading, titleShow, titleToolbar, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example the
    // name of the btn_mic id when only the mic button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
