package unnamed;

/**
 * Carries the list position of the inbox message that was read.
 */
public class PositionEvent {
    public int position;
}
