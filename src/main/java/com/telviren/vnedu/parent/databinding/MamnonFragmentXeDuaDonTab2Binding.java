/*
 * Binds mamnon_fragment_xe_dua_don_tab_2, whose root is a LinearLayout. bind requires four ids,
 * calendar, lnlTuDuaDon, rtlNoteTuDuaDon and viewBlue, in that order, then wraps the root. The
 * first missing id throws a NullPointerException naming it.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

public final class MamnonFragmentXeDuaDonTab2Binding implements ViewBinding {
  /**
   * The LinearLayout root that bind cast; getRoot returns it.
   */
  public final LinearLayout rootView;

  public MamnonFragmentXeDuaDonTab2Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MamnonFragmentXeDuaDonTab2Binding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mamnon_fragment_xe_dua_don_tab_2, null, false));
  }

  public static MamnonFragmentXeDuaDonTab2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.calendar;
      // CalendarViewXeDuaDon comes from the io.mahendra calendarview library. The view under
      // calendar must be of that type, or the cast fails.
      CalendarViewXeDuaDon calendar = (CalendarViewXeDuaDon) ViewBindings.findChildViewById(rootView, R.id.calendar);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.lnlTuDuaDon;
      LinearLayout lnlTuDuaDon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlTuDuaDon);
      if (lnlTuDuaDon == null) {
        break missingId;
      }

      id = R.id.rtlNoteTuDuaDon;
      RelativeLayout rtlNoteTuDuaDon = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlNoteTuDuaDon);
      if (rtlNoteTuDuaDon == null) {
        break missingId;
      }

      id = R.id.viewBlue;
      // Plain View lookup with no cast, so any view type with this id is accepted.
      View viewBlue = ViewBindings.findChildViewById(rootView, R.id.viewBlue);
      if (viewBlue == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four views were found, so a missing id is
      // reported before a wrong root type.
      return new MamnonFragmentXeDuaDonTab2Binding((LinearLayout) rootView);
    }
    // Example: if viewBlue is absent, the three earlier checks pass and the message ends with
    // id/viewBlue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
