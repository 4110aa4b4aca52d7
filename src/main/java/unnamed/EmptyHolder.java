/*
 * Holds a single shared EmptyAction instance, a Func0 with no members of its own.
 */
package unnamed;

public final class EmptyHolder<R> {

    public static final EmptyAction instance = new EmptyAction<>();

    public static final class EmptyAction<R> implements Func0<R> {
    }

}
