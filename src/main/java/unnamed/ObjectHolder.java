package unnamed;

/**
 * SelectionObserver fixed to Object, with nothing added.
 */
public final class ObjectHolder extends SelectionObserver<Object> {
}
