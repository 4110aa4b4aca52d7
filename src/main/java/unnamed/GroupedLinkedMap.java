/*
 * Groups values by key in a circular doubly linked list of entries anchored by a sentinel head,
 * with a HashMap from key to entry for lookup. get moves its key's entry to the front and pops
 * that entry's newest value. put adds new keys at the back and pushes the value, and removeLast
 * searches from the back for a value, dropping empty entries as it goes. When a key is already
 * present, the caller's key object is released and the stored one is kept.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends PoolableKey, V> {
  /**
   * This sentinel has a null key: head.next is the most recently fetched entry and head.prev the
   * back of the list, and in an empty list head links to itself.
   */
  public final LinkedEntry<K, V> head = new LinkedEntry<>();
  public final HashMap keyToEntry = new HashMap();

  public final V get(K r) {
    HashMap hashMap = this.keyToEntry;
    LinkedEntry linkedEntry = (LinkedEntry) hashMap.get(r);
    // An unknown key still gets an entry, placed at the front with no values, so get returns null
    // but the key stays mapped.
    if (linkedEntry == null) {
      linkedEntry = new LinkedEntry(r);
      hashMap.put(r, linkedEntry);
    } else {
      // The map keeps its original key, so the equal key passed in is released instead.
      r.release();
    }
    // Move the entry right after the head
    LinkedEntry linkedEntry2 = linkedEntry.prev;
    linkedEntry2.next = linkedEntry.next;
    linkedEntry.next.prev = linkedEntry2;
    LinkedEntry<K, V> linkedEntry3 = this.head;
    linkedEntry.prev = linkedEntry3;
    linkedEntry.next = linkedEntry3.next;
    linkedEntry3.next.prev = linkedEntry;
    linkedEntry.prev.next = linkedEntry;
    ArrayList arrayList = linkedEntry.values;
    int size = arrayList != null ? arrayList.size() : 0;
    // Values pop from the end of the list, so the most recently put value for a key comes back
    // first; put(k,a), put(k,b), get(k) returns b.
    return (V) (size > 0 ? arrayList.remove(size - 1) : null);
  }

  public final void put(K r, V v) {
    HashMap hashMap = this.keyToEntry;
    LinkedEntry linkedEntry = (LinkedEntry) hashMap.get(r);
    if (linkedEntry == null) {
      linkedEntry = new LinkedEntry(r);
      // New entries go right before the head
      LinkedEntry linkedEntry2 = linkedEntry.prev;
      linkedEntry2.next = linkedEntry.next;
      linkedEntry.next.prev = linkedEntry2;
      LinkedEntry<K, V> linkedEntry3 = this.head;
      linkedEntry.prev = linkedEntry3.prev;
      linkedEntry.next = linkedEntry3;
      linkedEntry3.prev = linkedEntry;
      linkedEntry.prev.next = linkedEntry;
      hashMap.put(r, linkedEntry);
    } else {
      r.release();
    }
    // The value list is created on first put, so an entry made by get has none until then.
    if (linkedEntry.values == null) {
      linkedEntry.values = new ArrayList();
    }
    linkedEntry.values.add(v);
  }

  @Nullable
  public final V removeLast() {
    // The walk starts at the back, so entries added by put and never fetched are tried first:
    // after put(a,x), put(b,y), put(b,z) and get(b) returning z, the order is b then a, and
    // removeLast returns x.
    for (LinkedEntry<K, V> entry = this.head.prev; !entry.equals(this.head); entry = entry
        .prev) {
      final ArrayList arrayList = entry.values;
      final int size = (arrayList != null) ? arrayList.size() : 0;
      final Object value = (size > 0) ? arrayList.remove(size - 1) : null;
      if (value != null) {
        return (V) value;
      }
      // Entries without values are dropped
      final LinkedEntry prev = entry.prev;
      prev.next = entry.next;
      entry.next.prev = prev;
      this.keyToEntry.remove(entry.key);
      entry.key.release();
    }
    return null;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("GroupedLinkedMap( ");
    boolean b = false;
    // The string lists entries front to back with each key and its value count, such as
    // "GroupedLinkedMap( {a:2}, {b:0} )"; the trailing ", " is cut only when at least one entry
    // was printed.
    for (LinkedEntry<K, V> linkedEntry = this.head.next; !linkedEntry.equals(this.head); linkedEntry = linkedEntry.next) {
      b = true;
      sb.append('{');
      sb.append(linkedEntry.key);
      sb.append(':');
      final ArrayList arrayList = linkedEntry.values;
      sb.append(((arrayList != null) ? arrayList.size() : 0));
      sb.append("}, ");
    }
    if (b) {
      sb.delete(sb.length() - 2, sb.length());
    }
    sb.append(" )");
    return sb.toString();
  }

  public static final class LinkedEntry<K, V> {
    public final K key;
    /**
     * New entries link to themselves, which makes the unlink steps in get and put change nothing
     * for a fresh entry.
     */
    public LinkedEntry<K, V> next = (LinkedEntry<K, V>) this;
    public LinkedEntry<K, V> prev = (LinkedEntry<K, V>) this;
    @Nullable public ArrayList values;

    public LinkedEntry() {
      this(null);
    }

    public LinkedEntry(K k) {
      this.key = k;
    }
  }
}
