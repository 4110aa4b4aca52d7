/*
 * Gives typed access to the chatbot_activity_main layout, whose one required child is the
 * navigation host container. inflate builds the tree without a parent and passes it to bind, which
 * finds nav_host_fragment or else throws a NullPointerException naming the missing id.
 */
package com.ai.icenter.speech2text.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.ResourceIds;

public final class ChatbotActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Same object as rootView: bind passes the cast root for both parameters, so both fields point
   * at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  public ChatbotActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.chatbot_activity_main, null, false));
  }

  @NonNull
  public static ChatbotActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly and throws ClassCastException if it
      // is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ChatbotActivityMainBinding(root, navHostFragment, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
