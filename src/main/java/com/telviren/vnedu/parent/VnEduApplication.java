/*
 * Builds the app's shared network clients and libraries once at process start, and lets other code
 * point the API services at a new base URL. onCreate sets the static appContext and instance2,
 * then creates the default and alternate API services, a TSDC service, a sandbox service and the
 * shared httpClient, which Picasso reuses. It then sets up Picasso, fonts, Firebase Analytics and
 * FileDownloader. setServiceUrls, setBaseUrl and getApiService first read the
 * "config_domain_sandbox" flag; when it is set, a fixed portal URL replaces the caller's URL.
 * createApiClient reuses httpClient, so calling it after onCreate gives clients that share that
 * client's setup.
 */
package com.telviren.vnedu.parent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.common.remote.APIService;
import com.telviren.vnedu.parent.common.remote.APIServiceSanBox;

import ic.ai.icenter.speech2text.app.ChatbotApplication;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.squareup.picasso.OkHttp3Downloader;
import com.telviren.vnedu.parent.common.remote.ServerSetting;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import unnamed.PrefsManager;
import unnamed.StringUtils;
import unnamed.AppHelper;
import unnamed.AppSetup;
import unnamed.ApiClient;
import unnamed.ImageLoadListener;
import unnamed.RequestBodyInterceptor;
import unnamed.NoOpHttpLogger;
import unnamed.GsonConverter;
import unnamed.DeviceIdentifier;
import unnamed.NetworkClients;

public class VnEduApplication extends ChatbotApplication {
    public static Context appContext;

    public APIService apiService;
    public APIService apiServiceAlt;
    public APIService apiServiceBackup;
    public static VnEduApplication instance2;
    public static Picasso picasso;
    public OkHttpClient httpClient;
    public FirebaseAnalytics analytics;
    public APIService tsdcApiService;
    public APIServiceSanBox sandboxApiService;
    public String baseUrl;

