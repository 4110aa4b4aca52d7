/*
 * Receives ZXing result points found during a scan, and scan status updates.
 */
package unnamed;

import com.google.zxing.ResultPoint;

import java.util.List;

public interface ResultPointsCallback {
    void onResultPointsFound(List<ResultPoint> points);

    void onScanStatus(ScanResultHolder status);
}
