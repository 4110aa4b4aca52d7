/*
 * Abstract matcher: accepts tests a MatchTarget, and resolve maps it to Continuation2 results.
 */
package unnamed;

public abstract class Criteria<F> {
    public abstract boolean accepts(MatchTarget target);

    public abstract Continuation2[] resolve(MatchTarget target);
}
