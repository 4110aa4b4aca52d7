/*
 * Holds a single static HashSet shared across the whole process.
 */
package unnamed;

import java.util.HashSet;

public final class SharedSets {

    public static final HashSet sharedSet = new HashSet();
}
