/*
 * Reports whether something is active and gives its scope node.
 */
package unnamed;

public interface Activatable {

    public AlwaysActiveNode getScope();
    public boolean isActive();
}
