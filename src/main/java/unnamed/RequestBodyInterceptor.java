package unnamed;

import java.io.IOException;

public final class RequestBodyInterceptor implements okhttp3.j {
    @Override
    public final okhttp3.n a(InterceptorChain chain) throws IOException {
        okhttp3.m request = chain.request;
        // Throws NullPointerException at once if chain.request is null.
        request.getClass();
        okhttp3.m.a_2 builder = new okhttp3.m.a_2(request);
        okhttp3.m newRequest = builder.a();
        String url = request.a.i_2;
        RequestPayload requestBody = request.d;
        // Requests without a body skip buffering entirely.
        if (requestBody != null) {
            // write the body into a buffer and read it back
            okio.a_2 buffer = new okio.a_2();
            // An IOException from writing the body propagates out of the interceptor.
            requestBody.writeTo(buffer);
            buffer.E();
        }
        // The rebuilt request is sent, not the original one.
        return chain.proceed(newRequest);
    }
}
