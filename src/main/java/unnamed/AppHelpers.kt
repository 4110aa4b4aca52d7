/*
 * Gathers unrelated helpers in one class that implements several callback interfaces: a DataStore
 * preferences serializer that converts between a PreferencesMessage protobuf and
 * MutablePreferences, a JSON value parser, a lifecycle hook that forwards start, and a reflective
 * setter for a view's private flags. readFrom and the output-stream writeTo are the two directions
 * of that one serializer format. The companion object adds shared instances and named symbols, a
 * lazily made instance, a GET connection helper, and calendar factories keyed by CalendarType. It
 * also adds two-digit number formatting that swaps in Persian digits for Arabic and Persian
 * locales. Its two collection-to-array copies cope with a collection whose iterator yields more or
 * fewer elements than its reported size.
 */
package unnamed

import android.view.View
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.SingleProcessDataStore
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.airbnb.lottie.parser.moshi.JsonReader
import com.aminography.primecalendar.common.CalendarType
import com.google.android.gms.tasks.OnSuccessListener
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.Locale
import java.util.TimeZone
import java.util.logging.Logger

class AppHelpers : LifecycleRegistry, ChatbotConfigListener, DetachListener, Encoder, OnSuccessListener<Any?>, ValueParser {
    override fun createPreferences(): MutablePreferences {
        return MutablePreferences(true, 1)
    }

