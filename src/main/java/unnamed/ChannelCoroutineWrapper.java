/*
 * Runs a coroutine tied to a channel. On normal completion it passes null to the channel's k. On
 * failure it passes the exception to k and reports it through CoroutineUtils only when k returns
 * false and the failure is not flagged as closed.
 */
package unnamed;


import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.AbstractChannel;

public final class ChannelCoroutineWrapper<E> extends ChannelCoroutine implements ChannelProducer<E> {

    public ChannelCoroutineWrapper(CoroutineContext parentContext, AbstractChannel channel) {
        super(parentContext, channel);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onValueReceived(Object value) {
        // Any completion value other than Unit throws ClassCastException here, before k is called.
        Unit unit = (Unit) value;
        channel.k(null);
    }

    @Override
    public final void handleException(Throwable exception, boolean isClosed) {
        if (!channel.k(exception) && !isClosed) {
            CoroutineUtils.handleCoroutineException(context, exception);
        }
    }
}
