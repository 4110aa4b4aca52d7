package unnamed;

import com.journeyapps.barcodescanner.RawImageData;
import android.graphics.Rect;

/**
 * A class which represents image data
 * along with meta-data defining image size and crop area.
 */
public final class ImageFrame {
   /**
    * 8 bit image data
    */
   public final RawImageData source;

   /**
    * rectangle defining the crop area of the image
    */
   public Rect rect;

   /**
    * whether the image data represent inverted colors
    */
   public boolean inverted;

   /**
    * Top and left are fixed at construction, while rect and inverted stay null and false until
    * assigned.
    */
   public final int top, left;

   public ImageFrame(byte[] byteData, int width, int height, int top, int left) {
      source = new RawImageData(byteData, width, height);
      this.top = top;
      this.left = left;

      // Rejects data shorter than width*height at one byte per pixel: 640x480 needs at least
      // 307200 bytes. Longer arrays are accepted.
      if (width * height > byteData.length)
         throw new IllegalArgumentException("Image data does not match the resolution. "+width+"x"+height+" > "+byteData.length);
   }
}
