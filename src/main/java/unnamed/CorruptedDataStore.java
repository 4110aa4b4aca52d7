/*
 * An empty subclass that adds nothing to StoreBase except its own type.
 */
package unnamed;

public class CorruptedDataStore extends StoreBase {
}
