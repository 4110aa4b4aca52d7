/*
 * Binds a LinearLayout-rooted header layout that requires three TextViews: month, title and year.
 * inflate creates the layout detached and calls bind. bind casts the root first and then checks
 * the children in order. It throws a NullPointerException naming the first missing id, or wraps
 * the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MonthViewHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MonthViewHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached until the caller adds it.
    return bind(inflater.inflate(R.layout.month_view_header, null, false));
  }

  @NonNull
  public static MonthViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout linearLayout = (LinearLayout) rootView;
      id = R.id.month;
      // The lookup uses rootView; linearLayout refers to the same object.
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when month, title and year are all found.
      return new MonthViewHeaderBinding(linearLayout);
    }
    // Example: a missing title, with month present, gives a message naming title's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
