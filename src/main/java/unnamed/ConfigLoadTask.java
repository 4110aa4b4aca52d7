/*
 * Captures a key, context, config and mode so that TaskHelper.load can run later, for example on
 * an executor. call passes the four stored values unchanged and returns whatever load returns.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ConfigLoadTask implements Callable {
    public final String key;
    public final Context context;
    public final Config config;
    public final int mode;

    public ConfigLoadTask(String str, Context context, Config config, int i) {
        this.key = str;
        this.context = context;
        this.config = config;
        this.mode = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return TaskHelper.load(this.key, this.context, this.config, this.mode);
    }
}
