/*
 * Holds stateless helpers: integer-to-name lookups for small enumerations, string concatenation
 * and formatting wrappers, a copy-then-freeze map helper, and thin wrappers over SharedPreferences
 * and Log. The name lookups return the text "null" for unknown codes, while normalizeIndex and
 * timeBaseName throw instead.
 */
package ads.banner

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.ServiceConfigurationError

object AppUtils{

    /**
     * Codes 1 to 4 map to names; 0, negatives and anything above 4 give the four-letter string
     * "null", not a Kotlin null.
     */
    fun errorCodeName(i: Int): String = when {
        i == 1 -> "OK"
        i == 2 -> "TRANSIENT_ERROR"
        i == 3 -> "FATAL_ERROR"
        i == 4 -> "INVALID_PAYLOAD"
        else -> "null"
    }

    fun workStateName(i: Int): String = when {
        i == 1 -> "IDLE"
        i == 2 -> "QUEUING"
        i == 3 -> "QUEUED"
        i == 4 -> "RUNNING"
        else -> "null"
    }


    fun transformTypeName(i: Int): String = when (i) {
        1 -> "MERGE"
        2 -> "ADD"
        3 -> "SUBTRACT"
        4 -> "INTERSECT"
        5 -> "EXCLUDE_INTERSECTIONS"
        else -> "null"
    }


    /**
     * Returns 1 and 2 unchanged and throws NullPointerException for every other value, such as 0
     * or 3.
     */
    fun normalizeIndex(i: Int): Int = when (i) {
        1 -> 1
        2 -> 2
        else -> throw NullPointerException()
    }


    fun timeBaseName(i: Int): String = when (i) {
        1 -> "BASE"
        2 -> "REALTIME"
        else -> throw NullPointerException()
    }


    /**
     * With 5 elements, i = 1 reads index 4, the last, and i = 2 reads index 3; i = 0, or i above
     * the size, falls outside the list and throws IndexOutOfBoundsException.
     */
    fun getFromEnd(list: ArrayList<*>, i: Int): Any? {
        val index = list.size - i
        return list[index]
    }

    fun getStringResource(context: Context, id: Int, name: String): String =
        context.resources.getString(id)


    @JvmStatic
    fun concatInt(s: String, i: Int): String = s + i

    fun concatIntString(s: String, i: Int, suffix: String): String = s + i + suffix

    fun concatLong(s: String, value: Long): String = s + value

    fun concatObject(s: String, value: Any?): String = s + value

    fun concatThree(first: String, second: String, third: String): String = first + second + third

    fun concatFour(first: String, second: String, third: String, fourth: String): String =
        first + second + third + fourth


    fun decodeStepName(i: Int): String = when (i) {
        1 -> "INITIALIZE"
        2 -> "SWITCH_TO_SOURCE_SERVICE"
        3 -> "DECODE_DATA"
        else -> "null"
    }

    fun dataFetchStageName(i: Int): String = when (i) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }


    /**
     * Mutates the caller's builder and returns everything it holds, not only the appended part: a
     * builder holding "a=" with (true, ")") yields "a=true)".
     */
    @JvmStatic
    fun appendBoolAndString(builder: StringBuilder, value: Boolean, s: String): String {
        builder.append(value)
        builder.append(s)
        return builder.toString()
    }

    // The data classes' toString ending (AppSetting): the last value and the closing text.
    @JvmStatic
    fun finishToString(builder: StringBuilder, value: Boolean, s: String): String = appendBoolAndString(builder, value, s)

    /**
     * Only the first count arguments reach the format; copyOf pads with nulls when count exceeds
     * the array, so one argument with count 2 formats the second as null.
     */
    fun formatArgs(args: Array<Any?>, count: Int, format: String, name: String): String =
        String.format(format, *args.copyOf(count))

    fun formatLocalized(args: Array<Any?>, count: Int, locale: Locale, format: String, name: String): String =
        String.format(locale, format, *args.copyOf(count))

    fun displayModeName(i: Int): String = when (i) {
        1 -> "BASE"
        2 -> "SENSOR"
        3 -> "VIEW"
        4 -> "OUTPUT"
        else -> "null"
    }






    /**
     * Copies before wrapping, so later changes to the source map do not show in the returned
     * read-only map.
     */
    fun <K, V> unmodifiableCopy(map: HashMap<K, V>): Map<K, V> =
        Collections.unmodifiableMap(HashMap(map))


    fun putPair(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
    }

    fun saveBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Passes only for null; every non-null value throws ClassCastException.
     */
    @JvmStatic
    fun checkNotCast(value: Any?) {
        if (value == null) return
        throw ClassCastException()
    }


    fun logWarning(message: String, i: Int, tag: String) {
        Log.w(tag, message + i)
    }






}
