/*
 * Screen that scans QR codes by wiring a zxing CaptureManager to the layout's DecoratedBarcodeView
 * and starting decoding in onCreate. After that the manager follows the activity: pause, resume,
 * save-state and destroy are each forwarded to it after the superclass call. Key presses reach the
 * barcode view first. The back icon and the up action both just run onBackPressed.
 */
package com.telviren.vnedu.parent.activity.TuyenSinhDauCap;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

public class ScanQrCodeActivity extends VnEduServiceActivity {

    // zxing variables
    public CaptureManager capture;
    public DecoratedBarcodeView barcodeView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        // An empty string clears whatever status text the barcode view would otherwise show.
        barcodeView.setStatusText("");
        capture = new CaptureManager(this, barcodeView);
        // The intent is read before decode() starts, and savedInstanceState lets the manager
        // restore itself after recreation. From here on, capture and barcodeView are non-null,
        // which the lifecycle overrides below rely on.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();

        ImageView imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // mark the capture as destroyed and stop its timer and pending callbacks
        capture.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view handles the key first, and normal activity handling runs only if it
        // does not consume it.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
