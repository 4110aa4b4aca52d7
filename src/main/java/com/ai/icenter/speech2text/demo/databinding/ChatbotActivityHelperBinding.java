/*
 * Binds the views of the chatbot_activity_helper layout into one object whose final fields give
 * typed access to them. inflate builds the view tree with no parent and hands it to bind. bind
 * looks up each required id below the root, casts each match and passes the views to the
 * constructor. The first id that finds nothing ends the lookup and becomes a NullPointerException
 * naming that resource, so a returned binding has every field set.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotActivityHelperBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton icBack;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleToolbar;

  public ChatbotActivityHelperBinding(@NonNull NestedScrollView rootView, @NonNull TextView appName,
      @NonNull LinearLayout container, @NonNull MaterialButton icBack,
      @NonNull CircularProgressIndicator loading, @NonNull ImageView logo,
      @NonNull TextView titleToolbar) {
    this.rootView = rootView;
    this.appName = appName;
    this.container = container;
    this.icBack = icBack;
    this.loading = loading;
    this.logo = logo;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotActivityHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root itself, detached, so bind
    // receives the NestedScrollView and the caller must add getRoot() to a window or container.
    return bind(inflater.inflate(R.layout.chatbot_activity_helper, null, false));
  }

  @NonNull
  public static ChatbotActivityHelperBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // tried, so the code after the block reports the first missing view in this lookup order.
    missingId: {
      id = ResourceIds.app_name;
      TextView appName = (TextView) rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = ResourceIds.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.ic_back;
      MaterialButton icBack = (MaterialButton) rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = ResourceIds.loading;
      CircularProgressIndicator loading = (CircularProgressIndicator) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = ResourceIds.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = ResourceIds.title_toolbar;
      TextView titleToolbar = (TextView) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The toolbar is only checked for presence: bind fails without it, but no field keeps it.
      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a tree whose root is not a
      // NestedScrollView.
      return new ChatbotActivityHelperBinding((NestedScrollView) rootView, appName, container,
          icBack, loading, logo, titleToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so when only
    // logo is absent the message ends with the name of the logo id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
