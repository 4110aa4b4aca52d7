/*
 * Binds mamnon_fragment_edit_thong_tin_lien_he. inflate creates the view tree without a parent and
 * hands it to bind. bind requires six ids under the root, in the order imgClose, lnlMain,
 * rtlTitle, tvClassName, tvSave, view, before it wraps the root as a RelativeLayout. A missing id
 * ends in a NullPointerException that names it, and the binding holds only the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class MamnonFragmentEditThongTinLienHeBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public MamnonFragmentEditThongTinLienHeBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MamnonFragmentEditThongTinLienHeBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the layout root comes back detached; attaching it is left to the caller.
    return bind(inflater.inflate(R.layout.mamnon_fragment_edit_thong_tin_lien_he, null, false));
  }

  /**
   * rootView must be a RelativeLayout that holds all six ids. The cast runs only after every check
   * passes, so a missing id is reported before a wrong root type.
   */
  public static MamnonFragmentEditThongTinLienHeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lnlMain;
      LinearLayout lnlMain = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnlMain);
      if (lnlMain == null) {
        break missingId;
      }

      id = R.id.rtlTitle;
      RelativeLayout rtlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlTitle);
      if (rtlTitle == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClassName);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view;
      // This id is looked up as a plain View with no cast, so any widget type under it passes.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new MamnonFragmentEditThongTinLienHeBinding((RelativeLayout) rootView);
    }
    // This runs only after a break, and id still names the absent view. For example, if only
    // tvSave returned null, the message ends with id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
