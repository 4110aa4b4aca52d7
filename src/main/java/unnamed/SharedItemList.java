/*
 * Holds a static INSTANCE slot, a MAX_SIZE of 100 and an untyped LinkedList.
 */
package unnamed;

import java.util.LinkedList;

public final class SharedItemList implements ItemSource {
    public static SharedItemList INSTANCE;
    public static final Integer MAX_SIZE = 100;
    public final LinkedList items = new LinkedList();
}
