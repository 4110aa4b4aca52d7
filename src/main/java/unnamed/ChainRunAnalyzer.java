/*
 * A ConstraintLayout DependencyNode bound to the given WidgetRun, adding no behavior.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class ChainRunAnalyzer extends androidx.constraintlayout.core.widgets.analyzer.DependencyNode {
  public ChainRunAnalyzer(WidgetRun widgetRun) {
    super(widgetRun);
  }
}
