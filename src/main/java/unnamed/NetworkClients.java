package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Two shared clients with identical interceptor setups that differ only in the numeric values
 * passed in seconds: 30 for httpClient and 360 for httpClientLongTimeout.
 */
public final class NetworkClients {


    public static final OkHttpClient httpClient;
    public static final OkHttpClient httpClientLongTimeout;
    public static RetrofitClient retrofit;
    public static RetrofitClient retrofitLongTimeout;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.a(new DefaultInterceptor());
        // The logger callback has an empty body, so the BODY-level logging is passed to a method
        // that does nothing.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public final void a() {
            }
        });
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;

        loggingInterceptor.c(level);
        builder.a(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;

        builder.c(30L, unit);
        builder.b(30L, unit);
        httpClient = new OkHttpClient(builder);
        // A separate builder, so changes to the long-timeout client do not touch httpClient.
        OkHttpClient.Builder longTimeoutBuilder = new OkHttpClient.Builder();

        longTimeoutBuilder.a(new LongTimeoutInterceptor());
        loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public final void a() {
            }
        });

        loggingInterceptor.c(level);
        longTimeoutBuilder.a(loggingInterceptor);

        longTimeoutBuilder.c(360L, unit);
        longTimeoutBuilder.b(360L, unit);
        httpClientLongTimeout = new OkHttpClient(longTimeoutBuilder);
    }
}
