/*
 * Wraps the choose-item popup layout, whose LinearLayout root must contain a ListView with ID
 * lvChooseItem. Otherwise bind throws a NullPointerException naming that ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class PopupChooseItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public PopupChooseItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PopupChooseItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.popup_choose_item, null, false));
  }

  public static PopupChooseItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before lvChooseItem is ever checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.lvChooseItem;
      // The typed local makes the compiler cast the found view, so a non-ListView carrying this ID
      // throws ClassCastException rather than failing the null check.
      ListView lvChooseItem = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseItem == null) {
        break missingId;
      }

      return new PopupChooseItemBinding(rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
