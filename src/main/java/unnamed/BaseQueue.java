package unnamed;

import java.util.AbstractQueue;

/**
 * Joins AbstractQueue's collection behaviour with Pollable; it adds no members.
 */
public abstract class BaseQueue<E> extends AbstractQueue<E> implements Pollable<E> { }
