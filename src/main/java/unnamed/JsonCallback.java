package unnamed;

/**
 * Answer of one ApiClient call, delivered on the main thread: the body of a successful response,
 * the error body (null when it is not JSON) with the status message, or a transport error.
 */
public interface JsonCallback<T> {
    void onSuccess(T result);

    void onFailure(T errorBody, String message);

    void onError();
}
