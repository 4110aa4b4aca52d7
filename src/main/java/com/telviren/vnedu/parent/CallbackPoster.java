/*
 * Holds a target URL and an OkHttp client taken from a RequestBuilder, and offers static helpers
 * that deliver a JSON response or an IOException to a JsonObjectCallback by posting a task to the
 * thread of a given Looper. The builder rejects a null URL, and the client is taken from the
 * builder's field, which stays null unless set.
 */
package com.telviren.vnedu.parent;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

import unnamed.CallbackTask;
import unnamed.JsonObjectCallback;
import unnamed.PreviewMessageTask;

/**
 * Posts results for a {@link JsonObjectCallback} to the thread of a given {@link Looper}.
 */

public final class CallbackPoster {
    public static final MediaType JPEG_MEDIA_TYPE;

    static {
        MediaType.parse("application/json; charset=utf-8");
        MediaType.parse("image/png");
        MediaType.parse("image/*");
        JPEG_MEDIA_TYPE = MediaType.parse("image/jpg");
    }

    public final OkHttpClient client;
    public final String url;

    public static final class RequestBuilder {
        public final String url;
        public OkHttpClient client;
        public int connectTimeout;
        public int readTimeout;

        public RequestBuilder(String absoluteUrl) {
            Objects.requireNonNull(absoluteUrl);
            this.url = absoluteUrl;
        }

    }


    public CallbackPoster(RequestBuilder builder) {
        this.url = builder.url;
        this.client = builder.client;
    }

    /**
     * A new Handler is created per call and post always queues the task, so it runs later on the
     * looper's thread, after this method has returned, even when the caller is already on that
     * thread.
     */
    public static void postError(Looper looper, final JsonObjectCallback callback, final IOException e) {
        new Handler(looper).post(new PreviewMessageTask(6, callback, e));
    }

    /**
     * Same delivery path as postError, except the queued task carries the response object instead
     * of an exception.
     */
    public static void postResponse(Looper looper, final JsonObjectCallback callback, final JSONObject response) {
        new Handler(looper).post(new CallbackTask(2, callback, response));
    }

}
