/*
 * Supplies a barcode Decoder whose bitmaps alternate between the inverted and the original
 * luminance source on successive calls, so successive decode attempts see both polarities.
 */
package unnamed;

import com.journeyapps.barcodescanner.Decoder;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public final class AlternatingBinarizer extends Decoder {
    /**
     * Starts true and is flipped before each bitmap is built, so calls 1, 3, 5 use the inverted
     * source and calls 2, 4, 6 the original.
     */
    public boolean invert = true;

    public AlternatingBinarizer(MultiFormatReader multiFormatReader) {
        super(multiFormatReader);
    }

    // Alternates between the inverted and the original image on each call
    @Override
    public final BinaryBitmap toBitmap(LuminanceSource planarYUVLuminanceSource) {
        BinaryBitmap binaryBitmap;
        if (this.invert) {
            this.invert = false;
            binaryBitmap = new BinaryBitmap(new HybridBinarizer(planarYUVLuminanceSource.invert()));
        } else {
            this.invert = true;
            binaryBitmap = new BinaryBitmap(new HybridBinarizer(planarYUVLuminanceSource));
        }
        return binaryBitmap;
    }
}
