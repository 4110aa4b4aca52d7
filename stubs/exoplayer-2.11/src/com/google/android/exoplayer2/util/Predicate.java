// Stand-in for ExoPlayer 2.11's Predicate, which the served 2.14 lacks: a yes/no test of a value.
package com.google.android.exoplayer2.util;

public interface Predicate<T> {
    boolean evaluate(T input);
}
