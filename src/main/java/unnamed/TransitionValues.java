/*
 * Stores a view with a map of named captured values and a list of transitions. Two instances are
 * equal only when they hold the same view instance and equal value maps.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {
    public View view;

    /**
     * Keys name captured properties, and both lookups and equality depend on exact key matches.
     */
    public final HashMap<String, Object> values = new HashMap<String, Object>();

    public final ArrayList<Transition> transitions = new ArrayList<Transition>();

    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) other;
            // Views are compared by reference, not by equals.
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Requires a non-null view, which the no-argument constructor does not set. toString calls
        // this, so it requires one too.
        return 31 * view.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        String returnValue = new StringBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n")
                .append("    view = ").append(view).append("\n").toString() + "    values:";
        // Entries come out in HashMap iteration order, which is unspecified, so the output order
        // can vary.
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
