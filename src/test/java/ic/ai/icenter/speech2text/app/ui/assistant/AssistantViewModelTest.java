/*
 * Runs AssistantViewModel and HelperViewModel against a local HTTP server on the loopback
 * interface, reached through a real Retrofit and OkHttp client that uses the app's header
 * interceptor. The server records the path and body of the latest request and its Token-id and
 * X-Android-Package headers. It answers with whatever status and reply the test has set. Tests
 * poll the view model's state, the navigator's command flow or the message flow while idling the
 * main looper. They then check both what the app got and what it sent.
 */
package ic.ai.icenter.speech2text.app.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import chatbot.remote.api.service.data.source.ApiService;
import com.google.gson.Gson;
import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.data.model.AssistantAnswer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import unnamed.AssistantSettings;
import unnamed.AssistantState;
import unnamed.ChatbotRepository;
import unnamed.HelperState;
import unnamed.HelperViewModel;
import ic.ai.icenter.speech2text.app.ui.helper.HelperAnswerRequestKt;
import unnamed.Navigator;
import unnamed.Success;

/** The assistant asks the gateway (a loopback stand-in here) and shows its answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatbotApplication.class)
public class AssistantViewModelTest {
    private HttpServer server;
    /**
     * These are written on the server's handler thread and read on the test thread, so
     * AtomicReference makes each write visible. Only the latest request is kept.
     */
    private final AtomicReference<String> requestBody = new AtomicReference<>();
    private final AtomicReference<String> tokenHeader = new AtomicReference<>();
    private final AtomicReference<String> packageHeader = new AtomicReference<>();
    /**
     * Volatile for the same reason: the test thread sets it and the server thread reads it on each
     * request. A test may change it between two requests.
     */
    private volatile int status = 200;
    private volatile String reply;
    private AssistantViewModel viewModel;
    private Navigator navigator;
    private ChatbotRepository repository;

    @Before
    public void setUp() throws Exception {
        ChatbotApplication app = (ChatbotApplication) RuntimeEnvironment.getApplication();
        // A fixed device id, which the first test expects in sender_id when no sender id is
        // passed.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Gives the app's package a fixed signature, so code that reads the package's signatures
        // finds one.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102030405060708")};
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                int n;
                // read returns -1 at end of stream, which ends the loop; a 4096-byte buffer never
                // yields 0 bytes.
                while ((n = in.read(buffer)) > 0) {
                    body.write(buffer, 0, n);
                }
            }
            // Path and body are joined by one space. Tests split with limit 2 so spaces inside the
            // JSON body are kept.
            requestBody.set(exchange.getRequestURI().getPath() + " " + body.toString("UTF-8"));
            tokenHeader.set(exchange.getRequestHeaders().getFirst("Token-id"));
            packageHeader.set(exchange.getRequestHeaders().getFirst("X-Android-Package"));
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length given is in UTF-8 bytes, not characters, which matters for the Vietnamese
            // text in replies.
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Retrofit requires the base URL to end in a slash, so that paths such as callBot resolve
        // under it.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ChatbotApplication.AppHeaderInterceptor(app)).build();
        ApiService api = new Retrofit.Builder().baseUrl(base).client(client)
                .addConverterFactory(new unnamed.GsonConverter(new Gson())).build().create(ApiService.class);
        // The bot id "bot-1" and token "token-1" set here are expected back in the request body
        // and the Token-id header.
        ChatbotApplication.Companion.getChatbotConfig().getSettingsState().setValue(
                new AssistantSettings("access-1", "token-1", "key-1", "bot-1", null, new JsonObject()));
        navigator = ChatbotApplication.Companion.getNavigator();
        repository = new ChatbotRepository(api, app);
        // A fresh view model and state for each test. The chatbot config is an application-wide
        // object shared by all of them.
        viewModel = new AssistantViewModel(new AssistantState(), repository, navigator,
                ChatbotApplication.Companion.getChatbotConfig());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper each round so work posted to
     * the main thread, such as state updates, can run. Fails with "timed out".
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The next value of the flow, idling the main looper while waiting. */
    static Object next(Flow<?> flow) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each round waits at most 20 ms for the flow's first value. withTimeoutOrNull gives
            // null on timeout, so the loop idles the looper and tries again until 10 seconds have
            // passed.
            Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> TimeoutKt.withTimeoutOrNull(20, (s, c) -> FlowKt.first(flow, c), cont));
            if (value != null) {
                return value;
            }
        }
        fail("nothing came");
        // Never reached after fail, but required because the method must return a value.
        return null;
    }

    @Test
    public void typedQuestionGoesToTheGatewayAndItsAnswerIsShown() throws Exception {
        // The card text is nested under object.sb.card_data, which getObj().getSb().getCardData()
        // reads back.
        reply = "{\"message\":\"ok\",\"object\":{\"sb\":{\"bot_id\":\"bot-1\",\"intent_name\":\"thoi_khoa_bieu\","
                + "\"card_data\":[{\"text\":\"Hôm nay con học Toán và Tiếng Việt\",\"play_type\":\"text\",\"type\":\"text\"}]}}}";
        viewModel.requestAnswer("Hôm nay con học gì?", null, null);
        // requestAnswer returns before the reply arrives, so the test waits until the state's
        // async value is a Success.
        waitFor(() -> viewModel.getState().async instanceof Success);

        AssistantAnswer answer = (AssistantAnswer) viewModel.getState().async.getValue();
        assertEquals("Hôm nay con học Toán và Tiếng Việt", answer.getObj().getSb().getCardData().get(0).getText());
        // An intent other than cam_on leaves stopRecording false.
        assertEquals(false, answer.getStopRecording());

        String[] sent = requestBody.get().split(" ", 2);
        assertEquals("/callBot", sent[0]);
        JsonObject body = JsonParser.parseString(sent[1]).getAsJsonObject();
        assertEquals("bot-1", body.get("bot_id").getAsString());
        assertEquals("Hôm nay con học gì?", body.get("text").getAsString());
        // no sender id in the settings: the device's id stands in
        assertEquals("a1b2c3d4e5f60718", body.get("sender_id").getAsString());
        assertEquals("female_north", body.getAsJsonObject("tts_config").get("region").getAsString());
        assertEquals("token-1", tokenHeader.get());
        // The interceptor sends the app's own package name in X-Android-Package.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), packageHeader.get());
    }

    @Test
    public void thankYouIntentStopsTheRecording() throws Exception {
        // The cam_on intent must set stopRecording on the answer.
        reply = "{\"object\":{\"sb\":{\"intent_name\":\"cam_on\"}}}";
        // A sender id passed as the third argument replaces the device id in sender_id.
        viewModel.requestAnswer("Cảm ơn", null, "parent-7");
        waitFor(() -> viewModel.getState().async instanceof Success);
        assertTrue(((AssistantAnswer) viewModel.getState().async.getValue()).getStopRecording());
        assertEquals("parent-7", JsonParser.parseString(requestBody.get().split(" ", 2)[1])
                .getAsJsonObject().get("sender_id").getAsString());
    }

    @Test
    public void expiredSessionGoesBackToSignInAndOtherErrorsAreShown() throws Exception {
        // A 401 reply must make the navigator emit the SignIn destination instead of showing a
        // message.
        status = 401;
        reply = "{}";
        viewModel.requestAnswer("Xin chào", null, null);
        assertSame(Navigator.Destination.SignIn.INSTANCE, next(navigator.getCommands().getFlow()));

        // A 500 reply shows a message containing the status code. status is volatile, so the
        // server sees the new value on the next request.
        status = 500;
        viewModel.requestAnswer("Xin chào", null, null);
        Object message = next(viewModel.getMessages());
        assertNotNull(message);
        assertTrue(String.valueOf(message).contains("500"));
    }

    @Test
    public void helpScreenAsksTheGatewayForTheIntroduction() throws Exception {
        reply = "{\"object\":{\"sb\":{\"intent_name\":\"gioi_thieu\",\"card_data\":[{\"text\":\"Tôi là trợ lý ảo\"}]}}}";
        HelperViewModel helper = new HelperViewModel(new HelperState(), repository, ChatbotApplication.Companion.getChatbotConfig());
        // requestAssistantAnswer is a suspend function, called here through runBlocking with the
        // continuation. It returns the answer directly rather than through state.
        AssistantAnswer answer = (AssistantAnswer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> HelperAnswerRequestKt.requestAssistantAnswer(helper, cont));
        assertEquals("Tôi là trợ lý ảo", answer.getObj().getSb().getCardData().get(0).getText());
        JsonObject body = JsonParser.parseString(requestBody.get().split(" ", 2)[1]).getAsJsonObject();
        // The help request sends "/home" as its text and "/gioi_thieu_isee" as its sender id,
        // whatever the settings hold.
        assertEquals("/home", body.get("text").getAsString());
        assertEquals("/gioi_thieu_isee", body.get("sender_id").getAsString());
        assertEquals("bot-1", body.get("bot_id").getAsString());
    }
}
