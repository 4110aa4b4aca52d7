/*
 * Builds a Typeface from one font family by reflectively calling Typeface's declared
 * createFromFamiliesWithDefault. The family goes in as a one-element array, together with a
 * fallback family name and two int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionTypefaceCompat extends androidx.core.graphics.TypefaceCompatApi26Impl {
    @Override
    public final Typeface createFromFamiliesWithDefault(Object family) {
        try {
            // The array's element type comes from the superclass's mFontFamily, so it matches the
            // signature found by the lookup method.
            Object familyArray = Array.newInstance(mFontFamily, 1);
            Array.set(familyArray, 0, family);
            // Invoked with a null receiver because the method is static; reflection failures are
            // rethrown as RuntimeException.
            return (Typeface) mCreateFromFamiliesWithDefault.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> elementClass) throws NoSuchMethodException {
        Class<Typeface> typefaceClass = Typeface.class;
        // An instance is created only to get the array class that the method signature needs.
        Object array = Array.newInstance(elementClass, 1);
        Class[] parameterTypes = new Class[4];
        parameterTypes[0] = array.getClass();
        parameterTypes[1] = String.class;
        parameterTypes[3] = parameterTypes[2] = int.class;
        Method declaredMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
