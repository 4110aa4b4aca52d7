/*
 * Wraps a Java Class as a Kotlin ClassReference for use without Kotlin reflection. Equality and
 * hash come only from the wrapped class, so two wrappers of the same class are equal.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

public final class ClassReferenceImpl implements ClassReference {
    public final Class<?> jClass;

    public ClassReferenceImpl(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ClassReferenceImpl holding an equal Class; hashCode matches by
        // using the same class's hash.
        return (obj instanceof ClassReferenceImpl) && Intrinsics.areEqual(this.jClass, ((ClassReferenceImpl) obj).jClass);
    }

    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return getJClass().toString() + " (Kotlin reflection is not available)";
    }
}
