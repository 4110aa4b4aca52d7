/*
 * Checks that an inflated settings-background layout contains each required child view, then wraps
 * its LinearLayout root in a ViewBinding. A caller either passes a LayoutInflater to inflate,
 * which builds the hierarchy from the layout resource and hands it to bind, or passes an existing
 * view straight to bind. bind looks up child ids one at a time. It either returns a binding that
 * holds only the root, or throws an exception naming the id that failed. getRoot then returns that
 * same root on every call.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivitySettingBackgroundBinding implements ViewBinding {
  /**
   * Set once by the constructor and final, so a binding always refers to the single hierarchy it
   * was built from.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Performs no checks of its own; bind validates the children before it calls this constructor.
   */
  public ActivitySettingBackgroundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false leaves the new hierarchy detached, so
    // the caller must attach the returned root itself, for example through
    // setContentView(getRoot()).
    return bind(inflater.inflate(R.layout.activity_setting_background, null, false));
  }

  @NonNull
  public static ActivitySettingBackgroundBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // id is declared outside the labeled block and reassigned just before each lookup, so when a
    // break leaves the block it still holds the id that returned null; a successful run leaves
    // through the return and never reaches the code after the block.
    missingId: {
      // Lookups run in the sorted order of the id names: btnApply, imgBack, imgBg1 to imgBg6,
      // imgCheck1 to imgCheck6, imgTop, txtLabelHello. If both imgBg2 and imgCheck4 are missing,
      // only imgBg2 is reported, because the search stops at the first null.
      id = R.id.btnApply;
      // The generic result is cast to the declared local type, so a view found under the right id
      // but of another class throws ClassCastException here rather than the missing-view error.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBg1;
      ImageView imgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.imgBg2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.imgBg3;
      ImageView imgBg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg3 == null) {
        break missingId;
      }

      id = R.id.imgBg4;
      ImageView imgBg4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg4 == null) {
        break missingId;
      }

      id = R.id.imgBg5;
      ImageView imgBg5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg5 == null) {
        break missingId;
      }

      id = R.id.imgBg6;
      ImageView imgBg6 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg6 == null) {
        break missingId;
      }

      id = R.id.imgCheck1;
      ImageView imgCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck1 == null) {
        break missingId;
      }

      id = R.id.imgCheck2;
      ImageView imgCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck2 == null) {
        break missingId;
      }

      id = R.id.imgCheck3;
      ImageView imgCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck3 == null) {
        break missingId;
      }

      id = R.id.imgCheck4;
      ImageView imgCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck4 == null) {
        break missingId;
      }

      id = R.id.imgCheck5;
      ImageView imgCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck5 == null) {
        break missingId;
      }

      id = R.id.imgCheck6;
      ImageView imgCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck6 == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.txtLabelHello;
      TextView txtLabelHello = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelHello == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivitySettingBackgroundBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
