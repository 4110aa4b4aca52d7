// Stand-in for the unserved android-reactions library: where the reaction bar sits over its anchor.
package com.github.pgreze.reactions;

public enum PopupGravity {
    PARENT_RIGHT
}
