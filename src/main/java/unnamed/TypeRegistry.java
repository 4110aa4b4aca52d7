package unnamed;

import java.util.LinkedHashMap;

/**
 * Two-way mapping between registered classes and their numeric ids, filled on construction.
 */
public final class TypeRegistry {
    public static final LinkedHashMap classToId = new LinkedHashMap<>();
    public static final LinkedHashMap idToClass = new LinkedHashMap<>();

    /**
     * Both maps are static, so every construction puts the same entries into shared maps again,
     * overwriting rather than duplicating them.
     */
    public TypeRegistry() {
        classToId.put(MonthDataHolder.class, 1);

        idToClass.put(1, MonthDataHolder.class);
    }
}
