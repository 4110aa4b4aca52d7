// Stand-in for the unserved recyclerview-selection library: the keys selected now, in the order they were picked.
package androidx.recyclerview.selection;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class Selection<K> implements Iterable<K> {
    public final LinkedHashSet<K> keys = new LinkedHashSet<>();

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public int size() {
        return keys.size();
    }

    public boolean contains(K key) {
        return keys.contains(key);
    }

    @Override
    public Iterator<K> iterator() {
        return new LinkedHashSet<>(keys).iterator();
    }
}
