/*
 * Lets service methods return CompletableFuture. get inspects the declared return type and picks
 * an adapter. Each adapter's adapt enqueues the call with a callback that completes the future it
 * returns. CompletableFuture<ApiResponse<Foo>> gets a future carrying the whole response,
 * CompletableFuture<Foo> gets one carrying only the body, and any other return type is declined
 * with null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends ResponseAdapter.Factory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public ResponseAdapter<?, ?> get(Type returnType, Annotation[] annotations) {
        if (retrofit2.Utils.getRawType(returnType) != CompletableFuture.class) {
            // Null means this factory does not handle the type.
            return null;
        } else if (!(returnType instanceof ParameterizedType)) {
            // A raw CompletableFuture gives no result type to convert to, so it is rejected rather
            // than guessed.
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        } else {
            // Taking the upper bound makes CompletableFuture<? extends Foo> resolve to Foo.
            Type type = retrofit2.Utils.getParameterUpperBound(0, (ParameterizedType)returnType);
            if (retrofit2.Utils.getRawType(type) != ApiResponse.class) {
                return new CompletableFutureAdapter(type);
            } else if (!(type instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            } else {
                // For CompletableFuture<ApiResponse<Foo>> this is Foo, the type the body converter
                // must produce.
                Type responseType = retrofit2.Utils.getParameterUpperBound(0, (ParameterizedType)type);
                return new ResponseCompletableFutureAdapter(responseType);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseCompletableFutureAdapter<R> implements ResponseAdapter<R, CompletableFuture<ApiResponse<R>>> {
        public final Type responseType;

        public ResponseCompletableFutureAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        @Override
        public final CompletableFuture<ApiResponse<R>> adapt(ApiCall<R> call) {
            // The callback is registered before the future is returned, so the caller always gets
            // a future whose call is already queued.
            final ResponseFuture future = new ResponseFuture(call);
            call.enqueue(new ResponseFutureCallback(future));
            return future;
        }
    }

    @IgnoreJRERequirement
    public static final class CompletableFutureAdapter<R> implements ResponseAdapter<R, CompletableFuture<R>> {
        public final Type responseType;

        public CompletableFutureAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }

        @Override
        public final CompletableFuture<R> adapt(ApiCall<R> call) {
            final BodyFuture future = new BodyFuture(call);
            call.enqueue(new BodyFutureCallback(future));
            return future;
        }
    }
}
