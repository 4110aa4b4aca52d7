/*
 * Checks that a view tree contains every view the child-selection screen needs, among them a
 * banner pager with a circle indicator and the parent avatar, and wraps the LinearLayout root in a
 * binding. inflate builds the tree from the layout resource and sends it to bind. bind looks up
 * each required id in order and throws at the first one missing. Otherwise it returns a binding
 * that keeps only the root.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;
import com.telviren.vnedu.parent.view.CustomWrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityChonConBinding implements ViewBinding {
  /**
   * The root handed back by getRoot; final, so it is fixed once the binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root without verifying any children.
   */
  public ActivityChonConBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the stored root typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without parent or attachment and relies on bind for all validation.
   */
  @NonNull
  public static ActivityChonConBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_chon_con, null, false));
  }

  /**
   * Lookups run in the order below; an absent id breaks to the throw, and a present view of
   * another class fails its cast.
   */
  @NonNull
  public static ActivityChonConBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgAvatarPH;
      // The avatar must be the app's own CircleImageView; a plain ImageView with this id would
      // fail the cast.
      CircleImageView imgAvatarPH = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imgAvatarPH);
      if (imgAvatarPH == null) {
        break missingId;
      }

      id = R.id.imgHinhNen;
      ImageView imgHinhNen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgHinhNen);
      if (imgHinhNen == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The indicator comes from the circleindicator library, so this id must hold that class.
      CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rtlBanner;
      RelativeLayout rtlBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rtlBanner);
      if (rtlBanner == null) {
        break missingId;
      }

      id = R.id.txtLabelChonCon1;
      TextView txtLabelChonCon1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelChonCon1);
      if (txtLabelChonCon1 == null) {
        break missingId;
      }

      id = R.id.txtLabelChonCon2;
      TextView txtLabelChonCon2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelChonCon2);
      if (txtLabelChonCon2 == null) {
        break missingId;
      }

      id = R.id.txtLabelHello;
      TextView txtLabelHello = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabelHello);
      if (txtLabelHello == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLogout);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtNote);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtUserName);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.vgChonCon;
      LinearLayout vgChonCon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vgChonCon);
      if (vgChonCon == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      // The banner pager must be the app's CustomWrapContentViewPager, not a plain ViewPager.
      CustomWrapContentViewPager viewPagerBanner = (CustomWrapContentViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPagerBanner);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // Unlike the other screens, the root is cast only here, after all lookups, so a
      // non-LinearLayout root throws ClassCastException only once every child was found.
      return new ActivityChonConBinding((LinearLayout) rootView);
    }
    // A missing txtLogout, for example, gives "com.telviren.vnedu.parent:id/txtLogout" after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
