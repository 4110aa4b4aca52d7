/*
 * Base state with a mutable expanded flag; the constructor always sets fixed to true.
 */
package unnamed;

public abstract class SelectableState {
    public boolean expanded;
    public final boolean fixed;

    public SelectableState() {
        this.fixed = true;
    }
}
