/*
 * Holds a WidgetRun and a list of runs. Its two static methods walk a DependencyNode's dependents
 * recursively. b returns the largest offset reached and a returns the smallest.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public final class rj1 {
    public WidgetRun a = null;
    public final ArrayList<WidgetRun> b = new ArrayList<>();

    public rj1(WidgetRun widgetRun) {
        this.a = widgetRun;
    }

    // Follows the node's dependents and returns the largest offset reached.
    public static long b(DependencyNode node, long j) {
        WidgetRun widgetRun = node.d;
        // A run of type b ends the walk and returns the offset as given.
        if (widgetRun instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return j;
        }
        int size = node.k.size();
        long j3 = j;
        for (int i = 0; i < size; i++) {
            gt dependable = (gt) node.k.get(i);
            if (dependable instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode) dependable;
                // Dependents owned by the same run are skipped; each other dependent is visited at
                // the given offset plus its own f.
                if (dependencyNode.d != widgetRun) {
                    j3 = Math.max(j3, b(dependencyNode, dependencyNode.f + j));
                }
            }
        }
        // From the run's node h the walk also crosses the run's length to node i. Example: j = 10,
        // j() = 40 and i.f = -5 give j5 = 50, and the result is at least max(walk from i at 50,
        // 55).
        if (node == widgetRun.h) {
            long j4 = widgetRun.j();
            DependencyNode dependencyNode2 = widgetRun.i;
            long j5 = j + j4;
            j3 = Math.max(Math.max(j3, b(dependencyNode2, j5)), j5 - dependencyNode2.f);
        }
        return j3;
    }

    // Follows the node's dependents and returns the smallest offset reached.
    public static long a(DependencyNode node, long j) {
        WidgetRun widgetRun = node.d;
        if (widgetRun instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return j;
        }
        int size = node.k.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            gt dependable = (gt) node.k.get(i);
            if (dependable instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependable;
                // Dependents owned by the same run are skipped; each other one is visited at the
                // given offset plus its own f.
                if (dependencyNode2.d != widgetRun) {
                    j2 = Math.min(j2, a(dependencyNode2, dependencyNode2.f + j));
                }
            }
        }
        // Mirrors b in reverse from node i. Example: j = 50, j() = 40 and h.f = 5 give j4 = 10,
        // and the result is at most min(walk from h at 10, 5).
        if (node == widgetRun.i) {
            long j3 = widgetRun.j();
            DependencyNode dependencyNode3 = widgetRun.h;
            long j4 = j - j3;
            j2 = Math.min(Math.min(j2, a(dependencyNode3, j4)), j4 - dependencyNode3.f);
        }
        return j2;
    }
}
