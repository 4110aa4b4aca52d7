/*
 * Runs RxJava 1 actions on an Android Handler bound to the given Looper. Each worker posts a
 * ScheduledAction2 inside a Message whose obj is the worker, so unsubscribing the worker drops all
 * of its pending messages at once through removeCallbacksAndMessages. Each ScheduledAction2 can
 * also cancel just itself by removing its own callback. An error thrown by an action is passed to
 * the RxJava plugin error handler and then to the thread's uncaught-exception handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action0;
import rx.plugins.RxJavaPlugins;
import rx.plugins.RxJavaSchedulersHook;
import rx.subscriptions.Subscriptions;

public final class HandlerScheduler extends rx.Scheduler
{
	public final Handler handler;

	/**
	 * @param looper Looper instance
	 */
	public HandlerScheduler(Looper looper)
	{
		handler = new Handler(looper);
	}

	@Override
	public final Worker createWorker()
	{
		return new HandlerWorker(handler);
	}

	public static final class HandlerWorker extends Worker
	{
		public final Handler handler;
		public final RxJavaSchedulersHook trampoline = RxJavaPlugins.getInstance().getSchedulersHook();

		public volatile boolean unsubscribed;

		public HandlerWorker(Handler handler)
		{
			this.handler = handler;
		}

		@Override
		public final rx.Subscription schedule(Action0 action)
		{
			// No delay: the action runs on the handler's next turn.
			return schedule(action, 0, TimeUnit.MILLISECONDS);
		}

		@Override
		public final rx.Subscription schedule(Action0 action, long delay, TimeUnit unit)
		{
			// toMillis truncates, so delays below a millisecond round down; for example, 1500
			// microseconds becomes 1 ms.
			long delayTime = unit.toMillis(delay);

			if(unsubscribed)
			{
				return Subscriptions.unsubscribed();
			}

			ScheduledAction2 scheduledAction2 = new ScheduledAction2(action, handler);

			// Tagging the message with this worker lets unsubscribe find and remove it by that
			// token.
			Message message = Message.obtain(handler, scheduledAction2);
			message.obj = this;

			handler.sendMessageDelayed(message, delayTime);

			// This check repeats after posting because unsubscribe may have run between the first
			// check and the send and missed this message, so the message is removed here.
			if (unsubscribed)
			{
				handler.removeCallbacks(scheduledAction2);
				return Subscriptions.unsubscribed();
			}

			return scheduledAction2;
		}

		@Override
		public final void unsubscribe()
		{
			unsubscribed = true;
			// Removes every queued message whose obj is this worker, which covers all actions it
			// scheduled that have not yet run.
			handler.removeCallbacksAndMessages(this);
		}

		@Override
		public final boolean isUnsubscribed()
		{
			return unsubscribed;
		}
	}

	public static final class ScheduledAction2 implements Runnable, rx.Subscription
	{
		public final Action0 action;
		public final Handler handler;

		public volatile boolean unsubscribed;

		public ScheduledAction2(Action0 action, Handler handler)
		{
			this.action = action;
			this.handler = handler;
		}

		@Override
		public final void run()
		{
			try
			{
				action.call();
			}
			catch (Throwable e)
			{
				// OnErrorNotImplementedException means a subscriber had no onError, so the
				// wrapping message asks for one.
				IllegalStateException outer = (e instanceof OnErrorNotImplementedException)
						? new IllegalStateException("Exception thrown on Scheduler.Worker thread. Add `onError` handling.", e)
						: new IllegalStateException("Fatal Exception thrown on Scheduler.Worker thread.", e);

				RxJavaPlugins.getInstance().getErrorHandler().handleError(outer);

				Thread thread = Thread.currentThread();
				// After the plugin handler, the error also goes to the thread's uncaught-exception
				// handler, so it is not silently dropped.
				thread.getUncaughtExceptionHandler().uncaughtException(thread, outer);
			}
		}

		@Override
		public final void unsubscribe()
		{
			unsubscribed = true;
			// Removes only this runnable from the queue; an action that is already running is not
			// stopped.
			handler.removeCallbacks(this);
		}

		@Override
		public final boolean isUnsubscribed()
		{
			return unsubscribed;
		}
	}
}
