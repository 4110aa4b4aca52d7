package unnamed;

/**
 * Answer of one ApiClient call, delivered on the main thread: the parsed body, a server error
 * message (HTTP error status) or a transport error code.
 */
public interface ApiClientCallback<T> {
    void onSuccess(T result);

    void onError(int code);

    void onErrorFromServer(String message);
}
