/*
 * Gives Retrofit a converter for each body type. Responses are parsed from the body's character
 * stream by the Gson adapter for the declared type. Requests are serialized to a JSON UTF-8 body.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory: request bodies are written as JSON and response bodies read as JSON
 * with the given Gson.
 */
public final class GsonConverter extends Converter.Factory {
    public final Gson gson;

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit asks for the converter, and reused for
        // every response of that type.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    return adapter.read(gson.newJsonReader(value.charStream()));
                } finally {
                    // Closing in finally releases the body even when parsing throws.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        final Type bodyType = type;
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                // Serializing with the declared type rather than the value's runtime class lets
                // generic declared types use their own adapters.
                return RequestBody.create(MediaType.get("application/json; charset=UTF-8"), gson.toJson(value, bodyType));
            }
        };
    }
}
