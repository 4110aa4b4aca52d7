package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Keeps only the root view. The children looked up in bind are verified and then discarded.
 */
public final class MamnonFragmentEditThongTinSucKhoeBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public MamnonFragmentEditThongTinSucKhoeBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MamnonFragmentEditThongTinSucKhoeBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container.
    return bind(inflater.inflate(R.layout.mamnon_fragment_edit_thong_tin_suc_khoe, null, false));
  }

  public static MamnonFragmentEditThongTinSucKhoeBinding bind(View rootView) {
    // Holds the id being checked, so the failure message can name the absent view.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = (ImageView) CoroutineUtils.findChildViewById(R.id.imgClose, rootView);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lnlMain;
      LinearLayout lnlMain = (LinearLayout) CoroutineUtils.findChildViewById(R.id.lnlMain, rootView);
      if (lnlMain == null) {
        break missingId;
      }

      id = R.id.rtlTitle;
      RelativeLayout rtlTitle = (RelativeLayout) CoroutineUtils.findChildViewById(R.id.rtlTitle, rootView);
      if (rtlTitle == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = (TextView) CoroutineUtils.findChildViewById(R.id.tvClassName, rootView);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) CoroutineUtils.findChildViewById(R.id.tvSave, rootView);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view;
      // Any widget type passes here, because the result is not cast.
      View view = CoroutineUtils.findChildViewById(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MamnonFragmentEditThongTinSucKhoeBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
