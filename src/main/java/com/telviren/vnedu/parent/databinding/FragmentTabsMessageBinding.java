/*
 * Inflates or wraps the fragment_tabs_message layout and confirms that nine required views exist
 * below its LinearLayout root before returning a binding. inflate builds the view tree and passes
 * it straight to bind. bind checks each id in a fixed order and either returns a binding that
 * holds the root or throws an exception naming the first id it could not find.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class FragmentTabsMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentTabsMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent and attachToRoot false leaves the new tree detached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTabsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_tabs_message, null, false));
  }

  @NonNull
  public static FragmentTabsMessageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a failed lookup breaks out with it still set to the absent
    // view, which is how the code after the block knows what to name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both tvNote and tvTinNhan were
      // absent, only tvNote would be reported.
      id = R.id.lnlChatEmpty;
      LinearLayout lnlChatEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlChatEmpty == null) {
        break missingId;
      }

      id = R.id.lnlEmpty;
      LinearLayout lnlEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlEmpty == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvChatNote;
      TextView tvChatNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatNote == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTinNhan;
      TextView tvTinNhan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTinNhan == null) {
        break missingId;
      }

      id = R.id.vgDsGiaoVien;
      LinearLayout vgDsGiaoVien = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgDsGiaoVien == null) {
        break missingId;
      }

      id = R.id.vgMesage;
      LinearLayout vgMesage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgMesage == null) {
        break missingId;
      }

      // The root is cast only after every check passes; a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view error.
      return new FragmentTabsMessageBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
