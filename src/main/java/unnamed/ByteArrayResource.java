/*
 * Wraps a non-null byte array as a Glide resource whose size is the array length and whose
 * recycling does nothing, so the array simply stays with whoever holds it.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // A null array throws here, not later at get or getSize.
        Preconditions.checkNotNull(data);
        this.data = data;
    }

    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        return this.data.length;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
