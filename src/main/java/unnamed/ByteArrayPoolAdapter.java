/*
 * Describes plain byte arrays to an array pool: the size is the array length, each element counts
 * as one, and new arrays come zero-filled under the tag "ByteArrayPool".
 */
package unnamed;

public final class ByteArrayPoolAdapter implements PooledArrayAdapter<byte[]>{
    @Override
    public final int sizeOf(byte[] array) {
        return array.length;
    }

    @Override
    public final int getElementsPerArray() {
        return 1;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final Object newArray(int length) {

        return new byte[length];
    }
}
