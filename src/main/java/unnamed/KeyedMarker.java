/*
 * Marker interface with no members, generic over a key type K.
 */
package unnamed;

public interface KeyedMarker<K> {
}
