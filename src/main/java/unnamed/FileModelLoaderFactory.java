/*
 * Glide ResourceDecoder for File sources. handles accepts every source once it casts to File, so a
 * non-File source throws ClassCastException. decode wraps the file in a FileResource and ignores
 * width, height and options.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import java.io.File;
import java.io.IOException;

public final class FileModelLoaderFactory implements ResourceDecoder {
    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        File file = (File) source;
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        File file = (File) source;
        return new FileResource(file);
    }
}
