package unnamed;

import com.google.gson.JsonElement;

/**
 * Another name for ApiSubscriber, an RxJava subscriber of API answers.
 */
public abstract class ResponseSubscriber<T extends JsonElement> extends ApiSubscriber<T> {
}
