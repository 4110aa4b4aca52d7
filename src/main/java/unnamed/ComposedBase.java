/*
 * Abstract type that extends BaseHolder, implements Marker, and declares no members of its own.
 */
package unnamed;

public abstract class ComposedBase extends BaseHolder implements Marker {
}
