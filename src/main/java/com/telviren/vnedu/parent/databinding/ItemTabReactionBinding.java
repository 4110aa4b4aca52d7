/*
 * Binds the item_tab_reaction layout. inflate builds it unattached, and bind confirms that the
 * nav_icon image and the nav_label text exist under the LinearLayout root before wrapping it. Only
 * the root is kept, and a missing child stops binding with a NullPointerException that names that
 * child's id.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ItemTabReactionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemTabReactionBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemTabReactionBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_tab_reaction, null, false));
  }

  public static ItemTabReactionBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still names
    // that child. For example, if nav_icon exists but nav_label does not, the message carries
    // nav_label's name.
    missingId: {
      id = R.id.nav_icon;
      ImageView navIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.nav_icon);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.nav_label;
      TextView navLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.nav_label);
      if (navLabel == null) {
        break missingId;
      }

      return new ItemTabReactionBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
