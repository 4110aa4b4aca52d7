/*
 * Closed set of states: an idle state with a shared INSTANCE, a state holding a ReactionView, and
 * two pair states that each carry an integer pair and differ only by subclass.
 */
package unnamed;

import com.github.pgreze.reactions.ReactionView;

import kotlin.Pair;

public abstract class ReactionState {

  public abstract static class PairState extends ReactionState {
    public final Pair<Integer, Integer> pair;

    public static final class PairStateFirst extends PairState {
      public PairStateFirst(Pair<Integer, Integer> pair) {
        super(pair);
      }
    }

    public static final class PairStateSecond extends PairState {
      public PairStateSecond(Pair pair) {
        super(pair);
      }
    }

    public PairState(Pair pair) {
      super();
      this.pair = pair;
    }
  }

  public static final class IdleState extends ReactionState {

    /**
     * Single reusable idle value; the constructor is public too, so other IdleState objects can
     * exist.
     */
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
      super();
    }
  }

  public static final class ViewState extends ReactionState {
    public final ReactionView reactionView;

    public ViewState(ReactionView reactionView) {
      super();
      this.reactionView = reactionView;
    }
  }
}
