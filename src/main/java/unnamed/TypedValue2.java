package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

/**
 * Holder of an encoder, the data it writes and its options.
 */
public final class TypedValue2<DataType> {
    /**
     * All three fields are set once in the constructor and never reassigned.
     */
    public final Encoder<DataType> descriptor;
    public final DataType value;
    public final Options info;

    public TypedValue2(Encoder<DataType> descriptor, DataType value, Options info) {
        this.descriptor = descriptor;
        this.value = value;
        this.info = info;
    }
}
