/*
 * Base for cloneable objects that hold a listener list. copy clones the object and gives the clone
 * its own ArrayList holding the same listener references, so adding or removing listeners on one
 * object afterward does not affect the other.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ObservableBase implements Cloneable {
    /**
     * Null means no listeners, and copy keeps a null list null instead of creating an empty one.
     */
    public ArrayList<Listener> listeners = null;

    public ObservableBase copy() {
        try {
            ObservableBase observableBase = (ObservableBase) super.clone();
            ArrayList<Listener> currentListeners = this.listeners;
            if (currentListeners != null) {
                observableBase.listeners = new ArrayList<>();
                int size = currentListeners.size();
                for (int i = 0; i < size; i++) {
                    observableBase.listeners.add(currentListeners.get(i));
                }
            }
            return observableBase;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone cannot throw here; reaching this line
            // would be a programming error.
            throw new AssertionError();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Routes Object.clone through copy so both paths get a separate listener list.
        return copy();
    }

    public interface Listener {
        void onAdded(ObservableBase observableBase);

        void onCleared();

        void onRemoved(ObservableBase observableBase);
    }
}
