/*
 * Adds nothing to fl1 and only names fl1's type parameter K.
 */
package unnamed;

public final class KeyedEntryHolder<K> extends fl1<K> {
}
