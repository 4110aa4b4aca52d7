/*
 * Checks that a RelativeLayout-rooted layout holds eleven required children, including a
 * ScrollView and this app's CustomListView, and wraps the root. inflate inflates the layout
 * without a parent and hands the tree to bind, which tests the IDs in fixed order and throws a
 * NullPointerException naming the first one absent. When every check passes, bind casts the root
 * and builds the binding, which then exposes only that root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CustomListView;

public final class ActivityGroupChatDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityGroupChatDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root is unattached; the caller must set it as content or add it to a
    // container.
    return bind(inflater.inflate(R.layout.activity_group_chat_detail, null, false));
  }

  @NonNull
  public static ActivityGroupChatDetailBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.layoutAddMember;
      LinearLayout layoutAddMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMember == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // Checked as a ScrollView, so the layout must declare that class or a subclass for this ID.
      ScrollView layoutContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDeleteGroup;
      LinearLayout layoutDeleteGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteGroup == null) {
        break missingId;
      }

      id = R.id.lvMember;
      // The cast names this app's CustomListView; a standard ListView under the same ID would
      // throw ClassCastException.
      CustomListView lvMember = (CustomListView) ViewBindings.findChildViewById(rootView, id);
      if (lvMember == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Expects the AppCompat Toolbar, not android.widget.Toolbar, under this ID.
      Toolbar myToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.tvAddMember;
      TextView tvAddMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ActivityGroupChatDetailBinding((RelativeLayout) rootView);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null; getResourceName
    // throws Resources.NotFoundException if that ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
