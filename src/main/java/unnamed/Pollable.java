package unnamed;

/**
 * Yields its next item of type M through poll.
 */
public interface Pollable<M> {
    M poll();
}
