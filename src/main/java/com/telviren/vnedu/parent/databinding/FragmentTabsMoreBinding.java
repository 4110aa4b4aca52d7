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

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for fragment_tabs_more. Only the root is stored. bind checks 53 child IDs in a fixed
 * order, and any missing one makes it throw instead of returning.
 */
public final class FragmentTabsMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentTabsMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached. The caller must add it to a
    // container.
    return bind(inflater.inflate(R.layout.fragment_tabs_more, null, false));
  }

  @NonNull
  public static FragmentTabsMoreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before testing the result. A break therefore leaves id set to the
    // first ID that returned null, and the error message reports that ID rather than a later one.
    missingId: {
      id = R.id.image_view;
      // A view found under an ID but of a different class than the cast fails with
      // ClassCastException, not the missing-view error. Keep each cast in step with the view type
      // in the layout file.
      ImageView imageView = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgAddAcc;
      ImageView imgAddAcc = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgAddAcc == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgChangePass;
      ImageView imgChangePass = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgChangePass == null) {
        break missingId;
      }

      id = R.id.imgChatBot;
      ImageView imgChatBot = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgChatBot == null) {
        break missingId;
      }

      id = R.id.imgDkiGoiCuoc;
      ImageView imgDkiGoiCuoc = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgDkiGoiCuoc == null) {
        break missingId;
      }

      id = R.id.imgHotline;
      ImageView imgHotline = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgHotline == null) {
        break missingId;
      }

      id = R.id.imgLichSuThanhToan;
      ImageView imgLichSuThanhToan = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgLichSuThanhToan == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      ImageView imgLogout = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.imgPolicy;
      ImageView imgPolicy = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgPolicy == null) {
        break missingId;
      }

      id = R.id.imgRating;
      ImageView imgRating = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.imgSettingBackground;
      ImageView imgSettingBackground = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgSettingBackground == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSinhTracHoc;
      ImageView imgSinhTracHoc = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgSinhTracHoc == null) {
        break missingId;
      }

      id = R.id.imgUserInfo;
      ImageView imgUserInfo = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgUserInfo == null) {
        break missingId;
      }

      id = R.id.imgVersion;
      ImageView imgVersion = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgVersion == null) {
        break missingId;
      }

      id = R.id.imgYear;
      ImageView imgYear = (ImageView) CoroutineUtils.findChildViewById(id, rootView);
      if (imgYear == null) {
        break missingId;
      }

      id = R.id.layoutYear;
      RelativeLayout layoutYear = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (layoutYear == null) {
        break missingId;
      }

      id = R.id.lnlSwitchAcc;
      LinearLayout lnlSwitchAcc = (LinearLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (lnlSwitchAcc == null) {
        break missingId;
      }

      // The root cast happens after the first 19 lookups and before the other 34. If the root is
      // not a LinearLayout, ClassCastException is thrown here even when later IDs are also
      // missing. If an earlier ID is missing, the missing-view error is raised before this cast
      // runs.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rtlAddAcc;
      RelativeLayout rtlAddAcc = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlAddAcc == null) {
        break missingId;
      }

      id = R.id.rtlChangePass;
      RelativeLayout rtlChangePass = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlChangePass == null) {
        break missingId;
      }

      id = R.id.rtlChatBot;
      RelativeLayout rtlChatBot = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlChatBot == null) {
        break missingId;
      }

      id = R.id.rtlDkiGoiCuoc;
      RelativeLayout rtlDkiGoiCuoc = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlDkiGoiCuoc == null) {
        break missingId;
      }

      id = R.id.rtlHotline;
      RelativeLayout rtlHotline = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlHotline == null) {
        break missingId;
      }

      id = R.id.rtlImage;
      RelativeLayout rtlImage = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlImage == null) {
        break missingId;
      }

      id = R.id.rtlLichSuThanhToan;
      RelativeLayout rtlLichSuThanhToan = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlLichSuThanhToan == null) {
        break missingId;
      }

      id = R.id.rtlLogout;
      RelativeLayout rtlLogout = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlLogout == null) {
        break missingId;
      }

      id = R.id.rtlPolicy;
      RelativeLayout rtlPolicy = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlPolicy == null) {
        break missingId;
      }

      id = R.id.rtlRating;
      RelativeLayout rtlRating = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlRating == null) {
        break missingId;
      }

      id = R.id.rtlSettingBackground;
      RelativeLayout rtlSettingBackground = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlSettingBackground == null) {
        break missingId;
      }

      id = R.id.rtlShare;
      RelativeLayout rtlShare = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlShare == null) {
        break missingId;
      }

      id = R.id.rtlSinhTracHoc;
      RelativeLayout rtlSinhTracHoc = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlSinhTracHoc == null) {
        break missingId;
      }

      id = R.id.rtlUserInfo;
      RelativeLayout rtlUserInfo = (RelativeLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (rtlUserInfo == null) {
        break missingId;
      }

      id = R.id.switchButtonSinhTracHoc;
      // The view with this ID must be a SwitchCompat. A plain Switch or another CompoundButton
      // fails the cast.
      SwitchCompat switchButtonSinhTracHoc = (SwitchCompat) CoroutineUtils.findChildViewById(id, rootView);
      if (switchButtonSinhTracHoc == null) {
        break missingId;
      }

      id = R.id.tvAddAcc;
      TextView tvAddAcc = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvAddAcc == null) {
        break missingId;
      }

      id = R.id.tvChangePass;
      TextView tvChangePass = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvChangePass == null) {
        break missingId;
      }

      id = R.id.tvChatBot;
      TextView tvChatBot = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvChatBot == null) {
        break missingId;
      }

      id = R.id.tvCurrentYear;
      TextView tvCurrentYear = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvCurrentYear == null) {
        break missingId;
      }

      id = R.id.tvDkiGoiCuoc;
      TextView tvDkiGoiCuoc = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvDkiGoiCuoc == null) {
        break missingId;
      }

      id = R.id.tvHotline;
      TextView tvHotline = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvHotline == null) {
        break missingId;
      }

      id = R.id.tvLichSuThanhToan;
      TextView tvLichSuThanhToan = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvLichSuThanhToan == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSettingBackground;
      TextView tvSettingBackground = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvSettingBackground == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = (TextView) CoroutineUtils.findChildViewById(id, rootView);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.vgAccount;
      LinearLayout vgAccount = (LinearLayout) CoroutineUtils.findChildViewById(id, rootView);
      if (vgAccount == null) {
        break missingId;
      }

      // This reuses the root cast at the earlier step. Reaching here means all 53 IDs resolved.
      return new FragmentTabsMoreBinding(layout);
    }
    // The message names only the first missing ID in lookup order. Other IDs that are also missing
    // are not reported until that one is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
