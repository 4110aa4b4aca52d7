/*
 * Value class pairing a drawable with an ImageView scale type, with equality, hashing and text
 * built from both fields. Null fields are allowed in each method.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Objects;

public final class Reaction {
    public final Drawable image;
    public final ImageView.ScaleType scaleType;

    public Reaction(Drawable drawable, ImageView.ScaleType scaleType) {
        this.image = drawable;
        this.scaleType = scaleType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) obj;
        // Drawable does not override equals, so two reactions match only when they share the same
        // drawable instance, unless a subclass overrides it.
        return Objects.equals(this.image, reaction.image) && Objects.equals(this.scaleType, reaction.scaleType);
    }

    public final int hashCode() {
        Drawable drawable = this.image;
        // The hash is 31 times the image hash plus the scale-type hash, with a null field counting
        // as 0, so two null fields give 0.
        int iHashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
        ImageView.ScaleType scaleType = this.scaleType;
        return iHashCode + (scaleType != null ? scaleType.hashCode() : 0);
    }

    public final String toString() {
        return "Reaction(image=" + this.image + ", scaleType=" + this.scaleType + ")";
    }
}
