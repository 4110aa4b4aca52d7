package unnamed;

import org.json.JSONObject;

/**
 * Runnable posted to a looper; kind selects what it runs. Kind 2 hands a parsed response to a
 * JsonObjectCallback.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public CallbackTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((JsonObjectCallback) target).onSuccess((JSONObject) value);
                break;
            default:
                break;
        }
    }
}
