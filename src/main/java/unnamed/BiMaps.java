/*
 * Exposes a BiMap's values view through an untyped static helper.
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMaps<K, V> {
    public static Collection values(BiMap map) {
        return map.values();
    }
}
