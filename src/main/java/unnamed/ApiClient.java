/*
 * Builds one Retrofit ApiInterface proxy for a school base URL and runs its calls asynchronously,
 * delivering each answer to a callback on the main thread. The constructor passes the URL through
 * ServerSetting.apply and wires the shared NetworkClients.httpClient, the Gson converter and
 * MAIN_THREAD. getInstance and its alias factories reuse the static instance only when its stored
 * URL matches. Two enqueue overloads turn Retrofit's onResponse and onFailure into
 * ApiClientCallback or JsonCallback calls. The named helpers and aliases only pick an endpoint and
 * hand off to them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.common.ApiInterface;
import com.telviren.vnedu.parent.common.remote.ServerSetting;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Holds the ApiInterface service for one base URL. Calls run on OkHttp's threads; each answer
 * reaches its callback on the main thread.
 */
public final class ApiClient {
    /**
     * The client of the current school server, replaced by VnEduApplication.setBaseUrl.
     */
    public static ApiClient instance;

    /**
     * Retrofit uses this as its callback executor, so every onResponse and onFailure below runs on
     * the main looper. Because it posts, a callback always runs on a later turn of the main loop,
     * even when enqueue was called on the main thread.
     */
    public static final Executor MAIN_THREAD = new Executor() {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public final String baseUrl;
    public final ApiInterface service;
    // other names the callers use for the same service
    public final ApiInterface apiService, hocKyApi, hocSinhApi, api, busService, studentApi, apiServices, userService, serviceApi, serviceAlt, hocKyService, rawService, primaryService, secondaryService, mainService, primaryApi, secondaryApi;

    /**
     * baseUrl keeps the value after ServerSetting.apply, and getInstance applies the same call to
     * its argument before comparing, so the two stay comparable.
     */
    public ApiClient(String baseUrl) {
        this.baseUrl = ServerSetting.apply(baseUrl);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(this.baseUrl)
                .client(NetworkClients.httpClient)
                .addConverterFactory(new GsonConverter(new Gson()))
                .callbackExecutor(MAIN_THREAD)
                .build();
        this.service = retrofit.create(ApiInterface.class);
        // Every alias field holds the same proxy, so each reaches the same endpoints with the same
        // client, converter and executor.
        apiService = hocKyApi = hocSinhApi = api = busService = studentApi = apiServices = userService = serviceApi = serviceAlt = service;
        hocKyService = rawService = primaryService = secondaryService = mainService = primaryApi = secondaryApi = service;
    }

    /**
     * The shared client when it serves baseUrl, else a client of its own for that URL.
     */
    public static ApiClient getInstance(String baseUrl) {
        // A URL that differs from the shared client's builds a new ApiClient on every call. That
        // client becomes the shared instance only when none exists yet, so this method never
        // replaces an existing instance.
        ApiClient client = instance;
        if (client != null && client.baseUrl.equals(ServerSetting.apply(baseUrl))) {
            return client;
        }
        client = new ApiClient(baseUrl);
        if (instance == null) {
            instance = client;
        }
        return client;
    }

    /**
     * Generic path: a 2xx answer with a non-null body reaches onSuccess. Any other HTTP answer,
     * including a 2xx with an empty body, reaches onErrorFromServer as the status code, a space
     * and the reason phrase, so a 404 "Not Found" becomes "404 Not Found". Failures with no HTTP
     * answer reach onError with 0, so the callback cannot tell them apart.
     */
    public <T> void enqueue(Call<T> call, final ApiClientCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onErrorFromServer(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onError(0);
            }
        });
    }

    /**
     * JSON path, picked over the generic overload whenever the callback's static type is
     * JsonCallback. On an unsuccessful or empty answer it reads the error body as a JSON object
     * and passes it to onFailure together with the reason phrase.
     */
    public void enqueue(Call<JsonObject> call, final JsonCallback<JsonObject> callback) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                    return;
                }
                JsonObject errorBody = null;
                try {
                    // For a 2xx answer with a null body, errorBody() is null and the resulting
                    // exception is caught as well, so onFailure gets a null object.
                    errorBody = new JsonParser().parse(response.errorBody().string()).getAsJsonObject();
                } catch (Exception e) {
                    // not a JSON object: the callback gets null
                }
                callback.onFailure(errorBody, response.message());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Unlike the HTTP error case, a transport failure reaches the no-argument onError.
                callback.onError();
            }
        });
    }

    /**
     * Sends one chat message (app.mobile.chat.send).
     */
    public void chatSend(JsonObject message, ApiClientCallback<JsonObject> callback) {
        enqueue(service.chatSend(message), callback);
    }

    /**
     * Asks whether the school uses self-service registration
     * (app.mobile.selfservice.isTruongUsingSelfService).
     */
    public void isTruongUsingSelfService(JsonObject request, ApiClientCallback callback) {
        enqueue(service.isTruongUsingSelfService(request), callback);
    }

    /**
     * Asks whether the class timetable changed (app.mobile.phuhuynh.checkThayDoiTKBLopHocSinh).
     */
    public void checkThayDoiTKBLopHocSinh(JsonObject request, ApiClientCallback callback) {
        enqueue(service.checkThayDoiTKBLopHocSinh(request), callback);
    }

    // other names the callers use for getInstance, enqueue and the one-call helpers
    public static ApiClient create(String baseUrl) { return getInstance(baseUrl); }
    public static ApiClient getClient(String baseUrl) { return getInstance(baseUrl); }
    public static ApiClient forBaseUrl(String baseUrl) { return getInstance(baseUrl); }
    public static ApiClient forToken(String baseUrl) { return getInstance(baseUrl); }
    public static ApiClient createApiService(String baseUrl) { return getInstance(baseUrl); }
    /**
     * These overloads resolve like enqueue: a JsonCallback argument selects the JSON path and any
     * other ApiClientCallback selects the generic one.
     */
    public <T> void execute(Call<T> call, ApiClientCallback<T> callback) { enqueue(call, callback); }
    public void execute(Call<JsonObject> call, JsonCallback<JsonObject> callback) { enqueue(call, callback); }
    public <T> void request(Call<T> call, ApiClientCallback<T> callback) { enqueue(call, callback); }
    public <T> void call(Call<T> call, ApiClientCallback<T> callback) { enqueue(call, callback); }
    public void call(Call<JsonObject> call, JsonCallback<JsonObject> callback) { enqueue(call, callback); }
    public <T> void subscribe(Call<T> call, ApiClientCallback<T> callback) { enqueue(call, callback); }
    public void subscribe(Call<JsonObject> call, JsonCallback<JsonObject> callback) { enqueue(call, callback); }
    public <T> void enqueueCall(Call<T> call, ApiClientCallback<T> callback) { enqueue(call, callback); }
    public void executeSafely(Call<JsonObject> call, JsonCallback<JsonObject> callback) { enqueue(call, callback); }
    public void executeWithFailure(Call<JsonObject> call, JsonCallback<JsonObject> callback) { enqueue(call, callback); }
    public void enqueueRequest(Call<JsonObject> call, JsonCallback<JsonObject> callback) { enqueue(call, callback); }
    public void enqueueJson(Call<JsonObject> call, JsonCallback<JsonObject> callback) { enqueue(call, callback); }
    public void callJson(Call<JsonObject> call, JsonCallback<JsonObject> callback) { enqueue(call, callback); }
    public void post(JsonObject message, ApiClientCallback<JsonObject> callback) { chatSend(message, callback); }
    public void postJson(JsonObject message, ApiClientCallback<JsonObject> callback) { chatSend(message, callback); }
    public void sendJsonRequest(JsonObject message, ApiClientCallback<JsonObject> callback) { chatSend(message, callback); }
    public void sendChatMessage(JsonObject message, ApiClientCallback<JsonObject> callback) { chatSend(message, callback); }
    /**
     * Whatever their names, these send a fixed endpoint: sendRequest, registerService and
     * fetchTabData ask isTruongUsingSelfService, and getSchedule asks checkThayDoiTKBLopHocSinh.
     */
    public void sendRequest(JsonObject request, ApiClientCallback callback) { isTruongUsingSelfService(request, callback); }
    public void registerService(JsonObject request, ApiClientCallback callback) { isTruongUsingSelfService(request, callback); }
    public void fetchTabData(JsonObject request, ApiClientCallback callback) { isTruongUsingSelfService(request, callback); }
    public void getSchedule(JsonObject request, ApiClientCallback callback) { checkThayDoiTKBLopHocSinh(request, callback); }
}
