package com.telviren.vnedu.parent.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.telviren.vnedu.parent.CallbackPoster;
import com.telviren.vnedu.parent.ProgressRequestBody;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import rx.schedulers.Schedulers;
import unnamed.ApiCallback2;
import unnamed.ApiSubscriber;
import unnamed.ApiResponseCallback;
import unnamed.ApiClient;
import unnamed.FileRequestBody;
import unnamed.JsonCallback;
import unnamed.JsonCallback2;
import unnamed.MainHandlerHolder;
import unnamed.NetworkClients;
import unnamed.UploadProgressListener;

/**
 * Calls through ApiInterface (ApiClient) and APIService (Observable) against a loopback server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiCallsTest {
    HttpServer server;
    String base;
    volatile String lastPath;
    volatile String lastBody;
    volatile int status = 200;
    volatile String answer = "{\"success\":true,\"msg\":\"\",\"data\":{\"full_name\":\"Tran Thi B\"}}";

    String savedServer;

    @Before
    public void startServer() throws Exception {
        // Explicit loopback URLs here: no server setting left by another test may redirect them.
        savedServer = System.getProperty("app.server");
        System.clearProperty("app.server");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) > 0; ) {
                body.write(chunk, 0, n);
            }
            lastPath = exchange.getRequestURI().toString();
            lastBody = body.toString("UTF-8");
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/v3/";
    }

    @After
    public void stopServer() {
        server.stop(0);
        if (savedServer != null) {
            System.setProperty("app.server", savedServer);
        }
    }

    static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 1000 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer reached the callback", ref.get());
    }

    static JsonObject request() {
        JsonObject json = new JsonObject();
        json.addProperty("token", "tok-42");
        return json;
    }

    /** Records what an ApiCallback2 receives and on which thread. */
    static final class Recorder implements ApiCallback2<JsonObject> {
        final AtomicReference<Object> result = new AtomicReference<>();
        volatile boolean onMain;

        @Override
        public void onSuccess(JsonObject r) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            result.set(r);
        }

        @Override
        public void onError(int code) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            result.set("error " + code);
        }

        @Override
        public void onErrorFromServer(String message) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            result.set("server " + message);
        }
    }

    @Test
    public void apiInterfaceCallReachesServerAndAnswersOnMainThread() throws Exception {
        ApiClient client = ApiClient.getInstance(base);
        Recorder recorder = new Recorder();
        client.enqueue(client.service.getInfoUser(request()), recorder);
        await(recorder.result);
        assertEquals("/v3/?call=app.mobile.user.getInfo", lastPath);
        assertTrue(lastBody, lastBody.contains("\"token\":\"tok-42\""));
        JsonObject answer = (JsonObject) recorder.result.get();
        assertEquals("Tran Thi B", answer.getAsJsonObject("data").get("full_name").getAsString());
        assertTrue(recorder.onMain);
    }

    @Test
    public void apiServiceObservableRunsOffMainAndDeliversOnMain() throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        final AtomicReference<Boolean> onMain = new AtomicReference<>();
        NetworkClients.createApiService(base).login(request())
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        result.set(e);
                    }

                    @Override
                    public void onNext(Object r) {
                        onMain.set(Looper.myLooper() == Looper.getMainLooper());
                        result.set(r);
                    }
                });
        await(result);
        assertEquals("/v3/?call=app.mobile.auth.login", lastPath);
        assertTrue(lastBody.contains("tok-42"));
        assertTrue(((JsonObject) result.get()).get("success").getAsBoolean());
        assertTrue(onMain.get());
    }

    @Test
    public void httpAndNetworkErrorsReachTheErrorPaths() throws Exception {
        status = 500;
        answer = "{\"success\":false,\"msg\":\"Loi he thong\"}";
        ApiClient client = new ApiClient(base);

        Recorder recorder = new Recorder();
        client.enqueue(client.service.getInfoUser(request()), recorder);
        await(recorder.result);
        assertEquals("server 500 Internal Server Error", recorder.result.get());
        assertTrue(recorder.onMain);

        final AtomicReference<Object> failure = new AtomicReference<>();
        client.enqueue(client.service.getInfoUser(request()), new JsonCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject result) {
                failure.set("success");
            }

            @Override
            public void onFailure(JsonObject errorBody, String message) {
                failure.set(errorBody.get("msg").getAsString());
            }

            @Override
            public void onError() {
                failure.set("error");
            }
        });
        await(failure);
        assertEquals("Loi he thong", failure.get());

        final AtomicReference<Object> rxError = new AtomicReference<>();
        NetworkClients.createApiService(base).login(request())
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        rxError.set(e);
                    }

                    @Override
                    public void onNext(JsonObject r) {
                    }
                });
        await(rxError);
        assertEquals(500, ((HttpException) rxError.get()).code());

        server.stop(0);
        Recorder refused = new Recorder();
        client.enqueue(client.service.getInfoUser(request()), refused);
        await(refused.result);
        assertEquals("error 0", refused.result.get());
        assertTrue(refused.onMain);
    }

    @Test
    public void codeHostsGoToTheConfiguredServer() throws Exception {
        System.setProperty("app.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            ApiClient client = new ApiClient("https://app.portal.example/v3/");
            Recorder recorder = new Recorder();
            client.enqueue(client.service.getInfoUser(request()), recorder);
            await(recorder.result);
            assertEquals("/v3/?call=app.mobile.user.getInfo", lastPath);
        } finally {
            System.clearProperty("app.server");
        }
        assertEquals("https://app.portal.example/v3/", new ApiClient("https://app.portal.example/v3/").baseUrl);
    }

    @Test
    public void multipartUploadReportsProgressAndAnswersOnMainThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadButtonProgress button = new DownloadButtonProgress(activity);
        File file = File.createTempFile("upload", ".jpg");
        byte[] bytes = new byte[40000];
        FileOutputStream out = new FileOutputStream(file);
        out.write(bytes);
        out.close();
        CallbackPoster.RequestBuilder builder = new CallbackPoster.RequestBuilder(base + "?call=app.mobile.chat.uploadFile");
        builder.client = new OkHttpClient();
        CallbackPoster poster = new CallbackPoster(builder);
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.FORM);
        bodyBuilder.addPart(MultipartBody.Part.createFormData("file", "a.jpg", new FileRequestBody(CallbackPoster.JPEG_MEDIA_TYPE, file)));
        bodyBuilder.addFormDataPart("token", "tok-42");
        ProgressRequestBody body = new ProgressRequestBody(bodyBuilder.build(), new UploadProgressListener(activity, button));
        Request request = new Request.Builder().url(poster.url).post(body).build();
        final AtomicReference<Object> result = new AtomicReference<>();
        final AtomicReference<Boolean> onMain = new AtomicReference<>();
        poster.client.newCall(request).enqueue(new ApiResponseCallback(Looper.getMainLooper(), new JsonCallback2() {
            @Override
            public void onFailure(IOException e) {
                result.set(e);
            }

            @Override
            public void onSuccess(JSONObject json) {
                onMain.set(Looper.myLooper() == Looper.getMainLooper());
                result.set(json);
            }
        }));
        await(result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/v3/?call=app.mobile.chat.uploadFile", lastPath);
        assertTrue(lastBody.contains("name=\"file\"; filename=\"a.jpg\""));
        assertTrue(lastBody.contains("tok-42"));
        assertEquals(true, ((JSONObject) result.get()).getBoolean("success"));
        assertTrue(onMain.get());
        assertEquals(100, button.currentProgress);
    }
}
