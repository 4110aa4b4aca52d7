/*
 * Sets up, once per class load, the Kotlin reflection factory used by this code. It tries the full
 * reflection implementation by name and falls back to the basic factory. createKClass always wraps
 * the Java class in a new ClassReference.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;

public final class KReflection {
    public static final ReflectionFactory factory;
    public static final KClass[] emptyKClassArray;

    static {
        ReflectionFactory impl = null;
        try {
            impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection is not available; the basic factory is used below
        }
        // Any of the four caught failures leaves impl null, which selects the plain
        // ReflectionFactory.
        factory = impl == null ? new ReflectionFactory() : impl;
        emptyKClassArray = new KClass[0];
    }

    public static ClassReference createKClass(Class jClass) {
        factory.getClass();
        return new ClassReference(jClass);
    }
}
