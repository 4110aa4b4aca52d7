// Stand-in for the unserved recyclerview-selection library: the type of the selection keys.
package androidx.recyclerview.selection;

public class StorageStrategy<K> {
    public final Class<K> keyType;

    public StorageStrategy(Class<K> keyType) {
        this.keyType = keyType;
    }

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>(Long.class);
    }
}
