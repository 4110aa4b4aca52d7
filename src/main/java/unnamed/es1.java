package unnamed;

import com.google.gson.JsonElement;

/**
 * Another name for an RxJava subscriber of API answers (Gson JSON). Subclasses take each
 * answer either as onNext(T) or as onNext(Object); both forms are reached.
 */
public abstract class es1<T extends JsonElement> extends rx.Subscriber<Object> {
    @Override
    public void onNext(Object value) {
        onNext((T) value);
    }

    public void onNext(T value) {
    }
}
