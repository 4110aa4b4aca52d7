/*
 * Builds two shared OkHttp clients once, at class load. They differ only in timeouts, 30 s or 360
 * s for connect and read, and each runs RequestBodyInterceptor followed by a BODY-level logging
 * interceptor whose logger discards its text. The factory methods put one of these clients inside
 * a new Retrofit for a base URL passed through ServerSetting.apply, with an RxJava call adapter
 * and a lenient Gson converter, and return APIService. createApiService also stores its Retrofit
 * in the static retrofit field.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import com.google.gson.GsonBuilder;
import com.telviren.vnedu.parent.common.remote.APIService;
import com.telviren.vnedu.parent.common.remote.ServerSetting;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class NetworkClients {


    public static final OkHttpClient httpClient;
    public static final OkHttpClient httpClientLongTimeout;
    public static retrofit2.Retrofit retrofit;
    public static retrofit2.Retrofit retrofitLongTimeout;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Application interceptors run in the order they are added, so the logger sees each
        // request after RequestBodyInterceptor has handled it.
        builder.addInterceptor(new RequestBodyInterceptor());
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public final void log(String message) {
            }
        });
        // At BODY level the interceptor still reads every request and response body to format it,
        // even though log drops the text.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;

        loggingInterceptor.setLevel(level);
        builder.addInterceptor(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;

        builder.readTimeout(30L, unit);
        builder.connectTimeout(30L, unit);
        httpClient = builder.build();
        OkHttpClient.Builder longTimeoutBuilder = new OkHttpClient.Builder();

        longTimeoutBuilder.addInterceptor(new RequestBodyInterceptor());
        // The long-timeout client gets its own logging interceptor instance with the same level.
        loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public final void log(String message) {
            }
        });

        loggingInterceptor.setLevel(level);
        longTimeoutBuilder.addInterceptor(loggingInterceptor);

        longTimeoutBuilder.readTimeout(360L, unit);
        longTimeoutBuilder.connectTimeout(360L, unit);
        httpClientLongTimeout = longTimeoutBuilder.build();
    }

    /**
     * The APIService of the school server at baseUrl, on the 30 s client. Calls come back as
     * Observables.
     */
    public static APIService createApiService(String baseUrl) {
        // Each call builds a new Retrofit and overwrites the static field, so it holds the one
        // from the latest call.
        retrofit = build(baseUrl, httpClient);
        return retrofit.create(APIService.class);
    }

    /**
     * The same service on the 360 s client.
     */
    public static APIService createAltApiService(String baseUrl) {
        return build(baseUrl, httpClientLongTimeout).create(APIService.class);
    }

    /**
     * Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names or
     * single-quoted strings.
     */
    public static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(ServerSetting.apply(baseUrl))
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(new GsonConverter(new GsonBuilder().setLenient().create()))
                .build();
    }
}
