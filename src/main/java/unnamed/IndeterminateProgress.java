package unnamed;

/**
 * A HUD content view that the HUD puts back to its start (no progress) when the dialog is built.
 */
public interface IndeterminateProgress {
    void reset();
}
