/*
 * A flow collector that is also a typed source, adding completion, a per-value accepts test and a
 * TypedSource2 getter.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface StateObserver<T> extends TypedSource<T>, FlowCollector<T> {
    void complete();

    boolean accepts(T value);

    TypedSource2 getSource();
}