    // Replaces the visibility bits (0x0C) of the view's private flags
    fun setViewVisibility(i: Int, view: View) {
        var field: Field
        // The field is looked up only once, and the flag is set even when the field is missing.
        // Later calls then skip the lookup and change nothing.
        if (!viewFlagsFieldLookedUp) {
            try {
                field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (ignored: NoSuchFieldException) {
            }
            viewFlagsFieldLookedUp = true
        }
        val flagsField = viewFlagsField
        if (flagsField != null) {
            try {
                // Bits 0x0C are cleared and then i is ORed in, so any bits of i outside that mask
                // are set as well. For example, flags 0x1D with i = 0x04 give 0x11 | 0x04 = 0x15.
                flagsField.setInt(view, (flagsField.getInt(view) and 12.inv()) or i)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    companion object {
        /**
         * Cached reflective handle to View.mViewFlags. It is null until the lookup succeeds, stays
         * null if the field doesn't exist, and is shared by every instance.
         */
        @JvmField
        var viewFlagsField: Field? = null
        @JvmField
        var viewFlagsFieldLookedUp = false

        /**
         * Four separate instances, each exposed under a different role. The class has no instance
         * fields, so they share only the companion's state.
         */
        @JvmField
        val LIFECYCLE = AppHelpers()
        @JvmField
        val SERIALIZER = AppHelpers()
        @JvmField
        val ENCODER = AppHelpers()
        @JvmField
        val PARSER = AppHelpers()

        @JvmField
        val EMPTY_RESUMABLES = arrayOfNulls<Resumable>(0)
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)
        @JvmField
        val REMOVED_TASK = Symbol("REMOVED_TASK")
        @JvmField
        val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")
        @JvmField
        val REMOVE_PREPARED = Symbol("REMOVE_PREPARED")
        @JvmField
        val NO_VALUE = Symbol("NO_VALUE")

        /**
         * Set lazily by getInstance. Because it is a public var, it can also be replaced or reset
         * directly.
         */
        @JvmField
        var instance: AppHelpers? = null

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): HttpResponse {
            // The cast throws ClassCastException for a URL whose connection isn't an
            // HttpURLConnection. connect() sends the request before the connection is wrapped in
            // HttpResponse.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return HttpResponse(connection)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): AppHelpers {
            if (instance == null) {
                instance = AppHelpers()
            }
            return instance!!
        }

        @JvmStatic
        fun createCalendar(type: CalendarType): LocalizedCalendar {
            return when (type) {
                CalendarType.PERSIAN -> {
                    PersianCalendar(
                        TimeZone.getDefault(),
                        Locale("fa")
                    )
                }

                CalendarType.CIVIL -> {
                    CivilCalendar(
                        TimeZone.getDefault(),
                        Locale.getDefault()
                    )
                }

                CalendarType.HIJRI -> {
                    IslamicCalendar(
                        TimeZone.getDefault(),
                        Locale("ar")
                    )
                }
            }
        }

        @JvmStatic
        fun createCalendar(type: CalendarType, locale: Locale): LocalizedCalendar {
            return when (type) {
                CalendarType.PERSIAN -> {
                    PersianCalendar(
                        TimeZone.getDefault(),
                        locale
                    )
                }

                CalendarType.CIVIL -> {
                    CivilCalendar(
                        TimeZone.getDefault(),
                        locale
                    )
                }

                CalendarType.HIJRI -> {
                    IslamicCalendar(
                        TimeZone.getDefault(),
                        locale
                    )
                }
            }
        }

        @JvmStatic
        fun formatNumber(i: Int, locale: Locale): String {
            var str: String
            val language = locale.language
            if (language != null) {
                // 3121 and 3259 are the String hash codes of ar and fa. Each case still checks
                // equality, and any other language falls through to the plain path below.
                when (language.hashCode()) {
                    3121 -> {
                        if (language == "ar") {
                            if (i <= 9) {
                                str = AppUtils2.concatInt("0", i)
                            } else {
                                str = i.toString()
                            }
                            return toPersianDigits(str)
                        }
                    }
                    3259 -> {
                        if (language == "fa") {
                            if (i <= 9) {
                                str = AppUtils2.concatInt("0", i)
                            } else {
                                str = i.toString()
                            }
                            return toPersianDigits(str)
                        }
                    }
                }
            }
            return if (i <= 9) {
                AppUtils2.concatInt("0", i)
            } else i.toString()
        }

        // Copies the collection into a new array, growing it when the collection yields more elements than its size
        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            var result = EMPTY_ARRAY
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var index = 0
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        // Array full: a size-3 collection that yields 5 grows at next = 3 to (10
                        // ushr 1) = 5. It is returned once the iterator ends exactly at capacity.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Growth is about 1.5x, e.g. next = 4 gives 13 ushr 1 = 6. If the int
                            // math overflows so newSize isn't larger, it is capped at 2147483645,
                            // and OutOfMemoryError is thrown when next has already reached that
                            // cap.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // The iterator ended early, so the array is trimmed. A size-3
                            // collection that yields 2 elements returns a 2-element array.
                            return result.copyOf(next)
                        }
                        index = next
                    }
                }
            }
            return result
        }

        // Copies the collection into the given array when it fits, else into a new array of the same component type
        @JvmStatic
        fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            // Empty collection: index 0 of the caller's array is set to null if the array has any
            // slot, and that same array is returned.
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        // The caller's array is too small, so a new one of the same component type
                        // is made reflectively and the runtime array type matches.
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            // Once grown, result is a copy, so the caller's array is no longer the
                            // one returned.
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // When the elements fit in the caller's array with room left, the slot
                            // after the last element is nulled and that array is returned. An
                            // exact fit returns it at the check above with no null written.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return result.copyOf(next)
                        }
                        index = next
                    }
                }
                // Reached when the reported size was nonzero but the iterator yielded nothing.
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        fun toPersianDigits(str: String): String {
            val sb = StringBuilder()
            for (c in str.toCharArray()) {
                if (Character.isDigit(c)) {
                    sb.append(PERSIAN_DIGITS[Integer.valueOf(c.toString())])
                } else {
                    sb.append(c)
                }
            }
            return sb.toString()
        }
        /**
         * Indexed by digit value, 0 through 9.
         */
        @JvmField
        val PERSIAN_DIGITS = charArrayOf(
            '۰',
            '۱',
            '۲',
            '۳',
            '۴',
            '۵',
            '۶',
            '۷',
            '۸',
            '۹'
        )
    }

    /**
     * Attach and detach do nothing; start only forwards to the observer's onStart.
     */
    override fun onAttach(fn: LifecycleObserver) {}

    override fun onDetach() {}

    override fun start(fn: LifecycleObserver) {
        fn.onStart()
    }

    override fun getDefaultInt(): Int {
        return 0
    }

    override fun onSuccess(o: Any?) {
        o as Void?
    }

    /**
     * Scales the value from JsonUtils and rounds it to the nearest whole number, e.g. 2.6 at scale
     * 2 gives 5.
     */
    override fun parse(reader: JsonReader, scale: Float): Any {
        return Math.round(JsonUtils.valueFromObject(reader) * scale)
    }

    override fun readFrom(inputStream: FileInputStream): MutablePreferences {
        val preferencesMessage: PreferencesMessage
        // Protobuf parse failures are rethrown as CorruptionException.
        try {
            preferencesMessage = PreferencesMessage.parseFrom(inputStream)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException(e)
        }
        val array = arrayOf<Preferences.Pair<*>>()
        val mutablePreferences = MutablePreferences(false, 1)
        val pairs = array.copyOf()
        mutablePreferences.c()
        // There are no initial pairs to put
        if (pairs.isNotEmpty()) {
            mutablePreferences.d(null, null)
            throw NullPointerException()
        }
        val map = preferencesMessage.preferencesMap
        // Each entry is stored under a key typed by its value case. An unset or null case aborts
        // the whole read with CorruptionException.
        for (entry in map.entries) {
            val name = entry.key
            val value = entry.value
            when (value.valueCase) {
                PreferencesProto.Value.ValueCase.BOOLEAN -> {
                    mutablePreferences.d(Preferences.Key<Boolean>(name), value.boolean)
                }

                PreferencesProto.Value.ValueCase.FLOAT -> {
                    mutablePreferences.d(Preferences.Key<Float>(name), value.float)
                }

                PreferencesProto.Value.ValueCase.DOUBLE -> {
                    mutablePreferences.d(Preferences.Key<Double>(name), value.double)
                }

                PreferencesProto.Value.ValueCase.INTEGER -> {
                    mutablePreferences.d(Preferences.Key<Int>(name), value.integer)
                }

                PreferencesProto.Value.ValueCase.LONG -> {
                    mutablePreferences.d(Preferences.Key<Long>(name), value.long)
                }

                PreferencesProto.Value.ValueCase.STRING -> {
                    mutablePreferences.d(Preferences.Key<String>(name), value.string)
                }

                PreferencesProto.Value.ValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.")
                PreferencesProto.Value.ValueCase.STRING_SET -> {
                    mutablePreferences.d(
                        Preferences.Key<Set<String>>(name),
                        StringSetConverter.toSet(value.stringSet.stringsList)
                    )
                }

                null -> throw CorruptionException("Value case is null.")
            }
        }
        // The returned preferences sit over a LinkedHashMap copy, so later changes to the working
        // instance don't reach them.
        return MutablePreferences(
            LinkedHashMap(mutablePreferences.asMap()),
            true
        )
    }

    override fun writeTo(
        obj: Any,
        file: File,
        options: Options
    ): Boolean {
        var written = false
        // Returns true only when ByteBufferIo.write finishes without IOException; other exceptions
        // propagate. obj must be a ByteBuffer or null for the cast to pass.
        try {
            ByteBufferIo.write(obj as ByteBuffer?, file)
            written = true
            return written
        } catch (e: IOException) {
            return written
        }
    }

    override fun writeTo(
        obj: Any,
        output: SingleProcessDataStore.b
    ): UnitResult {
        var value: PreferencesProto.Value
        val messageBuilder = PreferencesMessage.newBuilder()

        val map = (obj as Preferences).asMap()
        // Each entry becomes one PreferencesProto.Value chosen by the runtime type of its value.
        // copyOnWrite is called before each builder's instance is changed.
        for (entry in map.entries) {
            val name = (entry.key as Preferences.Key<*>).name
            val item = entry.value
            when (item) {
                is Boolean -> {
                    val valueBuilder = PreferencesProto.Value.newBuilder()
                    valueBuilder.copyOnWrite()
                    PreferencesProto.Value.t(
                        valueBuilder.instance as PreferencesProto.Value,
                        item
                    )
                    value = valueBuilder.build() as PreferencesProto.Value
                }

                is Float -> {
                    val valueBuilder = PreferencesProto.Value.newBuilder()
                    val floatValue = (item as Number).toFloat()
                    valueBuilder.copyOnWrite()
                    PreferencesProto.Value.u(
                        valueBuilder.instance as PreferencesProto.Value,
                        floatValue
                    )
                    value = valueBuilder.build() as PreferencesProto.Value
                }

                is Double -> {
                    val valueBuilder = PreferencesProto.Value.newBuilder()
                    val doubleValue = (item as Number).toDouble()
                    valueBuilder.copyOnWrite()
                    PreferencesProto.Value.r(
                        valueBuilder.instance as PreferencesProto.Value,
                        doubleValue
                    )
                    value = valueBuilder.build() as PreferencesProto.Value
                }

                is Int -> {
                    val valueBuilder = PreferencesProto.Value.newBuilder()
                    val intValue = (item as Number).toInt()
                    valueBuilder.copyOnWrite()
                    PreferencesProto.Value.v(
                        valueBuilder.instance as PreferencesProto.Value,
                        intValue
                    )
                    value = valueBuilder.build() as PreferencesProto.Value
                }

                is Long -> {
                    val valueBuilder = PreferencesProto.Value.newBuilder()
                    val longValue = (item as Number).toLong()
                    valueBuilder.copyOnWrite()
                    PreferencesProto.Value.o(
                        valueBuilder.instance as PreferencesProto.Value,
                        longValue
                    )
                    value = valueBuilder.build() as PreferencesProto.Value
                }

                is String -> {
                    val valueBuilder = PreferencesProto.Value.newBuilder()
                    val str = item as String
                    valueBuilder.copyOnWrite()
                    PreferencesProto.Value.p(
                        valueBuilder.instance as PreferencesProto.Value,
                        str
                    )
                    value = valueBuilder.build() as PreferencesProto.Value
                }

                is Set<*> -> {
                    val valueBuilder = PreferencesProto.Value.newBuilder()
                    val stringSetBuilder = PreferencesProto.StringSet.newBuilder()
                    // Set elements are taken as Strings without a per-element check.
                    val set = item as Set<String>
                    stringSetBuilder.copyOnWrite()
                    PreferencesProto.StringSet.p(
                        stringSetBuilder.instance, set
                    )
                    valueBuilder.copyOnWrite()
                    PreferencesProto.Value.q(
                        valueBuilder.instance as PreferencesProto.Value,
                        stringSetBuilder
                    )
                    value = valueBuilder.build() as PreferencesProto.Value
                }

                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: " + item.javaClass.name
                )
            }

            messageBuilder.copyOnWrite()
            PreferencesMessage.mutablePreferencesMap(messageBuilder.instance as PreferencesMessage)
                .put(name, value)
        }

        val lite = messageBuilder.build() as PreferencesMessage
        val serializedSize = lite.serializedSize

        val logger: Logger = CodedOutputStream.logger
        // The output buffer is the message size capped at 4096 bytes, so 10000 gives 4096 and 100
        // gives 100.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val encoder = CodedOutputStream.OutputStreamEncoder(output, bufferSize)
        lite.writeTo(encoder)
        // Flushes only when the encoder still holds buffered bytes.
        if (encoder.position > 0) {
            encoder.flush()
        }
        return UnitResult.INSTANCE
    }

}
