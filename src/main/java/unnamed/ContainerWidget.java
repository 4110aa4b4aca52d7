package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

/**
 * Widget that owns child widgets, which are reset and registered together with it.
 */
public class ContainerWidget extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void D() {
        // Children are dropped before the base reset runs.
        this.children.clear();
        super.D();
    }

    @Override
    public final void G(kf system) {
        // Each child is added to the same system after this widget. The list must not change
        // during the loop.
        super.G(system);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).G(system);
        }
    }

    /**
     * Walks nested containers depth first; leaf children are skipped.
     */
    public void resolveAll() {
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
