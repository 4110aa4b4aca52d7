/*
 * Decodes GIF data held in a ByteBuffer into a drawable resource. isGif asks the header parsers in
 * order and reports GIF only when animation is not disabled. decode borrows a GifHeaderParser from
 * the shared pool and resets it onto a read-only little-endian view of the buffer. It then runs
 * decodeBuffer and hands the parser back to the pool in a finally block. decodeBuffer reads the
 * header, picks a bitmap config and a power-of-two sample size, and decodes the first frame. It
 * wraps a GifFrameLoader built from the decoder and that frame in the returned holder.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.resource.gif.GifFrameLoader;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public final class GifBufferDecoder implements ModelLoaderFactory {
    public final Context context;
    public final List<ImageHeaderParser> parsers;
    /**
     * Points at the static POOL, so every instance shares one parser deque, guarded by the pool's
     * own lock.
     */
    public final BufferPool pool;
    public final DecoderFactory factory;
    public final BitmapProvider bitmapProvider;

    public static final DecoderFactory FACTORY = new DecoderFactory();
    public static final BufferPool POOL = new BufferPool();

    public GifBufferDecoder(Context context, List<ImageHeaderParser> parsers, BitmapPool bitmapPool, ByteArrayPool2 arrayPool) {
        DecoderFactory factory = FACTORY;
        // Holding the application context rather than the caller's keeps a shorter-lived context
        // such as an Activity from being kept alive by this decoder.
        this.context = context.getApplicationContext();
        this.parsers = parsers;
        this.factory = factory;
        this.bitmapProvider = new BitmapProvider(bitmapPool, arrayPool);
        this.pool = POOL;
    }

    @Override
    public final boolean isGif(Object source, Options options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        boolean disableAnimation = options.get(GifOptions.DISABLE_ANIMATION).booleanValue();
        boolean isGif = false;
        // With animation disabled, the answer is false and no parser runs. A null buffer counts as
        // UNKNOWN.
        if (!disableAnimation) {
            ImageHeaderParser.ImageType type;
            if (buffer != null) {
                List<ImageHeaderParser> parsers = this.parsers;
                int size = parsers.size();
                int i = 0;
                // The first parser that recognises the data decides the type.
                while (true) {
                    if (i >= size) {
                        type = ImageHeaderParser.ImageType.UNKNOWN;
                        break;
                    }
                    type = parsers.get(i).getType(buffer);
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        break;
                    }
                    i++;
                }
            } else {
                type = ImageHeaderParser.ImageType.UNKNOWN;
            }
            if (type == ImageHeaderParser.ImageType.GIF) {
                isGif = true;
            }
        }
        return isGif;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        BufferPool pool = this.pool;
        GifHeaderParser parser;

        // The parser is reset under the same lock that recycle takes. The block is zeroed, the
        // header replaced and blockSize set to 0, so nothing from an earlier decode remains.
        synchronized (pool) {
            GifHeaderParser pooled = pool.buffers.poll();
            parser = pooled == null ? new GifHeaderParser() : pooled;
            parser.data = null;
            Arrays.fill(parser.block, (byte) 0);
            parser.header = new GifHeader();
            parser.blockSize = 0;
            // A read-only view starting at position 0 leaves the caller's buffer position
            // untouched. Little-endian order matches the GIF format's byte order.
            parser.data = buffer.asReadOnlyBuffer();
            ((Buffer) parser.data).position(0);
            parser.data.order(ByteOrder.LITTLE_ENDIAN);
        }

        // The parser goes back to the pool even when decoding throws or returns null.
        try {
            return decodeBuffer(buffer, width, height, parser, options);
        } finally {
            this.pool.recycle(parser);
        }
    }

    public final DrawableHolder2 decodeBuffer(ByteBuffer byteBuffer, int width, int height, GifHeaderParser gifHeaderParser, Options options) {
        // Touches DecodeTiming; the value itself is not used.
        int timing = DecodeTiming.value;
        SystemClock.elapsedRealtimeNanos();
        try {
            GifHeader header = gifHeaderParser.getHeader();
            // A header with no frames or a non-zero status gives a null resource instead of a
            // drawable.
            if (header.frameCount <= 0 || header.status != 0) {
                return null;
            }

            Bitmap.Config config = options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565
                    : Bitmap.Config.ARGB_8888;

            // Sample size is the largest power of two not above the smaller size ratio. For
            // example, a 400x300 GIF shown at 100x100 gives ratios 4 and 3, so min 3 and sample
            // size 2. A target larger than the image gives ratio 0 and sample size 1.
            int ratio = Math.min(header.height / height, header.width / width);
            int sampleSize = Math.max(1, ratio == 0 ? 0 : Integer.highestOneBit(ratio));
            BitmapProvider provider = this.bitmapProvider;
            GifDecoder decoder = new GifDecoder(provider, header, byteBuffer, sampleSize);
            decoder.setDefaultBitmapConfig(config);
            // advance moves the decoder onto the first frame before it is read.
            decoder.advance();

            Bitmap firstFrame = decoder.getNextFrame();
            if (firstFrame == null) {
                return null;
            }

            IdentityTransformation transformation = IdentityTransformation.INSTANCE;
            Glide glide = Glide.get(context);
            FrameLoader frameLoader = new FrameLoader(glide, decoder, width, height, transformation, firstFrame);
            GifFrameLoader gifFrameLoader = new GifFrameLoader(new GifFrameLoader.Builder(frameLoader));
            return new DrawableHolder2(gifFrameLoader, 1);
        } finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }

    public static final class DecoderFactory {}

    public static final class BufferPool {
        public final ArrayDeque<GifHeaderParser> buffers;

        public BufferPool() {
            // Touches HexChars; the value itself is not used.
            char[] digits = HexChars.digits;
            this.buffers = new ArrayDeque<>(0);
        }

        /**
         * data and header are cleared before pooling, so an idle parser keeps no reference to a
         * decoded buffer. The deque has no size limit.
         */
        public final synchronized void recycle(GifHeaderParser parser) {
            parser.data = null;
            parser.header = null;
            this.buffers.offer(parser);
        }
    }
}
