/*
 * Process-wide static holders: a pending list, a seen set and an initialization flag, plus
 * NameGroup, which pairs a name with a list of strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SharedState {
    public static final ArrayList pendingItems = new ArrayList();
    public static final HashSet seenItems = new HashSet();
    public static boolean isInitialized = false;

    public static final class NameGroup {
        public final String name;
        /**
         * Not final, so a group's list can be replaced after construction.
         */
        public List<String> items;

        public NameGroup(String name, ArrayList items) {
            this.name = name;
            this.items = items;
        }
    }
}
