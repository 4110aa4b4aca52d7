/*
 * Holds a key, context, config and flags so that TaskHelper.execute can run later on whatever
 * calls call. The task's result is returned and its exceptions propagate.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
  public final String key;
  public final Context context;
  public final Config listener;
  public final int flags;

  @Override public final Object call() throws Exception {
    return TaskHelper.execute(key, context, listener, flags);
  }

  public TaskCallable(String key, Context context, Config listener, int flags) {
    this.key = key;
    this.context = context;
    this.listener = listener;
    this.flags = flags;
  }
}
