package unnamed;

import java.io.IOException;

public final class RequestBodyInterceptor implements okhttp3.Interceptor {
    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        // Throws NullPointerException at once if chain.request() is null.
        request.getClass();
        okhttp3.Request.Builder builder = request.newBuilder();
        okhttp3.Request newRequest = builder.build();
        String url = request.url().toString();
        okhttp3.RequestBody requestBody = request.body();
        // Requests without a body skip buffering entirely.
        if (requestBody != null) {
            // write the body into a buffer and read it back
            okio.Buffer buffer = new okio.Buffer();
            // An IOException from writing the body propagates out of the interceptor.
            requestBody.writeTo(buffer);
            buffer.readUtf8();
        }
        // The rebuilt request is sent, not the original one.
        return chain.proceed(newRequest);
    }
}
