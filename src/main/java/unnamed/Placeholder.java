/*
 * equals returns false for null or any object that is not a Placeholder. With a Placeholder, like
 * the constructor, it ends in throw null.
 */
package unnamed;

public final class Placeholder {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Placeholder)) {
            return false;
        }
        ((Placeholder) obj).getClass();
        throw null;
    }

    public Placeholder() {
        throw null;
    }
}
