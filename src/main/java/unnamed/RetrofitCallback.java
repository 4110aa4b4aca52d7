/*
 * Callback for a Retrofit call: one method takes the response, the other the failure.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public interface RetrofitCallback<T> {
    void onResponse(Call<T> call, Response<T> response);
    void onFailure(Call<T> call, Throwable t);
}
