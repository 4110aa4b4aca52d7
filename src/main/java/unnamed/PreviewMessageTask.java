package unnamed;

import java.io.IOException;

/**
 * Runnable posted to a looper; kind selects what it runs. Kind 6 hands a request error to a
 * JsonObjectCallback (CallbackPoster.postError).
 */
public final class PreviewMessageTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public PreviewMessageTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((JsonObjectCallback) target).onFailure((IOException) value);
                break;
            default:
                break;
        }
    }
}
