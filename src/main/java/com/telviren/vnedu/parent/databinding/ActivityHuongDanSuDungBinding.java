/*
 * Checks that an inflated layout holds a button, a next image, a CircleIndicator, two
 * RelativeLayouts, a skip text view and a CustomViewPager, then wraps the root LinearLayout. bind
 * checks each id in the order written and, on the first missing one, throws a NullPointerException
 * carrying its resource name. Only the root is kept in the binding.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CustomViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityHuongDanSuDungBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityHuongDanSuDungBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityHuongDanSuDungBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_huong_dan_su_dung, null, false));
  }

  public static ActivityHuongDanSuDungBinding bind(View rootView) {
    // Every child view is required; the first one that is missing is reported by its id.
    int id;
    missingId: {
      // Checking stops at the first missing id. If this view and viewPager are both absent, only
      // this one is named in the error.
      id = R.id.btbKhamPha;
      Button btbKhamPha = ViewBindings.findChildViewById(rootView, id);
      if (btbKhamPha == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      // The indicator comes from an external library. A view at this id of another class causes a
      // ClassCastException at this assignment, not the missing-view error.
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rtlBanner;
      RelativeLayout rtlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rtlBanner == null) {
        break missingId;
      }

      id = R.id.rtlSkip;
      RelativeLayout rtlSkip = ViewBindings.findChildViewById(rootView, id);
      if (rtlSkip == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      // This viewPager id may also be defined in other layouts, but the lookup only searches below
      // the root given to bind.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven checks pass.
      return new ActivityHuongDanSuDungBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
