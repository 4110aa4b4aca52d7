// Stand-in for the unserved recyclerview-selection library: maps list positions to selection keys and back.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {
    public abstract K getKey(int position);

    public abstract int getPosition(K key);
}
