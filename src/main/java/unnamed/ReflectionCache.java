/*
 * Keeps a shared holder of three reflected Method references. EMPTY is a separate holder whose
 * three references are all null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {

    public static final MethodHolder EMPTY = new MethodHolder(null, null, null);

    /**
     * Null until some code assigns it. Because EMPTY is a distinct object, "not set" and "set to
     * empty" can be told apart.
     */
    public static MethodHolder holder = null;

    /**
     * Holds three reflectively looked-up methods.
     */
    public static final class MethodHolder {

        /**
         * Each of the three may be null, as EMPTY shows.
         */
        public final Method firstMethod;

        public final Method secondMethod;

        public final Method thirdMethod;

        public MethodHolder(Method firstMethod, Method secondMethod, Method thirdMethod) {
            this.firstMethod = firstMethod;
            this.secondMethod = secondMethod;
            this.thirdMethod = thirdMethod;
        }
    }
}
