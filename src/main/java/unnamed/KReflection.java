package unnamed;

public final class KReflection {
    public static final ReflectionFactoryBase factory;
    public static final KotlinClass[] emptyKClassArray;

    static {
        ReflectionFactoryBase impl = null;
        try {
            // Full reflection is loaded by name so it remains optional. Any of the listed failures
            // leaves impl null.
            impl = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection is not available; the basic factory is used below
        }
        factory = impl == null ? new ReflectionFactoryBase() : impl;
        // One shared empty array, so callers need not allocate a new one.
        emptyKClassArray = new KotlinClass[0];
    }

    public static KClassHolder createKClass(Class jClass) {
        factory.getClass();
        return new KClassHolder(jClass);
    }
}
