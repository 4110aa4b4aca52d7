/*
 * Wraps the single_load_more layout, whose LinearLayout root has no required children; inflate
 * builds it unattached and bind only guards against null before casting.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

public final class SingleLoadMoreBinding implements ViewBinding {
  public final LinearLayout rootView;

  public SingleLoadMoreBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SingleLoadMoreBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.single_load_more, null, false));
  }

  public static SingleLoadMoreBinding bind(View rootView) {
    // A null root throws NullPointerException with the message rootView; a non-null root of
    // another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SingleLoadMoreBinding((LinearLayout) rootView);
  }
}
