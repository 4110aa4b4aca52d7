/*
 * Glide transcoder that compresses a decoded Bitmap into a byte array resource, always as JPEG at
 * quality 100, as set by the no-argument constructor.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapToJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat format;

    public final int quality;

    public BitmapToJpegTranscoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // The input Bitmap resource is recycled once compressed, so callers must not use it after
        // transcode returns.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
