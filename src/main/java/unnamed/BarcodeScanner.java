/*
 * Decodes camera preview frames into barcode results. A zxing_decode message carries an
 * ImageFrame, which is rotated by its stored angle, cropped to cropRect and passed to the decoder
 * session's reader. The outcome goes to resultHandler as a success or failure message, followed by
 * the candidate points mapped back to frame coordinates. A PreviewMessageTask is then posted to
 * the camera manager's handler. previewActive is read under lock, and handler must be non-null
 * whenever previewActive is true, because a preview failure is sent to it.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.CameraManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class BarcodeScanner {

    public HandlerThread handlerThread;
    public Handler handler;
    public BarcodeDecoder decoderSession;
    public final Handler resultHandler;
    /**
     * Crop region in rotated-frame coordinates; while it is null, no decode is attempted and every
     * frame is reported as a failure.
     */
    public Rect cropRect;
    public boolean previewActive;
    public final CameraManager cameraManager;
    /**
     * Guards reads of previewActive in PreviewFailureCallback.
     */
    public final Object lock;

    public final DecodeCallback decodeCallback = new DecodeCallback();
    public final PreviewFailureCallback previewFailureCallback = new PreviewFailureCallback();

    public BarcodeScanner(CameraManager cameraManager, BarcodeDecoder barcodeDecoder, Handler resultHandler) {
        this.previewActive = false;
        this.lock = new Object();
        StringUtils.ensureInitialized();
        this.cameraManager = cameraManager;
        this.decoderSession = barcodeDecoder;
        this.resultHandler = resultHandler;
    }

    final class DecodeCallback implements Handler.Callback {

        DecodeCallback() {
        }

        /**
         * Returns true for every message, including unknown ones, so they all count as handled.
         */
        public final boolean handleMessage(Message message) {
            if (message.what == R.id.zxing_decode) {
                ImageFrame imageFrame = (ImageFrame) message.obj;
                decode(imageFrame);
            } else if (message.what == R.id.zxing_preview_failed) {
                // A failed preview posts the same PreviewMessageTask that follows each decode.
                cameraManager.handler.post(new PreviewMessageTask(5, cameraManager, previewFailureCallback));
            }
            return true;
        }


        private void decode(ImageFrame imageFrame) {
            System.currentTimeMillis();
            Result scanResult = null;
            // The frame keeps the crop rect it was cut with, so the later point mapping stays
            // consistent even if cropRect changes meanwhile.
            Rect rect = imageFrame.rect = cropRect;
            ImageData source = imageFrame.source;
            PlanarYUVLuminanceSource luminanceSource;
            if (rect == null) {
                luminanceSource = null;
            } else {
                Object data = source.data;
                // The frame's top value is used as the rotation in degrees; only 90, 180 and 270
                // move bytes, and any other value uses the source as is.
                int rotation = imageFrame.top;
                int height = source.height;
                int width = source.width;
                ImageData rotated;
                // Rotate the frame by the camera orientation before cropping
                if (rotation == 90) {
                    // source.data must be a byte[] of width*height luminance bytes. Columns are
                    // read bottom to top: with w=3, h=2 and rows [a b c][d e f], the output is d a
                    // e b f c, as rows [d a][e b][f c].
                    byte[] input = (byte[]) data;
                    byte[] output = new byte[width * height];
                    int index = 0;
                    for (int x = 0; x < width; x++) {
                        for (int y = height - 1; y >= 0; y--) {
                            output[index] = input[y * width + x];
                            index++;
                        }
                    }
                    rotated = new ImageData(output, height, width);
                } else if (rotation == 180) {
                    // Reversing the whole buffer turns [a b c d e f] into [f e d c b a], keeping
                    // width and height.
                    byte[] input = (byte[]) data;
                    int length = width * height;
                    byte[] output = new byte[length];
                    int index = length - 1;
                    for (int i = 0; i < length; i++) {
                        output[index] = input[i];
                        index--;
                    }
                    rotated = new ImageData(output, width, height);
                } else if (rotation == 270) {
                    // Same traversal as the 90 case but written from the end: rows [a b c][d e f]
                    // become c f b e a d, as rows [c f][b e][a d].
                    byte[] input = (byte[]) data;
                    int length = width * height;
                    byte[] output = new byte[length];
                    int index = length - 1;
                    for (int x = 0; x < width; x++) {
                        for (int y = height - 1; y >= 0; y--) {
                            output[index] = input[y * width + x];
                            index--;
                        }
                    }
                    rotated = new ImageData(output, height, width);
                } else {
                    rotated = source;
                }
                // Copies cropHeight rows of cropWidth bytes, stepping by the rotated width. With
                // width 640, left 100 and top 50, the first offset is 50*640+100 = 32100. The rect
                // must lie inside the rotated image or arraycopy throws.
                Rect frameRect = imageFrame.rect;
                int cropWidth = frameRect.width() / 1;
                int cropHeight = frameRect.height() / 1;
                byte[] cropped = new byte[cropWidth * cropHeight];
                int rowStride = rotated.width;
                int offset = frameRect.top * rowStride + frameRect.left;
                for (int row = 0; row < cropHeight; row++) {
                    System.arraycopy((byte[]) rotated.data, offset, cropped, row * cropWidth, cropWidth);
                    offset += rowStride;
                }
                // The source spans the cropped buffer exactly, with no further offset and no
                // horizontal flip.
                luminanceSource = new PlanarYUVLuminanceSource(cropped, cropWidth, cropHeight, 0, 0, cropWidth, cropHeight, false);
            }
            if (luminanceSource != null) {
                BarcodeDecoder barcodeDecoder = decoderSession;
                BinaryBitmap binaryBitmap = barcodeDecoder.toBinaryBitmap(luminanceSource);
                Reader multiFormatReader = barcodeDecoder.reader;
                // Cleared before decoding, so the list reported afterward starts empty for this
                // frame.
                barcodeDecoder.possibleResultPoints.clear();
                try {
                    // decodeWithState reuses the hints already set on a MultiFormatReader instead
                    // of resetting them per call.
                    if (multiFormatReader instanceof MultiFormatReader) {
                        scanResult = ((MultiFormatReader) multiFormatReader).decodeWithState(binaryBitmap);
                    } else {
                        scanResult = multiFormatReader.decode(binaryBitmap);
                    }
                } catch (Exception e) {
                    scanResult = null;
                } finally {
                    // The reader is reset after every attempt, successful or not, before the next
                    // frame.
                    multiFormatReader.reset();
                }
            }


            // With no result handler nothing is reported, but the next PreviewMessageTask is still
            // posted.
            Handler handler = resultHandler;
            if (scanResult != null) {
                System.currentTimeMillis();
                if (handler != null) {
                    ScanResultHolder scanResultHolder = new ScanResultHolder(scanResult, imageFrame);
                    Message message = Message.obtain(handler, R.id.zxing_decode_succeeded, scanResultHolder);
                    Bundle bundle = new Bundle();
                    message.setData(bundle);
                    message.sendToTarget();
                }
            } else {
                if (handler != null) {
                    Message.obtain(handler, R.id.zxing_decode_failed).sendToTarget();
                }
            }
            if (handler != null) {
                BarcodeDecoder barcodeDecoder2 = decoderSession;
                // Each point is shifted by the crop origin and, for an inverted frame, mirrored
                // against the source width. For example, (10,20) with left 100 and top 50 gives
                // (110,70); inverted with width 640, x becomes 530.
                ArrayList resultPoints = new ArrayList(barcodeDecoder2.possibleResultPoints);
                ArrayList adjustedResultPoints = new ArrayList(resultPoints.size());
                Iterator iterator = resultPoints.iterator();
                while (iterator.hasNext()) {
                    ResultPoint resultPoint = (ResultPoint) iterator.next();
                    float y = resultPoint.getY() * 1 + imageFrame.rect.top;
                    float x = resultPoint.getX() * 1 + imageFrame.rect.left;
                    if (imageFrame.inverted) {
                        x = (float) imageFrame.source.width - x;
                    }
                    adjustedResultPoints.add(new ResultPoint(x, y));
                }
                Message.obtain(handler, R.id.zxing_possible_result_points, adjustedResultPoints).sendToTarget();
            }
            CameraManager cameraManager = BarcodeScanner.this.cameraManager;
            // Posted after every decode, success or failure, so decoding continues frame after
            // frame.
            cameraManager.handler.post(new PreviewMessageTask(5, cameraManager, previewFailureCallback));
        }
    }

    final class PreviewFailureCallback implements PreviewListener {

        public final void onPreviewFailed() {
            synchronized (lock) {
                // Outside an active preview the failure is dropped.
                if (previewActive) {
                    handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
                }
            }
        }
    }
}
