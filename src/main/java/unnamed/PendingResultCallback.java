/*
 * Wraps an ActivityResultRegistry, a key, a fallback code and an ActivityResultContract for later
 * calls. deliverResult adds the key to the registry's e field and reads the code stored under the
 * key in its c field. It then calls b with that code, the contract and the input. unregister
 * passes the key to f.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import com.google.android.gms.common.api.ResultCallback;
import androidx.activity.result.ActivityResultRegistry;

final public class PendingResultCallback extends ResultCallback<Object> {
    final public int fallbackCode;
    final public String key;
    final public ActivityResultRegistry registry;
    final public ActivityResultContract contract;

    public PendingResultCallback(ActivityResultRegistry registry, String key, int fallbackCode, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.fallbackCode = fallbackCode;
        this.contract = contract;
    }

    public final void unregister() {
        this.registry.f(this.key);
    }

    @Override
    public final void deliverResult(Object input) {
        ActivityResultRegistry activityResultRegistry = this.registry;
        activityResultRegistry.e.add(this.key);
        ActivityResultContract obj = this.contract;
        Integer num = (Integer) activityResultRegistry.c.get(this.key);
        // When c holds no code for the key, fallbackCode is used, e.g. a missing entry with
        // fallbackCode 5 calls b with 5.
        activityResultRegistry.b(num != null ? num.intValue() : this.fallbackCode, obj, input);
    }
}
