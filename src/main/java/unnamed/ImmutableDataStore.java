/*
 * Keeps a value together with the hash code it had when stored. verifyHash throws
 * IllegalStateException if the value's current hashCode differs.
 */
package unnamed;

public final class ImmutableDataStore<T> extends DataStoreState<T> {
	public final T value;
	public final int hash;

	public ImmutableDataStore(T value, int i) {
		this.value = value;
		this.hash = i;
	}

	public final void verifyHash() {
		boolean unchanged;
		T current = this.value;
		int currentHash;
		if (current != null) {
			currentHash = current.hashCode();
		} else {
			// A null value counts as hash 0, so it passes only when the stored hash is 0.
			currentHash = 0;
		}

		if (currentHash == this.hash) {
			unchanged = true;
		} else {
			unchanged = false;
		}

		if (!unchanged) {
			throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
		}
	}
}
