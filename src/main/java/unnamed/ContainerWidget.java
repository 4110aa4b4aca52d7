/*
 * A constraint widget that holds a list of child widgets and passes work down to them. reset
 * clears the list before running the base reset, and resetSolverVariables resets this widget's own
 * variables and then each child's with the same cache. resolveAll walks the children and recurses
 * only into nested ContainerWidgets; at this level it does no other work.
 */
package unnamed;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ContainerWidget extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetSolverVariables(Cache system) {
        super.resetSolverVariables(system);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            // Every child gets the same cache, so one call resets variables for the direct
            // children as well as this widget.
            this.children.get(i).resetSolverVariables(system);
        }
    }

    public void resolveAll() {
        // children is public and not final, so it can be replaced with null; in that case
        // resolveAll does nothing.
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = this.children.get(i);
            if (constraintWidget instanceof ContainerWidget) {
                ((ContainerWidget) constraintWidget).resolveAll();
            }
        }
    }
}
