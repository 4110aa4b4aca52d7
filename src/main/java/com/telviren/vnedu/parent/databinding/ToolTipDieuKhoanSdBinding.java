/*
 * Wraps the tool_tip_dieu_khoan_sd layout, whose RelativeLayout root has no required children.
 * inflate builds it unattached and bind checks only for null before casting.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

public final class ToolTipDieuKhoanSdBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ToolTipDieuKhoanSdBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ToolTipDieuKhoanSdBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.tool_tip_dieu_khoan_sd, null, false));
  }

  public static ToolTipDieuKhoanSdBinding bind(View rootView) {
    // A null root throws NullPointerException with the message rootView; a root that is not a
    // RelativeLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolTipDieuKhoanSdBinding((RelativeLayout) rootView);
  }
}
