/*
 * Adds no members and inherits every SelectionObserver callback unchanged.
 */
package unnamed;

import androidx.recyclerview.selection.SelectionTracker.SelectionObserver;

public final class ObjectHolder extends SelectionObserver<Object> {
}
