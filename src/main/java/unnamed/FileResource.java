/*
 * Wraps a non-null File as a Glide resource. get returns the same object, getSize always reports 1
 * and recycle releases nothing.
 */
package unnamed;


import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import java.io.File;

public final class FileResource implements Resource {
    public final Object file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public Class<File> getResourceClass() {
        // This is the runtime class of the stored file, which may be a File subclass.
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
