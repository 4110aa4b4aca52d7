package unnamed;

/**
 * Another name for JsonCallback, the answer of one ApiClient call.
 */
public interface BaseApiAsync<T> extends JsonCallback<T> {
}
