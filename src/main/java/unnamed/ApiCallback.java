package unnamed;

/**
 * Another name for ApiClientCallback, the answer of one ApiClient call.
 */
public interface ApiCallback<T> extends ApiClientCallback<T> {
}
