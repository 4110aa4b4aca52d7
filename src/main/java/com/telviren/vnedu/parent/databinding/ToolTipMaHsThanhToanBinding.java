/*
 * Wraps the tool_tip_ma_hs_thanh_toan layout. Its RelativeLayout root has no required children, so
 * inflate builds it without a parent and bind only guards against null.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

public final class ToolTipMaHsThanhToanBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ToolTipMaHsThanhToanBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ToolTipMaHsThanhToanBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.tool_tip_ma_hs_thanh_toan, null, false));
  }

  public static ToolTipMaHsThanhToanBinding bind(View rootView) {
    // Null input throws NullPointerException with the message rootView; a non-null root of any
    // type other than RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolTipMaHsThanhToanBinding((RelativeLayout) rootView);
  }
}
