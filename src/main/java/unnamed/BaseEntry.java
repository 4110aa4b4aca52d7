/*
 * Abstract subtype of ComposedBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseEntry extends ComposedBase {
}
