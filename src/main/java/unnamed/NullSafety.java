package unnamed;

/** Kotlin's parameter null check under the name the app's lambda holders call it by. */
public final class NullSafety {
    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
