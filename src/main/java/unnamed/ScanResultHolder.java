/*
 * Pairs a ZXing decode result with its ImageFrame. toString returns only the decoded text.
 */
package unnamed;

import com.google.zxing.Result;

public final class ScanResultHolder {
  public final Result result;
  public final ImageFrame scanInfo;

  public ScanResultHolder(Result result, ImageFrame scanInfo) {
    this.result = result;
    this.scanInfo = scanInfo;
  }

  @Override
  public String toString() {
    return result.getText();
  }
}
