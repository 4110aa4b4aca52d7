// Stand-in for ExoPlayer 2.11's EventDispatcher, which the served 2.14 lacks: an event that is sent to each listener.
package com.google.android.exoplayer2.util;

public final class EventDispatcher<T> {
    public interface Event<T> {
        void sendTo(T listener);
    }
}
