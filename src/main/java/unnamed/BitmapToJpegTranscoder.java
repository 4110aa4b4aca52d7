package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapToJpegTranscoder implements sh1<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;

    public final int quality;

    public BitmapToJpegTranscoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    public final gh1<byte[]> b(gh1<Bitmap> resource, g11 options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        resource.a();
        return new jf(byteArrayOutputStream.toByteArray());
    }
}
