package unnamed;

/**
 * Another name for ApiCallback2, the answer of one ApiClient call.
 */
public interface ApiCallback<T> extends ApiCallback2<T> {
}
