/*
 * Key made of up to three classes, with equals and hashCode kept consistent so equal keys hash
 * alike. The first two classes are compared and hashed directly, while the third may be null. The
 * no-argument constructor leaves all three fields null so they can be assigned afterwards.
 */
package unnamed;

public final class MultiClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = third;
    }

    @Override
    public final boolean equals(Object that) {
        boolean result;
        if (this == that) {
            result = true;
        } else if (that == null || getClass() != that.getClass()) {
            result = false;
        } else {
            MultiClassKey other = (MultiClassKey) that;
            // firstClass and secondClass must be non-null on this key, because equals is called on
            // them directly.
            if (!this.firstClass.equals(other.firstClass)) {
                result = false;
            } else if (!this.secondClass.equals(other.secondClass)) {
                result = false;
            } else if (!com.bumptech.glide.util.Util.bothNullOrEqual(this.thirdClass, other.thirdClass)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step, and a null third class adds 0, matching the null-tolerant
        // comparison in equals.
        int h = ((this.firstClass.hashCode() * 31 + this.secondClass.hashCode()) * 31);
        Class<?> cls = this.thirdClass;
        return h + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiClassKey{first=");
        sb.append(this.firstClass);
        sb.append(", second=");
        return sb.toString() + this.secondClass + '}';
    }
}
