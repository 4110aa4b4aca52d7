/*
 * Measures constraint widgets through a callback and applies a size to a layout container.
 * measureState and widgets are single instances reused by every call, so each call overwrites what
 * the last one left and calls must not overlap. measure fills measureState from the widget, lets
 * the callback write a size and baseline into it, then copies those back onto the widget.
 * collectMatchConstraints rebuilds widgets from a container's children.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintMeasurer {
    public final MeasureState measureState = new MeasureState();
    public final androidx.constraintlayout.core.widgets.d layout;
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();

    public static final class MeasureState {
        public int baseline;
        public int horizontalDimension;
        public DimensionBehaviour horizontalBehavior;
        public boolean hasBaseline;
        public int measureMode;
        public int measuredHeight;
        public int measuredWidth;
        public boolean isDone;
        public int verticalDimension;
        public DimensionBehaviour verticalBehavior;
    }

    public interface MeasurerCallback {
    }

    public ConstraintMeasurer(androidx.constraintlayout.core.widgets.d layout) {
        this.layout = layout;
    }

    /**
     * Returns whatever isDone the callback left in the state; it is reset to false first so a
     * value from an earlier call never leaks through.
     */
    public final boolean measure(int mode, ConstraintWidget constraintWidget, MeasurerCallback measurerCallback) {
        MeasureState state = this.measureState;
        state.horizontalBehavior = constraintWidget.U[0];
        state.verticalBehavior = constraintWidget.U[1];
        state.horizontalDimension = constraintWidget.r();
        state.verticalDimension = constraintWidget.o();
        state.isDone = false;
        state.measureMode = mode;
        DimensionBehaviour horizontalBehavior = state.horizontalBehavior;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean hasBaseline = true;
        boolean horizontalMatch = horizontalBehavior == matchConstraint;
        boolean verticalMatch = state.verticalBehavior == matchConstraint;
        boolean horizontalRatio = horizontalMatch && constraintWidget.Y > 0.0f;
        boolean verticalRatio = verticalMatch && constraintWidget.Y > 0.0f;
        int[] matchModes = constraintWidget.t;
        // An axis is reported to the callback as FIXED only when it is MATCH_CONSTRAINT, Y is
        // positive and that axis's entry in t is 4; the widget's own behaviour array is not
        // changed.
        if (horizontalRatio && matchModes[0] == 4) {
            state.horizontalBehavior = DimensionBehaviour.FIXED;
        }
        if (verticalRatio && matchModes[1] == 4) {
            state.verticalBehavior = DimensionBehaviour.FIXED;
        }
        ((ConstraintLayout.b) measurerCallback).b(constraintWidget, state);
        constraintWidget.M(state.measuredWidth);
        constraintWidget.J(state.measuredHeight);
        constraintWidget.E = state.hasBaseline;
        int baseline = state.baseline;
        constraintWidget.c0 = baseline;
        // The flag ends up depending only on the reported baseline, so a callback that sets
        // hasBaseline but reports baseline 0 still leaves it false.
        if (baseline <= 0) {
            hasBaseline = false;
        }
        constraintWidget.E = hasBaseline;
        // Resetting the mode leaves the shared state neutral for the next caller.
        state.measureMode = 0;
        return state.isDone;
    }

    public final void applyLayout(androidx.constraintlayout.core.widgets.d container, int level, int width, int height) {
        int minWidth = container.d0;
        int minHeight = container.e0;
        container.d0 = 0;
        container.e0 = 0;
        container.M(width);
        container.J(height);
        // The two saved values are zeroed around the M and J calls, then restored with negatives
        // clamped, so a saved -5 comes back as 0.
        if (minWidth < 0) {
            container.d0 = 0;
        } else {
            container.d0 = minWidth;
        }
        if (minHeight < 0) {
            container.e0 = 0;
        } else {
            container.e0 = minHeight;
        }
        androidx.constraintlayout.core.widgets.d target = this.layout;
        target.x0 = level;
        target.P();
    }

    public final void collectMatchConstraints(androidx.constraintlayout.core.widgets.d container) {
        // Clearing first means the list holds only this container's children that are
        // MATCH_CONSTRAINT on at least one axis.
        this.widgets.clear();
        int size = container.u0.size();
        for (int index = 0; index < size; index++) {
            ConstraintWidget constraintWidget = container.u0.get(index);
            DimensionBehaviour[] behaviours = constraintWidget.U;
            DimensionBehaviour horizontalBehavior = behaviours[0];
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            if (horizontalBehavior == matchConstraint || behaviours[1] == matchConstraint) {
                this.widgets.add(constraintWidget);
            }
        }
        container.w0.b = true;
    }
}
