/*
 * Holds one value; as a data class it compares and hashes by a.
 */
package unnamed

data class Tuple1<A>(val a: A)
