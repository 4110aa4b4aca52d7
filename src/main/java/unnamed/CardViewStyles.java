/*
 * Int style identifier constants for card views; they hold values only and have no behavior.
 */
package unnamed;

public final class CardViewStyles {
    public static final int Base_CardView = 2131951650;
    /**
     * Blank final set in the static block, so it is not a compile-time constant and readers load
     * it at run time.
     */
    public static final int CardView;
    public static final int CardView_Dark = 2131951874;
    public static final int CardView_Light = 2131951875;

    static {
        CardView = 2131951873;
    }

    public CardViewStyles() {
    }
}
