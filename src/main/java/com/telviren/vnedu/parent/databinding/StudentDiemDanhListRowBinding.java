/*
 * Binds the student_diem_danh_list_row layout, a RelativeLayout row that must contain a
 * TimelineView marker and three TextViews. inflate builds it without a parent and passes it to
 * bind. bind checks the children in order and either returns a binding holding only the root or
 * throws naming the first absent ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.telviren.vnedu.parent.R;

public final class StudentDiemDanhListRowBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public StudentDiemDanhListRowBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static StudentDiemDanhListRowBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.student_diem_danh_list_row, null, false));
  }

  public static StudentDiemDanhListRowBinding bind(View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The marker must be a TimelineView from the com.github.vipulasri.timelineview library; a
      // view of another type under this ID fails the cast with ClassCastException.
      id = R.id.time_marker;
      TimelineView timeMarker = (TimelineView) ViewBindings.findChildViewById(rootView, id);
      if (timeMarker == null) {
        break missingId;
      }

      id = R.id.tvNameDiemDanh;
      TextView tvNameDiemDanh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameDiemDanh == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeDiemDanh;
      TextView tvTimeDiemDanh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDiemDanh == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // RelativeLayout shows up as ClassCastException only in that case.
      return new StudentDiemDanhListRowBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
