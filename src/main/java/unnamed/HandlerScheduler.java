package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import rx.exceptions.OnErrorNotImplementedException;

/**
 * Runs scheduled actions on a Handler bound to the given looper.
 */
public final class HandlerScheduler extends TaskScheduler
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
		public final Trampoline trampoline = AppContainer.instance.createTrampoline();

		public volatile boolean unsubscribed;

		public HandlerWorker(Handler handler)
		{
			this.handler = handler;
		}

		@Override
		public final SubscriptionHandle schedule(Action action)
		{
			// The delay is always zero, so the action runs on the handler's next turn.
			long delayTime = TimeUnit.MILLISECONDS.toMillis(0);

			if(unsubscribed)
			{
				return SubscriptionHandles.UNSUBSCRIBED;
			}

			ScheduledAction2 scheduledAction2 = new ScheduledAction2(action, handler);

			// Tagging the message with the worker lets unsubscribe remove every message of this
			// worker in one call.
			Message message = Message.obtain(handler, scheduledAction2);
			message.obj = this;

			handler.sendMessageDelayed(message, delayTime);

			// Checked again after sending. If unsubscribe ran in between, its removal may have
			// missed this message, so it is removed here.
			if (unsubscribed)
			{
				handler.removeCallbacks(scheduledAction2);
				return SubscriptionHandles.UNSUBSCRIBED;
			}

			return scheduledAction2;
		}

		@Override
		public final void unsubscribe()
		{
			unsubscribed = true;
			handler.removeCallbacksAndMessages(this);
		}

		@Override
		public final boolean isUnsubscribed()
		{
			return unsubscribed;
		}
	}

	public static final class ScheduledAction2 implements Runnable, SubscriptionHandle
	{
		public final Action action;
		public final Handler handler;

		public volatile boolean unsubscribed;

		public ScheduledAction2(Action action, Handler handler)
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
				// A missing onError gets its own message. Either way the error goes to the
				// thread's uncaught exception handler rather than being rethrown.
				IllegalStateException outer = (e instanceof OnErrorNotImplementedException)
						? new IllegalStateException("Exception thrown on Scheduler.Worker thread. Add `onError` handling.", e)
						: new IllegalStateException("Fatal Exception thrown on Scheduler.Worker thread.", e);

				Plugins.instance.getErrorHandler();

				Thread thread = Thread.currentThread();
				thread.getUncaughtExceptionHandler().uncaughtException(thread, outer);
			}
		}

		@Override
		public final void unsubscribe()
		{
			unsubscribed = true;
			// Removes only this action. The worker's other queued messages stay.
			handler.removeCallbacks(this);
		}

		@Override
		public final boolean isUnsubscribed()
		{
			return unsubscribed;
		}
	}
}
