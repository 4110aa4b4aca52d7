/*
 * Abstract get/set contract for one value keyed by an AtomicOp, plus a public target field.
 */
package unnamed;

import kotlinx.coroutines.internal.AtomicOp;

public abstract class AbstractValueStore {

    public AtomicOp<?> target;

    public abstract Object getValue(AtomicOp<?> sortKey);

    public abstract void setValue(AtomicOp<?> sortKey, Object obj);
}
