package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * A key-value container whose values are looked up by typed keys.
 */
public abstract class TypedBundle {
    /**
     * A key for use with a [TypedBundle]. Keys are equal when their names are equal.
     *
     * @param T the data type associated with this key
     */
    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            // A null name is rejected.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            // Only the name is compared and T is ignored, so Key<String>("a") equals
            // Key<Integer>("a") and both address the same entry.
            return obj instanceof Key && Intrinsics.areEqual(name, ((Key) obj).name);
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing only the name.
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class TypeToken2<T> {
    }

    /**
     * Returns the data associated with the given [Key].
     *
     * @param key the key associated with the data to retrieve
     */
    public abstract <T> T get(Key<T> key);

    /**
     * Returns all entries in the container.
     *
     * @return the entries in the container
     */
    public abstract Map<Key<?>, Object> getEntries();
}
