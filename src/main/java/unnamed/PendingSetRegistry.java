/*
 * Holds one static set, iterated in insertion order and shared by every user of the class.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class PendingSetRegistry {
    public static final LinkedHashSet instances = new LinkedHashSet();
}
