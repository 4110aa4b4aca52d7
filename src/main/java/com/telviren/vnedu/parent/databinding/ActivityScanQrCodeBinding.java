/*
 * Wraps a LinearLayout-rooted layout after verifying five children: content_frame, imgBack,
 * my_toolbar, tvName and the DecoratedBarcodeView zxing_barcode_scanner. inflate creates the tree
 * detached and hands it to bind. bind returns a binding holding the root, or throws
 * NullPointerException naming the first required ID, in that order, that it cannot find.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.telviren.vnedu.parent.R;

public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityScanQrCodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the returned view is the layout root for bind
    // to check.
    return bind(inflater.inflate(R.layout.activity_scan_qr_code, null, false));
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id naming it. For example, if the scanner view is the only
    // one missing, the first four checks pass and zxing_barcode_scanner is reported.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      // The lookup is typed as DecoratedBarcodeView, so the view under this ID must be one.
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityScanQrCodeBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
