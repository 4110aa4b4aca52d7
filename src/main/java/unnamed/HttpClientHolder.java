package unnamed;

import okhttp3.OkHttpClient;

/**
 * Keeps one static OkHttp builder shared by the whole process; it is null until code assigns it.
 */
public abstract class HttpClientHolder {
    public static OkHttpClient.Builder client;
}
