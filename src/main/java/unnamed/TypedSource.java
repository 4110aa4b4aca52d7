/*
 * A Flow subtype that adds no members to Flow.
 */
package unnamed;

public interface TypedSource<T> extends kotlinx.coroutines.flow.Flow<T> {
}
