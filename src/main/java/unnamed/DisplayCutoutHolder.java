/*
 * Value wrapper whose equality, hash and text all come from one wrapped object, which may be null.
 */
package unnamed;

import java.util.Objects;

public final class DisplayCutoutHolder {

    public final Object value;

    public DisplayCutoutHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another DisplayCutoutHolder can be equal; values are then compared with
        // Objects.equals, so two null values match.
        if (obj == null || DisplayCutoutHolder.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.value, ((DisplayCutoutHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, matching the null case in equals.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.value + "}";
    }
}
