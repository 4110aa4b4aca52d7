/*
 * Binds the layout named view, whose LinearLayout root has no required children. The class shares
 * its simple name with the androidx interface it implements, so the interface is written fully
 * qualified.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.telviren.vnedu.parent.R;

public final class ViewBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public ViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.view, null, false));
  }

  public static ViewBinding bind(View rootView) {
    // A null root throws NullPointerException with the message rootView, and a root that is not a
    // LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBinding((LinearLayout) rootView);
  }
}
