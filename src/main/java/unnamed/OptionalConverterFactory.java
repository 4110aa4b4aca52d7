/*
 * Retrofit converter factory for response types declared as Optional<X>. It asks Retrofit for the
 * next converter of X and wraps that converter's result. For any other type it returns null, which
 * makes Retrofit try its next factory.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import retrofit2.Converter;
import retrofit2.Retrofit;

@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // A raw Optional with no type argument is not a ParameterizedType, so this cast throws
        // ClassCastException.
        return new OptionalConverter(retrofit.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotations));
    }

    @IgnoreJRERequirement
    public static final class OptionalConverter<T> implements Converter<ResponseBody, Optional<T>> {
        public final Converter<ResponseBody, T> delegate;

        public OptionalConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Optional<T> convert(ResponseBody body) throws IOException {
            // A null from the delegate becomes Optional.empty() instead of null.
            return Optional.ofNullable(this.delegate.convert(body));
        }
    }
}
