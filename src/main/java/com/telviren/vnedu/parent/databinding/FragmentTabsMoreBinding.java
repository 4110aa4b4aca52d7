/*
 * Inflates or wraps the fragment_tabs_more layout and confirms that fifty-three required
 * descendant views are present before returning a binding. The required views are image views,
 * relative layouts, one SwitchCompat, text views and linear layouts. inflate feeds the newly built
 * tree to bind. bind walks the ids in a fixed order, stops at the first one it cannot find, and
 * either wraps the LinearLayout root or throws an exception naming that id. The binding keeps only
 * the root; the children found during the checks are not stored in any field.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

/**
 * Callers that know only the ViewBinding interface reach the layout through getRoot, which returns
 * the single stored field.
 */
public final class FragmentTabsMoreBinding implements ViewBinding {
  /**
   * Assigned once in the constructor and never reassigned; it is the same object bind received,
   * cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The constructor performs no lookups, so building the binding directly skips every presence
   * check that bind makes.
   */
  public FragmentTabsMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, and the
   * tree is not attached; the caller adds getRoot() wherever it belongs.
   */
  @NonNull
  public static FragmentTabsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_tabs_more, null, false));
  }

  /**
   * The labeled block missingId is the single exit for every failure: each null lookup breaks out
   * of it, and only a pass in which all lookups succeed reaches the return inside it.
   */
  @NonNull
  public static FragmentTabsMoreBinding bind(@NonNull View rootView) {
    // Serves both as the current lookup and as the error payload; it is overwritten before each
    // lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants. A view that has the right id but the
      // wrong type fails at the cast with ClassCastException, not at the null check that follows.
      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgAddAcc;
      ImageView imgAddAcc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddAcc == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgChangePass;
      ImageView imgChangePass = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChangePass == null) {
        break missingId;
      }

      id = R.id.imgChatBot;
      ImageView imgChatBot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatBot == null) {
        break missingId;
      }

      id = R.id.imgDkiGoiCuoc;
      ImageView imgDkiGoiCuoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDkiGoiCuoc == null) {
        break missingId;
      }

      // Order decides which error is seen: if imgHotline and tvHotline were both absent,
      // imgHotline would be reported, because image views are checked before text views.
      id = R.id.imgHotline;
      ImageView imgHotline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHotline == null) {
        break missingId;
      }

      id = R.id.imgLichSuThanhToan;
      ImageView imgLichSuThanhToan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLichSuThanhToan == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      ImageView imgLogout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.imgPolicy;
      ImageView imgPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPolicy == null) {
        break missingId;
      }

      id = R.id.imgRating;
      ImageView imgRating = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.imgSettingBackground;
      ImageView imgSettingBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSettingBackground == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSinhTracHoc;
      ImageView imgSinhTracHoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSinhTracHoc == null) {
        break missingId;
      }

      id = R.id.imgUserInfo;
      ImageView imgUserInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfo == null) {
        break missingId;
      }

      id = R.id.imgVersion;
      ImageView imgVersion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      id = R.id.imgYear;
      ImageView imgYear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgYear == null) {
        break missingId;
      }

      id = R.id.layoutYear;
      RelativeLayout layoutYear = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutYear == null) {
        break missingId;
      }

      id = R.id.lnlSwitchAcc;
      LinearLayout lnlSwitchAcc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlSwitchAcc == null) {
        break missingId;
      }

      // The root is cast here, midway through the checks. If the root is not a LinearLayout,
      // ClassCastException is thrown before rtlAddAcc or any later id is looked up, so no missing
      // view further down is reported.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rtlAddAcc;
      RelativeLayout rtlAddAcc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlAddAcc == null) {
        break missingId;
      }

      id = R.id.rtlChangePass;
      RelativeLayout rtlChangePass = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlChangePass == null) {
        break missingId;
      }

      id = R.id.rtlChatBot;
      RelativeLayout rtlChatBot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlChatBot == null) {
        break missingId;
      }

      id = R.id.rtlDkiGoiCuoc;
      RelativeLayout rtlDkiGoiCuoc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlDkiGoiCuoc == null) {
        break missingId;
      }

      id = R.id.rtlHotline;
      RelativeLayout rtlHotline = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlHotline == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.rtlLichSuThanhToan;
      RelativeLayout rtlLichSuThanhToan = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlLichSuThanhToan == null) {
        break missingId;
      }

      id = R.id.rtlLogout;
      RelativeLayout rtlLogout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlLogout == null) {
        break missingId;
      }

      id = R.id.rtlPolicy;
      RelativeLayout rtlPolicy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlPolicy == null) {
        break missingId;
      }

      id = R.id.rtlRating;
      RelativeLayout rtlRating = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlRating == null) {
        break missingId;
      }

      id = R.id.rtlSettingBackground;
      RelativeLayout rtlSettingBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlSettingBackground == null) {
        break missingId;
      }

      id = R.id.rtlShare;
      RelativeLayout rtlShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlShare == null) {
        break missingId;
      }

      id = R.id.rtlSinhTracHoc;
      RelativeLayout rtlSinhTracHoc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlSinhTracHoc == null) {
        break missingId;
      }

      id = R.id.rtlUserInfo;
      RelativeLayout rtlUserInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rtlUserInfo == null) {
        break missingId;
      }

      // The cast requires a SwitchCompat or a subclass of it; a view of another switch class under
      // this id would throw ClassCastException.
      id = R.id.switchButtonSinhTracHoc;
      SwitchCompat switchButtonSinhTracHoc = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchButtonSinhTracHoc == null) {
        break missingId;
      }

      id = R.id.tvAddAcc;
      TextView tvAddAcc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddAcc == null) {
        break missingId;
      }

      id = R.id.tvChangePass;
      TextView tvChangePass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangePass == null) {
        break missingId;
      }

      id = R.id.tvChatBot;
      TextView tvChatBot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatBot == null) {
        break missingId;
      }

      id = R.id.tvCurrentYear;
      TextView tvCurrentYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentYear == null) {
        break missingId;
      }

      id = R.id.tvDkiGoiCuoc;
      TextView tvDkiGoiCuoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDkiGoiCuoc == null) {
        break missingId;
      }

      id = R.id.tvHotline;
      TextView tvHotline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotline == null) {
        break missingId;
      }

      id = R.id.tvLichSuThanhToan;
      TextView tvLichSuThanhToan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLichSuThanhToan == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSettingBackground;
      TextView tvSettingBackground = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingBackground == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // This is the last check; passing it means all fifty-three lookups succeeded.
      id = R.id.vgAccount;
      LinearLayout vgAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgAccount == null) {
        break missingId;
      }

      // Wraps the root that was cast before the rtl checks, so no second cast is needed.
      return new FragmentTabsMoreBinding(layout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in id/tvTitle
    // when tvTitle is the missing one, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException lets bind and inflate declare no throws clause, so the
    // failure reaches whichever caller first inflates or binds this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
