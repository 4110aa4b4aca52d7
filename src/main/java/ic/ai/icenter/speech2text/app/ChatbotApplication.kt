/*
 * Builds the application's shared services once at process start and exposes them through
 * companion fields, so onCreate must finish before any lateinit field is read. onCreate applies a
 * logging StrictMode policy and builds an OkHttp client whose interceptor stamps each request with
 * the package name and a digest of the signing certificate. It wraps that client in Retrofit with
 * a Gson converter to create the API service, then creates the handler, an IO coroutine scope, the
 * preferences backed by the data store, the chatbot config, the repository and the navigator.
 * AppServices and the instance properties expose the same objects under other names.
 */
package ic.ai.icenter.speech2text.app

import ai.icenter.vnface.Core
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.StrictMode
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.preferencesDataStore
import androidx.multidex.MultiDexApplication
import chatbot.remote.api.service.data.source.ApiService
import com.google.common.io.BaseEncoding
import com.google.gson.Gson
import com.telviren.vnedu.parent.common.remote.ServerSetting
import ic.ai.icenter.speech2text.app.shared.data.pref.DataStorePreferenceStorage
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import unnamed.ChatbotRepository
import unnamed.GsonConverter
import unnamed.MainHandler
import unnamed.NavigationViewModel
import unnamed.Navigator

open class ChatbotApplication : MultiDexApplication() {

    companion object {
        /**
         * Assigned in onCreate; reading any of these earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: ChatbotApplication
        lateinit var repository: ChatbotRepository
        lateinit var preferenceStorage: DataStorePreferenceStorage
        lateinit var appScope: CoroutineScope
        lateinit var mainHandler: MainHandler
        lateinit var chatbotConfig: DefaultChatbotConfigDelegate
        lateinit var navigator: Navigator

        /** These services under the name the chatbot views read them by. */
        @JvmField
        val appServices: Companion = this

        /**
         * Exposed as a static field so Java callers reach the container without going through
         * Companion.
         */
        @JvmField
        val container = unnamed.ChatbotContainer
    }

    /** The session and the navigation events under the names the screens read them by. */
    val chatbotConfigDelegate: DefaultChatbotConfigDelegate get() = chatbotConfig
    /**
     * Created per application instance, so screens reading it through the application share one
     * set of navigation events.
     */
    val navigationViewModel = NavigationViewModel()
    /**
     * Reads through chatbotConfig on each call, so it returns whatever theme the delegate holds at
     * that moment.
     */
    val config: ChatbotConfigTheme get() = chatbotConfig.theme

    /** The services under the names the Java views call them by. */
    object AppServices {
        /**
         * Inside AppServices the name chatbotConfig refers to the property below, so this getter
         * resolves through it to the companion field.
         */
        @JvmStatic val configDelegate: DefaultChatbotConfigDelegate get() = chatbotConfig
        @JvmStatic val chatbotConfig: DefaultChatbotConfigDelegate get() = ChatbotApplication.chatbotConfig
        @JvmStatic val navigator: Navigator get() = ChatbotApplication.navigator
        @JvmStatic fun getMainHandler(): MainHandler = mainHandler
    }

    // Migrates the existing shared preferences into the data store
    private val Context.dataStore by preferencesDataStore("chatbot", produceMigrations = { context: Context ->
        listOf(
            SharedPreferencesMigration(
                context,
                "chatbot"
            )
        )
    })

    override fun onCreate() {
        super.onCreate()
        // Disk and network use on the calling main thread is only logged, not thrown.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build()
        )
        instance = this

        Core.createInstance(this)

        val clientBuilder = OkHttpClient.Builder()
        // Connect, read and write each wait up to 60 seconds.
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS)
        clientBuilder.readTimeout(60L, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(60L, TimeUnit.SECONDS)
        // Uses instance, assigned just above, so the interceptor holds the application context.
        clientBuilder.addInterceptor(AppHeaderInterceptor(instance))
        val client = clientBuilder.build()

        val gson = Gson()
        val retrofit = Retrofit.Builder()
            .baseUrl(ServerSetting.apply("https://gateway.example"))
            .client(client)
            .addConverterFactory(GsonConverter(gson))
            .build()
        val api = retrofit.create(ApiService::class.java)

        mainHandler = MainHandler(1)

        // A job is added when the context has none
        val scopeContext: CoroutineContext = SupervisorJob(null) + Dispatchers.IO
        // SupervisorJob already puts a job in the context, so the check keeps scopeContext as it
        // is, and a failing child coroutine does not cancel its siblings.
        appScope = CoroutineScope(
            if (scopeContext[Job.Key] == null) scopeContext + Job(null) else scopeContext
        )
        // The migration runs when the store is first read, copying entries from the "chatbot"
        // shared preferences file.
        preferenceStorage = DataStorePreferenceStorage(dataStore)
        chatbotConfig = DefaultChatbotConfigDelegate()
        repository = ChatbotRepository(api, this)
        navigator = Navigator()
    }

    class AppHeaderInterceptor(private val context: Context) : Interceptor {
        /**
         * Runs for each request, so the package lookup and hashing are repeated on every call.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest: Request = chain.request()
            val newRequest = originalRequest.newBuilder()
            newRequest.addHeader("X-Android-Package", context.packageName)

            val certificate = getSignature(context.packageManager, context.packageName)
            // getSignature returns null when the package, a signature or SHA-1 is unavailable, and
            // then the !! throws a NullPointerException out of intercept.
            newRequest.addHeader("X-Android-Cert", certificate!!)
            return chain.proceed(
                newRequest.build()
            )
        }

        /**
         * Hashes the signing signature with SHA-1 and encodes it as lowercase hex, giving 40
         * characters for the 20-byte digest.
         */
        private fun getSignature(packageManager: PackageManager, packageName: String): String? {
            return try {
                val packageInfo: PackageInfo? = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
                )
                val signatures = packageInfo?.signatures
                val signature: Signature? =
                    if (signatures != null && signatures.isNotEmpty()) signatures[0] else null
                if (signature != null) {
                    val md = MessageDigest.getInstance("SHA1")
                    val publicKey = md.digest(signature.toByteArray())
                    BaseEncoding.base16().lowerCase().encode(publicKey)
                } else {
                    null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } catch (e1: NoSuchAlgorithmException) {
                null
            }
        }
    }
}
