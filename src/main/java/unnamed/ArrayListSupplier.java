/*
 * Each get call returns a new, empty ArrayList instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListSupplier implements ObjectSuppliers.ObjectSupplier {
    @Override
    public final Object get() {
        return new ArrayList<>();
    }
}