    /**
     * Runs the URL through ServerSetting.apply, then derives an OkHttp client with 60 s connect
     * and read timeouts. The client comes from httpClient when that is set, or is built fresh
     * otherwise.
     */
    public final CallbackPoster createApiClient(String baseUrl) {
        MediaType contentType = CallbackPoster.JPEG_MEDIA_TYPE;
        CallbackPoster.RequestBuilder requestBuilder = new CallbackPoster.RequestBuilder(ServerSetting.apply(baseUrl));
        requestBuilder.client = httpClient;
        // Both timeouts are in milliseconds and are applied at the client build below, so 60000
        // means 60 seconds.
        requestBuilder.connectTimeout = 60000;
        requestBuilder.readTimeout = 60000;
        // the user agent and app label below are computed but not used
        String userAgent = System.getProperty("http.agent");
        // The WebView fallback runs only when the system property is null or empty. Building a
        // WebView here means this path should run on the main thread.
        if (StringUtils.isEmpty(userAgent)) {
            userAgent = new WebView(this).getSettings().getUserAgentString();
        }
        PackageManager packageManager = getPackageManager();
        ApplicationInfo info = null;
        try {
            info = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (Exception e) {
            // the label is left out when the app info cannot be read
        }
        if (info != null) {
            packageManager.getApplicationLabel(info).toString();
        }
        AppHelper.getVersionName(this);
        if (!StringUtils.isEmpty(userAgent)) {
            // Requires '(' after position 0. For "ab (cd)", indexOf gives 3 and substring gives
            // "(cd)"; a string that starts with '(' or has none is left as is.
            int indexOf = userAgent.indexOf('(');
            if (indexOf > 0) {
                userAgent.substring(indexOf);
            }
        }
        // The client is null only when httpClient has not been built yet, for example before
        // onCreate. newBuilder keeps httpClient's cache and connection pool but swaps its 2 minute
        // timeouts for 60 s.
        OkHttpClient client = requestBuilder.client;
        if (client == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(requestBuilder.connectTimeout, TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout(requestBuilder.readTimeout, TimeUnit.MILLISECONDS);
            requestBuilder.client = clientBuilder.build();
        } else {
            OkHttpClient.Builder clientBuilder = client.newBuilder();
            clientBuilder.connectTimeout(requestBuilder.connectTimeout, TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout(requestBuilder.readTimeout, TimeUnit.MILLISECONDS);
            requestBuilder.client = clientBuilder.build();
        }
        return new CallbackPoster(requestBuilder);
    }
    /**
     * Returns the alternate service for environment 2 and the main service for 1 or any other
     * value. The sandbox flag overrides both.
     */
    public final APIService getApiService(int environment) {
        SharedPreferences sharedPref = getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
        SharedPreferences sharedPref2 = getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        SharedPreferences.Editor editor2 = sharedPref2.edit();
        PrefsManager.getInstance();
        if (PrefsManager.getBoolean("config_domain_sandbox"))
            return  apiService = NetworkClients.createApiService("https://portal.example/api/");
        switch (environment) {
            case 1:
                return apiService;
            case 2:
                return apiServiceAlt;
            default:
                return apiService;

        }
    }

    /**
     * Rebuilds all three services from one URL; the caller's URL is ignored whenever the sandbox
     * flag is set. The main and backup services are built the same way but are separate instances.
     */
    public final void setServiceUrls(String baseUrl) {
        SharedPreferences sharedPref = getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
        SharedPreferences sharedPref2 = getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        SharedPreferences.Editor editor2 = sharedPref2.edit();
        PrefsManager.getInstance();
        if (PrefsManager.getBoolean("config_domain_sandbox")) {
            apiService = NetworkClients.createApiService("https://portal.example/api/");
            apiServiceBackup = NetworkClients.createApiService("https://portal.example/api/");
            apiServiceAlt = NetworkClients.createAltApiService("https://portal.example/api/");
            return;
        }
        // onCreate never sets apiServiceBackup, so it stays null until this method has run once.
        apiService = NetworkClients.createApiService(baseUrl);
        apiServiceBackup = NetworkClients.createApiService(baseUrl);
        apiServiceAlt = NetworkClients.createAltApiService(baseUrl);

    }

    /**
     * Keeps the processed URL in the baseUrl field but passes the raw string to the new shared
     * ApiClient.instance. Later users of ApiClient.instance see the replacement.
     */
    public final void setBaseUrl(String baseUrl) {
        SharedPreferences sharedPref = getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
        SharedPreferences sharedPref2 = getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        SharedPreferences.Editor editor2 = sharedPref2.edit();
        PrefsManager.getInstance();

        if (PrefsManager.getBoolean("config_domain_sandbox")) {
            this.baseUrl  = ServerSetting.apply("https://portal.example/api/");
            ApiClient.instance = new ApiClient("https://portal.example/api/");
            return;
        }
        this.baseUrl = ServerSetting.apply(baseUrl);
        ApiClient.instance = new ApiClient(baseUrl);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first so that code running later in startup can reach a Context through the static
        // field.
        appContext = getApplicationContext();

        // Forces the light theme for the whole app, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Ensures PrefsManager has a preferences file, named after the package, before any
        // PrefsManager read. Without it, the sandbox-flag checks would have no store to read.
        if (PrefsManager.preferences == null) {
            String packageName = getApplicationContext().getPackageName();
            PrefsManager.preferences = getApplicationContext().getSharedPreferences(packageName, Context.MODE_PRIVATE);
        }
        // An empty builder sets a VM policy with no checks, replacing any earlier VM policy. The
        // two allow calls then permit disk reads and writes in this thread's policy.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        StrictMode.allowThreadDiskReads();
        StrictMode.allowThreadDiskWrites();
        instance2 = this;
        // Only the main and alternate services are created at startup, both from the default URL.
        apiService = NetworkClients.createApiService(Constant.getDefaultUrl());
        apiServiceAlt = NetworkClients.createAltApiService(Constant.getDefaultUrl());
        // A null TSDC URL falls back to the staging address chosen below.
        String baseUrlTSDC = Constant.getBaseUrlTSDC();
        Retrofit defaultRetrofit = NetworkClients.retrofit;

        OkHttpClient client = new OkHttpClient().newBuilder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(new RequestBodyInterceptor())
                .build();
        // Lenient Gson accepts slightly malformed JSON, such as unquoted names, instead of failing
        // the parse.
        Gson gson = new GsonBuilder().setLenient().create();
        String baseUrl = baseUrlTSDC == null ? "https://staging.example/service/appApi/" : baseUrlTSDC;

        Retrofit.Builder tsdcReBuilder =                 new Retrofit.Builder()
                .baseUrl(ServerSetting.apply(baseUrl)).client(client)

                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(new GsonConverter(gson));
        Retrofit builtTsdcRetrofit = tsdcReBuilder.build();
        tsdcApiService = builtTsdcRetrofit.create(APIService.class);
        // The sandbox Retrofit is cached in NetworkClients, so it is built only the first time
        // through in a process and reused afterwards.
        if (NetworkClients.retrofitLongTimeout  == null) {

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new NoOpHttpLogger());
            // BODY level passes headers and bodies of each request and response to the given
            // logger.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient clientSandbox = new OkHttpClient().newBuilder()
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(new RequestBodyInterceptor())
                    .build();
            Gson gsonSandbox = new GsonBuilder().setLenient().create();

            Retrofit.Builder rebuilderSanBox =                 new Retrofit.Builder()
                    .baseUrl(ServerSetting.apply("http://app.sandbox.example/v3/")).client(clientSandbox)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(new GsonConverter(gsonSandbox));
            NetworkClients.retrofitLongTimeout = rebuilderSanBox.build();
        }
        Retrofit builtSandboxRetrofit = NetworkClients.retrofitLongTimeout;
        sandboxApiService = builtSandboxRetrofit.create(APIServiceSanBox.class);
        Cache cache;
        try {
            // The cache directory is created if it is missing; a failure here or in the Cache
            // constructor is caught below.
            File APPEND_CACHE_FILENAME = new File(this.getCacheDir(), "picasso-cache");
            if (!APPEND_CACHE_FILENAME.exists()) {
                APPEND_CACHE_FILENAME.mkdirs();
            }
            // The size limit is Integer.MAX_VALUE bytes, roughly 2 GiB, so the cache is in effect
            // unbounded.
            cache = new Cache(APPEND_CACHE_FILENAME, Integer.MAX_VALUE);
        } catch (Exception e) {
            Log.e("MainApp", "Could not create Cache!", e);
            // With a null cache, OkHttp makes requests without disk caching instead of failing
            // startup.
            cache = null;
        }
        // The client allows HTTP/1.1 only, uses 2 minute timeouts and retries failed connections.
        // It is the base for Picasso and for createApiClient.
        httpClient = new OkHttpClient.Builder()
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .connectTimeout(2,TimeUnit.MINUTES)
                .readTimeout(2,TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .cache(cache)
                .build();

        DeviceIdentifier.init(this);
        Picasso.Builder builder = new Picasso.Builder(this);
        builder.listener(new ImageLoadListener());
        // Picasso downloads through httpClient, so images share its disk cache and timeouts.
        builder.downloader(new OkHttp3Downloader(httpClient));
        // Indicators draw a colored corner on each image showing whether it came from memory, disk
        // or network.
        builder.indicatorsEnabled(true);
        picasso = builder.build();
        picasso.setIndicatorsEnabled(true);
        picasso.setLoggingEnabled(true);
        // Picasso throws if a singleton already exists, so this must run once, before any
        // Picasso.get call.
        Picasso.setSingletonInstance(picasso);
        AppSetup.init(this);
        // Views without a font attribute of their own get the Inter regular font through the
        // ViewPump interceptor.
        CalligraphyConfig config = new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Inter-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();

        ViewPump.Builder vp = ViewPump.builder();
        vp.addInterceptor(new CalligraphyInterceptor(config));
        ViewPump.init(vp.build());
        // Firebase from the options in the resources (google_app_id, api key, project); where the
        // init provider already ran, this returns that app.
        FirebaseApp.initializeApp(this);
        // Analytics is fetched only after the Firebase app exists.
        this.analytics = FirebaseAnalytics.getInstance(this);
        // Sessions shorter than 1000 ms, one second, are not counted.
        analytics.setMinimumSessionDuration(1000L);
        // The returned maker collects FileDownloader settings; nothing takes effect until commit
        // below.
        DownloadMgrInitialParams.InitCustomMaker initParams = FileDownloader.setupOnApplicationOnCreate(this);

        FileDownloadUrlConnection.Configuration builder2 = new FileDownloadUrlConnection.Configuration();

        // Both download timeouts are in milliseconds, 60 seconds each.
        builder2.connectTimeout(60000);

        builder2.readTimeout(60000);

        initParams.connectionCreator(new FileDownloadUrlConnection.Creator(builder2)).commit();



    }
}
