/*
 * Standalone helpers and shared constants in one object. The reflection helpers turn lookup
 * failures into null, onCreateView builds views from a class name, two binary searches work on
 * sorted primitive arrays, and linspace and evaluate produce evenly spaced and interpolated
 * numbers. resumeWithDispatch resumes a continuation either by handing it over or inline, and
 * launchResolvedSubscription collects a view-model flow. The interface overrides mostly have empty
 * bodies or fixed returns. Apart from the public sDisplayDensityMethod field, the members share no
 * mutable state.
 */
package unnamed

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import ic.ai.icenter.speech2text.app.ui.assistant.Assistant
import ic.ai.icenter.speech2text.app.ui.assistant.AssistantFragment
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.PropertyReference1Impl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.internal.ThreadContextKt
import kotlinx.coroutines.suspendCancellableCoroutine

/** Library pieces that stood in SettingsStore (coroutine, reflection, calendar, lottie parts); no chatbot screen calls them. */
@TargetApi(16)
object SettingsStorePieces :
    ChatbotConfigListener, SpanClickListener, DrawableResolver, PermissionChecker,
    LifecycleObserver2, ViewFactory {
    override fun onViewReady(view: View) {
    }

    /**
     * Class.getMethod matches only public methods, including inherited ones, with exactly these
     * parameter types. A null class, a null or empty name, a missing method or a security refusal
     * all give null, so callers must check for null rather than catch.
     */
    @JvmStatic
    fun findMethod(c: Class<*>?, name: String?, vararg types: Class<*>?): Method? {
        // TextUtils.isEmpty treats null and "" alike, which is why name!! below cannot throw.
        if (c == null || TextUtils.isEmpty(name)) return null
        var method: Method? = null
        try {
            method = c.getMethod(name!!, *types)
        } catch (e: SecurityException) {
            return method
        } catch (ignored: NoSuchMethodException) {
            return method
        }
        return method
    }

    /**
     * getDeclaredField sees only fields declared on c itself, not on its superclasses. Making the
     * field accessible lets callers read private fields too. A missing field or a security refusal
     * prints the stack trace and returns null.
     */
    @JvmStatic
    fun findDeclaredField(c: Class<*>?, name: String?): Field? {
        if (!TextUtils.isEmpty(name)) try {
            val f = c!!.getDeclaredField(name!!)
            f.isAccessible = true
            return f
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        return null
    }


    @JvmField
    var sDisplayDensityMethod: Method? = null

    /**
     * The path is the string returned by com.facebook.e.b(), then "/dialog/", then the action; for
     * action "share" the path ends in "/dialog/share". A null action becomes "/dialog/null"
     * through Kotlin string concatenation.
     */
    @JvmStatic
    fun buildDialogUri(bundle: Bundle?, action: String?): Uri {
        return EventsUtils.buildUri(
            ContextProvider.dialogAuthority(),
            com.facebook.e.b() + "/dialog/" + action,
            bundle
        )
    }

    /**
     * A null method gives null without any call. Any Exception from invoke is logged under tag
     * "w72" and becomes null, including an InvocationTargetException that wraps the target's own
     * throw. Because of this, a null result cannot tell a method that returned null or Unit apart
     * from one that failed.
     */
    @JvmStatic
    fun invokeSafely(instance: Any?, method: Method?, vararg args: Any?): Any? {
        return if (method == null) null else try {
            method.invoke(instance, *args)
        } catch (e: Exception) {
            Log.e("w72", "Exception in invoke", e)
            null
        }
    }

    /**
     * Composes a coroutine context and passes it, wrapped in a CoroutineScopeImpl, to the store
     * constructor together with the migration producer. The constructor's first argument is always
     * null.
     */
    @JvmStatic
    fun createPreferencesDataStore(
        produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    ): androidx.datastore.preferences.a_2 {
        val scopeContext = rv.b.plus(EmptyCoroutineContext2(null))
        // ErrorHandlingSubscriber is added only when the context has no entry under key bk0.b.a,
        // so an entry already under that key is kept.
        val context = if (scopeContext[bk0.b.a] != null) scopeContext
        else scopeContext.plus(ErrorHandlingSubscriber(null))

        return androidx.datastore.preferences.a_2(
            null,
            produceMigrations,
            CoroutineScopeImpl(context)
        )
    }

    fun close() {
        throw NullPointerException()
    }

    /**
     * Every key misses here, and put below discards the writer it receives.
     */
    override fun getFile(key: DigestKey): File? {
        return null
    }

    override fun put(key: DigestKey, writer: sq) {
    }

    /**
     * The same exception is rethrown unchanged, so corruption reaches the store's caller instead
     * of being replaced by a default value.
     */
    @Throws(CorruptionException::class)
    override fun handleCorruption(exception: CorruptionException): Any {
        throw exception

    }


    fun onCleanup() {
        throw NullPointerException()
    }

    @JvmStatic
    fun resumeWithDispatch(cont: on<Any?>, value: Any?, mode: ((Throwable) -> Unit)?) {
        if (cont is nv<Any?>) {
            // Dispatched continuation: dispatch, queue on the event loop or resume in place
            val exception = Result.a(value)
            // When Result.a(value) returns non-null, the state is CompletedWithException.
            // Otherwise the state is the plain value, or CompletedWithValue when mode is given, so
            // the callback travels with the value.
            val state = if (exception == null) {
                if (mode != null) CompletedWithValue(value, mode) else value
            } else {
                CompletedWithException(exception, false)
            }
            val delegate = cont.e

            val dispatcher = cont.d
            // On both hand-over paths, cont.f is set to the state and cont.c to 1 before cont is
            // passed on, so the receiver finds them in place.
            if (dispatcher.Q()) {
                cont.f = state
                cont.c = 1
                dispatcher.y(cont.getContext(), cont)
            } else {
                val eventLoop = o12.a()
                if (eventLoop.U()) {
                    cont.f = state
                    cont.c = 1
                    eventLoop.S(cont)
                } else {
                    // The inline path runs between eventLoop.T(true) and eventLoop.R() in the
                    // finally block, so the two calls stay paired even when resumption throws.
                    eventLoop.T(true)
                    try {
                        var handled = false
                        val job = cont.getContext()[bk0.b.a]
                        // When the context holds an inactive job under key bk0.b.a, cont.a and
                        // cont.f receive the job's cause instead of value. The handled flag then
                        // skips the plain resume below.
                        if (job != null && !job.isActive()) {
                            val cause = job.l()
                            cont.a(state, cause)
                            handled = true
                            cont.f(sm0.u(cause))
                        }
                        if (!handled) {
                            val undispatched = cont.g
                            val ctx = delegate.getContext()
                            // The thread context of ctx is installed around delegate.f(value). It
                            // is restored in finally unless updateCompletion returned a non-null
                            // result whose g0() is false. When c returns ThreadContextKt.a, no
                            // completion update is made.
                            val countOrElement = ThreadContextKt.c(ctx, undispatched)
                            val updatedCount =
                                if ((countOrElement !== ThreadContextKt.a)) UndispatchedContext.updateCompletion(
                                    delegate,
                                    ctx,
                                    countOrElement
                                ) else null
                            try {
                                delegate.f(value)
                            } finally {
                                if (updatedCount == null || updatedCount.g0()) {
                                    ThreadContextKt.a(ctx, countOrElement)
                                }
                            }
                        }
                        // process unconfined loop events
                        while (eventLoop.V()) {
                        }
                    } catch (e: Throwable) {
                        // Any Throwable from the inline path, including one from the loop above,
                        // goes to cont.h with null as the second argument instead of leaving this
                        // method.
                        cont.h(e, null)
                    } finally {
                        eventLoop.R()
                    }
                }
            }
        } else {
            // Generic suspension continuation -- simply resume directly
            cont.f(value)
        }
    }

    /**
     * An AppCompatActivity is also an Activity, so both checks match it. Its support bar is
     * toggled through p or f, and its platform bar, if any, through show or hide. A context that
     * is neither kind, such as an application context, changes nothing.
     */
    @JvmStatic
    fun setActionBarVisible(context: Context, visible: Boolean) {
        // Try to hide/show the support ActionBar if it's an AppCompatActivity
        if (context is AppCompatActivity) {
            val supportActionBar = context.supportActionBar
            if (supportActionBar != null) {
                if (visible) {
                    supportActionBar.p()
                } else {
                    supportActionBar.f()
                }
            }
        }

        // Try to hide/show the regular ActionBar if it's an Activity
        if (context is Activity) {
            val actionBar: android.app.ActionBar? = context.actionBar
            if (actionBar != null) {
                if (visible) {
                    actionBar.show()
                } else {
                    actionBar.hide()
                }
            }
        }
    }

    /**
     * Maps every state of viewModel.stateFlow through property.get and collects the result in a
     * scope built from m90.I(viewModel).s() plus subscriptionContext. A Throwable value goes to
     * onFail and any other value to onSuccess; a missing handler simply skips that value. The
     * return value is whatever sm0.R yields.
     */
    @JvmStatic
    fun launchResolvedSubscription(
        viewModel: ViewModelHolder,
        property: PropertyReference1Impl,
        minState: Lifecycle.State,
        onFail: (suspend (Throwable) -> Unit)?,
        onSuccess: (suspend (Any?) -> Unit)?,
    ): tq1 {
        val action: suspend (Any?) -> Unit = { value ->
            if (value is Throwable) onFail?.invoke(value) else onSuccess?.invoke(value)
        }
        val flow = m90.q(viewModel.stateFlow.map { property.get(it) })
        val collector: suspend (Any?) -> Unit = { action(it) }
        // CoroutineStart.UNDISPATCHED starts collecting at once in the calling thread, up to the
        // first suspension, instead of waiting for a dispatch.
        return sm0.R(
            CoroutineScopeImpl(
                m90.I(viewModel).s()
                    .plus(viewModel.subscriptionContext)
            ),
            null,
            CoroutineStart.UNDISPATCHED,
            { flow.collect { collector(it) } },
            1
        )
    }

    fun release() {
        throw NullPointerException()
    }

    override fun reset() {
    }

    /**
     * Parameter lists for getConstructor in onCreateView: Context alone here, Context plus
     * AttributeSet below.
     */
    @JvmField
    val CONSTRUCTOR_SIGNATURE_1 = arrayOf<Class<*>?>(Context::class.java)

    @JvmField
    val CONSTRUCTOR_SIGNATURE_2 = arrayOf<Class<*>?>(
        Context::class.java,
        AttributeSet::class.java
    )

    /**
     * Class.forName needs a fully qualified name such as "android.widget.TextView", so a bare tag
     * like "TextView" ends in the ClassNotFoundException branch and null. Each reflective failure
     * listed below is printed and yields null.
     */
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        set: AttributeSet?
    ): View? {
        // Initially null, we'll try to create the view
        var view: View? = null

        try {
            // Load the class specified by `name`
            val clazz = Class.forName(name).asSubclass(View::class.java)

            // Try the (Context, AttributeSet) constructor first
            var constructor: Constructor<out View>
            var args: Array<Any?>
            try {
                // getConstructor finds only public constructors. The two-argument form is tried
                // first so XML attributes reach the view. If the Context-only fallback is missing
                // too, its NoSuchMethodException goes to the outer catch and view stays null.
                constructor = clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_2)
                args = arrayOf(
                    context,
                    set
                )
            } catch (e: NoSuchMethodException) {
                // Fall back to the Context-only constructor
                constructor = clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_1)
                args = arrayOf(context)
            }

            // Set the constructor accessible
            constructor.isAccessible = true


            // InvocationTargetException wraps a throw from the view's own constructor, and
            // InstantiationException covers an abstract class; both end in null.
            view = constructor.newInstance(*args)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }

        return view
    }

    /**
     * Only the first size entries are searched, and they must be sorted ascending. A match returns
     * its index. Otherwise inv() encodes the insertion point: in [10, 20, 30] with size 3 and
     * value 25, lo ends at 2 and the result is -3, which inv() turns back into 2. Size 0 gives -1.
     */
    @JvmStatic
    fun binarySearch(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1

        while (lo <= hi) {
            val mid = (lo + hi).ushr(1) // safe from overflows
            val midVal = array[mid]

            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid // value found
            }
        }
        return lo.inv() // value not present
    }

    /**
     * Same search on an IntArray with arguments in a different order. For value 5 in [1, 3, 5, 7]
     * with size 4: mid 1 holds 3 < 5, so lo becomes 2; mid 2 holds 5, so it returns 2.
     */
    @JvmStatic
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1

        while (lo <= hi) {
            val mid = (lo + hi).ushr(1) // safe from overflows
            val midVal = array[mid]

            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid // value found
            }
        }
        return lo.inv() // value not present
    }




    // Linear interpolation between two Int values
    override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any {
        // Both ends must be boxed Ints or the casts throw ClassCastException. toInt truncates
        // toward zero: fraction 0.5 from 0 to 5 gives 2.5, so 2, and from 0 to -5 gives -2.5, so
        // -2.
        val start = startValue as Int
        val end = endValue as Int
        return (fraction * (end - start) + start).toInt()
    }


    @JvmField
    val NO_DECISION: SentinelToken =
        SentinelToken("NO_DECISION")

    @JvmField
    val RETRY_ATOMIC: SentinelToken =
        SentinelToken("RETRY_ATOMIC")

    @JvmField
    val RESUME_TOKEN: SentinelToken =
        SentinelToken("RESUME_TOKEN")

    /**
     * Index 0 is January; the leap table differs only at index 1, with 29 days for February.
     */
    @JvmField
    val DAYS_IN_MONTH: IntArray =
        intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

    @JvmField
    val DAYS_IN_MONTH_LEAP: IntArray =
        intArrayOf(31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

    /**
     * Entry m is the number of days before month m (0-based), and the thirteenth entry is the year
     * length. Index 2 is 31 + 28 = 59, so March 1 is day 60; the leap table gives 60 and 61.
     */
    @JvmField
    val DAYS_BEFORE_MONTH: IntArray =
        intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365)

    @JvmField
    val DAYS_BEFORE_MONTH_LEAP: IntArray =
        intArrayOf(0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366)

    @JvmField
    val EMPTY_INT_ARRAY: IntArray = IntArray(0)

    @JvmField
    val EMPTY_LONG_ARRAY: LongArray = LongArray(0)

    @JvmField
    val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)


    @JvmField
    val UNDEFINED: SentinelToken =
        SentinelToken("UNDEFINED")

    @JvmField
    val REUSABLE_CLAIMED: SentinelToken =
        SentinelToken("REUSABLE_CLAIMED")

    @JvmField
    val UNLOCK_FAIL: SentinelToken =
        SentinelToken("UNLOCK_FAIL")

    @JvmField
    val LOCKED: SentinelToken =
        SentinelToken("LOCKED")

    @JvmField
    val UNLOCKED: SentinelToken =
        SentinelToken("UNLOCKED")


    /**
     * Each of these shared instances wraps one of the tokens above.
     */
    @JvmField
    val lockedState: LockState = LockState(LOCKED)

    @JvmField
    val unlockedState: LockState = LockState(UNLOCKED)


    /**
     * Holds the same values as DAYS_IN_MONTH but is a separate array, so writing into one does not
     * change the other.
     */
    @JvmField
    val DAYS_IN_MONTH_ALT = intArrayOf(
        31,
        28,
        31,
        30,
        31,
        30,
        31,
        31,
        30,
        31,
        30,
        31
    )

    /**
     * The first six months have 31 days and the next five 30; the last has 29 here and 30 in the
     * leap table below.
     */
    @JvmField
    val PERSIAN_DAYS_IN_MONTH = intArrayOf(
        31,
        31,
        31,
        31,
        31,
        31,
        30,
        30,
        30,
        30,
        30,
        29
    )

    @JvmField
    val PERSIAN_DAYS_IN_MONTH_LEAP = intArrayOf(
        31,
        31,
        31,
        31,
        31,
        31,
        30,
        30,
        30,
        30,
        30,
        30
    )

    /**
     * Cumulative sums of the table above: index 6 is 6 × 31 = 186 and index 7 is 186 + 30 = 216.
     * The last entry is 365, or 366 in the leap table.
     */
    @JvmField
    val PERSIAN_DAYS_BEFORE_MONTH = intArrayOf(
        0,
        31,
        62,
        93,
        124,
        155,
        186,
        216,
        246,
        276,
        306,
        336,
        365
    )

    @JvmField
    val PERSIAN_DAYS_BEFORE_MONTH_LEAP = intArrayOf(
        0,
        31,
        62,
        93,
        124,
        155,
        186,
        216,
        246,
        276,
        306,
        336,
        366
    )



    @JvmField
    val PERSIAN_MONTH_NAMES = arrayOf(
        "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",             // Farvardin
        "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a",       // Ordibehesht
        "\u062e\u0631\u062f\u0627\u062f",                         // Khordad
        "\u062a\u06cc\u0631",                                     // Tir
        "\u0645\u0631\u062f\u0627\u062f",                         // Mordad
        "\u0634\u0647\u0631\u06cc\u0648\u0631",                   // Shahrivar
        "\u0645\u0647\u0631",                                     // Mehr
        "\u0622\u0628\u0627\u0646",                               // Aban
        "\u0622\u0630\u0631",                                     // Azar
        "\u062f\u06cc",                                           // Dey
        "\u0628\u0647\u0645\u0646",                               // Bahman
        "\u0627\u0633\u0641\u0646\u062f"                          // Esfand
    )

    @JvmField
    val PERSIAN_WEEKDAY_INITIALS = arrayOf(
        "\u0634", "\u06cc", "\u062f", "\u0633", "\u0686", "\u067e", "\u062c"
    )

    @JvmField
    val PERSIAN_MONTH_NAMES_ENGLISH = arrayOf(
        "Farvardin",
        "Ordibehesht",
        "Khordad",
        "Tir",
        "Mordad",
        "Shahrivar",
        "Mehr",
        "Aban",
        "Azar",
        "Dey",
        "Bahman",
        "Esfand"
    )


    /**
     * Index 0 is Saturday, so the week runs Saturday to Friday.
     */
    @JvmField
    val WEEKDAY_ABBREVIATIONS =
        arrayOf("Sa", "Su", "Mo", "Tu", "We", "Th", "Fr")


    /**
     * Arrays of length 0 to 4, all filled with null. They are shared and mutable, so a write into
     * one is visible to every user.
     */
    @JvmField
    val OBJECT_ARRAY_0: Array<Any?> = arrayOfNulls<Any?>(0)

    @JvmField
    val OBJECT_ARRAY_1: Array<Any?> = arrayOfNulls<Any?>(1)

    @JvmField
    val OBJECT_ARRAY_2: Array<Any?> = arrayOfNulls<Any?>(2)

    @JvmField
    val OBJECT_ARRAY_3: Array<Any?> = arrayOfNulls<Any?>(3)

    @JvmField
    val OBJECT_ARRAY_4: Array<Any?> = arrayOfNulls<Any?>(4)


    @JvmField
    val NONE: SentinelToken = SentinelToken("NONE")

    @JvmField
    val PENDING: SentinelToken =
        SentinelToken(
            "PENDING"
        )

    /**
     * Returns num values starting at start. With endpoint true, stop is included: linspace(0, 1,
     * 5, true) steps by 0.25 to give 0, 0.25, 0.5, 0.75, 1. With endpoint false, the step is 0.2
     * and the values end at 0.8. A zero denominator (num 1 with endpoint true, or num 0 without)
     * sets the step to 0, so num 1 yields [start]. A negative num makes FloatArray throw.
     */
    @JvmStatic
    fun linspace(start: Float, stop: Float, num: Int, endpoint: Boolean): FloatArray {
        val denominator = if (endpoint) num - 1 else num
        val step = if (denominator == 0) 0f else (stop - start) / denominator

        return FloatArray(num) { i -> start + i * step }
    }

    fun applyBundle(bundle: Bundle?, action: String?) {
        throw NullPointerException()
    }

    fun mergeBundle(bundle: Bundle?, action: String?) {
        throw NullPointerException()
    }

    /**
     * The value read by ok0.d(reader) is multiplied by scale. An IOException raised while reading
     * is passed up unchanged.
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        return ok0.d(reader) * scale
    }

}
