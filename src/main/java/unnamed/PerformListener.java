/*
 * Declares perform(view, gesture). Gesture is an empty abstract type with seven empty final
 * subclasses, and the meaning of the boolean result is left to implementers.
 */
package unnamed;

import android.view.View;

public interface PerformListener {
    abstract class Gesture {
    }

    final class ButtonAction extends Gesture {
    }

    final class ToggleAction extends Gesture {
    }

    final class SwipeAction extends Gesture {
    }

    final class ScrollAction extends Gesture {
    }

    final class LongPressAction extends Gesture {
    }

    final class TapAction extends Gesture {
    }

    final class DragAction extends Gesture {
    }

    boolean perform(View view, Gesture gesture);
}
