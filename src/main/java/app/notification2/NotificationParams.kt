/*
 * NotificationParams is one multi-purpose object whose role is fixed when it is built. The `kind`
 * code selects a behaviour and `payload` is cast to whatever that behaviour needs. As a task
 * listener it releases a `CountDownLatch`, and as a data-load listener it forwards to an
 * `AppWallLoadCallback`. As a Gson object constructor it reads a reflective `Type`, and its player
 * and countdown callbacks drive ad screens, branching on `kind`. Its getters read a message
 * `Bundle`, falling back from "gcm.n." keys to "gcm.notification." keys. Any method whose cast
 * does not match the payload passed at construction throws `ClassCastException`, so callers must
 * pair each payload with the right constructor.
 */
package app.notification2

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import adcallback.AdEventCallback
import aderror.AdLoadError
import appwall.AppWallLoadCallback
import appwalldata.AppWallData
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.supercleaner.antivirus.filemanager.R
import androidx.core.content.ContextCompat
import com.google.gson.internal.ObjectConstructor
import countdown.CountdownListener
import pager.ImagePagerAdapter
import okhttp3.ConnectionPool
import inapp.PageClickHandler
import ads.screen.BigImageInterstitialActivity
import ads.screen.VideoAdScreen
import ads.screen.ViewTouchListener
import ads.screen.VideoInterstitialActivity
import com.google.gson.JsonIOException
import app.ads5.VideoTouchListener
import loading.DataLoadListener
import player.PlayEvent
import player.PlayCallback
import app.livedata.merge.ViewUtils
import timer.TimerCallback
import app.ads5.AdScreen
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.EnumMap
import java.util.MissingFormatArgumentException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * `payload` is set once, so an instance can serve only the one role whose cast matches what it was
 * constructed with.
 */
class NotificationParams : TimerCallback,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    ObjectConstructor<Any>,
    DataLoadListener,
    CountdownListener,
    PlayCallback {


    /**
     * Success, failure and cancellation all release the same latch, so a thread awaiting it wakes
     * however the task ends. The latch count is 1, so only the first of these calls has an effect.
     */
    override fun onSuccess(authResult: Any?) {
        (payload as CountDownLatch).countDown()
    }

    override fun onFailure(number: Exception) {
        (payload as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (payload as CountDownLatch).countDown()
    }



    /**
     * Builds an OkHttp pool with at most 5 idle connections, each kept alive for 5 of the given
     * `unit`, and stores it as kind 15.
     */
    constructor(unit: TimeUnit) : this(ConnectionPool(5, 5L, unit))

    constructor(pool: ConnectionPool) {
        this.kind = 15
        this.payload = pool
    }

    /**
     * Kind 3 holds a copy of the bundle, so later changes to the caller's bundle do not show
     * through `getString` and the other getters.
     */
    constructor(bundle: Bundle?) {
        this.kind = 3
        // A null bundle fails at once with a `NullPointerException` named "data", rather than
        // later at a cast.
        if (bundle == null) {
            throw NullPointerException("data")
        }
        this.payload = Bundle(bundle)
    }

    /**
     * Kind 4 is not 15, so the no-argument form gets a fresh `CountDownLatch(1)` as its payload.
     */
    constructor() : this(4)





    // Kind 15 holds a connection pool; every other kind waits on a latch.
    constructor(i: Int) : this(
        payload = if (i != 15) CountDownLatch(1) else ConnectionPool(5, 5L, TimeUnit.MINUTES),
        kind = i
    )

    override fun onLoadFailed(message: String) {
        // The server's message is kept after a fixed prefix, so the failure passed to the callback
        // still shows the original cause.
        val errorMessage = "AppWallAd load data from server receive error :" + message
        val loadCallback = payload as AppWallLoadCallback
        val error = AdLoadError(errorMessage)
        loadCallback.callback.onFailure(error)
    }

    override fun onLoaded(list: List<*>) {
        val loadCallback = payload as AppWallLoadCallback
        // The loaded list is attached to `loadCallback` before `onSuccess` receives it, so the
        // list is already in place when it is handed over.
        loadCallback.data = AppWallData(list)
        // Whatever `onSuccess` returns must be an `AdEventCallback`; any other result throws
        // `ClassCastException` at this cast.
        loadCallback.adCallback = loadCallback.callback.onSuccess(loadCallback) as AdEventCallback
    }

    override fun onMuteChanged(muted: Boolean) {
        // The icon shows the muted state: muted picks the non-active sound icon, unmuted the
        // active one. A null button is skipped by `?.`.
        val activeIcon = R.drawable.inhouse_interstitial_sound_active_icon
        // Kind 8 drives a `VideoInterstitialActivity`; kind 10 and every other kind drive an
        // `AdScreen` with identical code.
        when (kind) {
            8 -> {
                val soundButton = (payload as VideoInterstitialActivity).soundIconView
                soundButton?.setImageResource(if (muted) R.drawable.inhouse_interstitial_sound_nonactive_icon else activeIcon)
            }
            10 -> {
                val soundButton = (payload as AdScreen).volumeButton
                soundButton?.setImageResource(if (muted) R.drawable.inhouse_interstitial_sound_nonactive_icon else activeIcon)
            }
            else -> {
                val soundButton = (payload as AdScreen).volumeButton
                soundButton?.setImageResource(if (muted) R.drawable.inhouse_interstitial_sound_nonactive_icon else activeIcon)
            }
        }
    }

    override fun onVideoStarted() {}

    override fun construct(): Any {
        val type = payload as Type
        // The payload must be a parameterized type such as `EnumMap<TimeUnit, String>`. A raw
        // `EnumMap` reaches here as a plain class and is rejected.
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        val keyType = type.actualTypeArguments[0]
        // A wildcard or type-variable key argument is not a `Class`, so it is rejected with the
        // same error.
        if (keyType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: " + type.toString())
        }
        // Type arguments are erased at runtime; the map is built for keyType.
        @Suppress("UNCHECKED_CAST")
        return EnumMap<TimeUnit, Any?>(keyType as Class<TimeUnit>)
    }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // Only "1" or a case-insensitive "true" count as true. A missing key, "0" or "yes" all
        // give false, since `parseBoolean(null)` is false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }



    fun getInteger(key: String): Int? {
        val value = getString(key)
        var i: Int? = null
        // A missing or empty value returns null without a log entry. Non-numeric text such as
        // "12a", or a value past the `Int` range such as "3000000000", is logged and also returns
        // null.
        if (!TextUtils.isEmpty(value)) {
            try {
                i = value!!.toInt()
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of ${stripNotificationPrefix(key)}($value) into an int")
            }

        }
        return i
    }

    override fun onPlayEvent(state: PlayEvent) {
        val ended = PlayEvent.ENDED
        val play = PlayEvent.PLAY
        when (kind) {
            // In kinds 8 and 10, events other than PLAY and ENDED change nothing.
            8 -> if (state == play) {
                val screen = payload as VideoInterstitialActivity
                ViewUtils.setVisible(screen.progressBar, false)
                ViewUtils.setVisible(screen.soundIconView, true)
                ViewUtils.setVisible(screen.youtubeView, true)
            } else if (state == ended) {
                val screen = payload as VideoInterstitialActivity
                // On ENDED the video is stopped and the post-video views are revealed, so the
                // screen moves on from playback.
                screen.youtubeView?.stopPlayback()
                ViewUtils.setVisible(screen.intermediateLayout, true)
                ViewUtils.setVisible(screen.boundInfoView, true)
                ViewUtils.setVisible(screen.installButtonTextView, true)
            }
            10 -> if (state == play) {
                val screen = payload as AdScreen
                AdScreen.applyViewsVisibility(0, screen.volumeButton, screen.videoView)
                AdScreen.applyViewsVisibility(8, screen.progressBar)
            } else if (state == ended) {
                val screen = payload as AdScreen
                AdScreen.applyViewsVisibility(8, screen.progressBar)
                AdScreen.applyViewsVisibility(0, screen.intermediateLayout)
                screen.videoView?.stopPlayback()
            }
            else -> {
                val screen = payload as AdScreen
                // In the default branch every event updates the video view: it is visible only
                // while the state is PLAY, so ENDED or any other event hides it.
                ViewUtils.setVisible(screen.videoView, state == play)
                if (state == play) {
                    AdScreen.applyViewsVisibilityAlt(0, screen.volumeButton, screen.videoView)
                    AdScreen.applyViewsVisibilityAlt(8, screen.progressBar)
                }
            }
        }
    }

    /**
     * If key has a value that is a valid JSONArray, returns that array.
     * Otherwise, returns `null`.
     */

    fun getJsonArray(key: String): JSONArray? {
        val value = getString(key)
        var jsonArray: JSONArray? = null
        // Only text that fails to parse is logged; a missing or empty value returns null quietly.
        if (!TextUtils.isEmpty(value)) {
            try {
                jsonArray = JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key" + " " +
                        stripNotificationPrefix(key) + ": " + value + ", falling back to default")

            }

        }
        return jsonArray
    }

    override fun onVideoPaused() {}

    override fun onTick(seconds: Long) {
        when (kind) {
            7 -> {
                val screen = payload as BigImageInterstitialActivity
                val closeText = screen.closeTextView
                // Kind 7 inserts the seconds into the close-label format string. Other kinds show
                // the bare number, so 5 becomes "5".
                val text = String.format(screen.activity.getString(R.string.inhouse_close_format), seconds.toString())
                closeText?.text = text
            }
            else -> {
                val countdownText = (payload as VideoAdScreen).countdownText
                val text = java.lang.Long.toString(seconds)
                countdownText?.text = text
            }
        }
    }

    override fun onVideoResumed() {}


    val lightSettings: IntArray?
        get() {
            // A missing or unparsable array returns null before any checks here. Otherwise the
            // result is three ints: a colour and then two integers.
            val lightSettingsJsonArr = getJsonArray("gcm.n.light_settings") ?: return null
            var lightSettings: IntArray? = null

            // Consume LightSettings and use the default if there are any issues.
            try {
                // For example, ["red", 100, 200] yields [Color.RED, 100, 200]. A two- or
                // four-element array throws here and ends in the null result.
                if (lightSettingsJsonArr.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val lightSettingsArray = IntArray(3)
                // `parseColor` throws `IllegalArgumentException` for unknown colour text, which
                // the second catch logs. A colour equal to `Color.BLACK` is rejected the same way.
                val color = Color.parseColor(lightSettingsJsonArr.optString(0))
                if (color == Color.BLACK) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                lightSettingsArray[0] = color
                // `optInt` gives 0 for entries that are not numbers instead of throwing, so such
                // entries pass through as 0.
                lightSettingsArray[1] = lightSettingsJsonArr.optInt(1)
                lightSettingsArray[2] = lightSettingsJsonArr.optInt(2)
                lightSettings = lightSettingsArray
            } catch (e: JSONException) {
                Log.w("NotificationParams", "LightSettings is invalid: $lightSettingsJsonArr. Skipping setting LightSettings")
            } catch (e: IllegalArgumentException) {
                Log.w("NotificationParams", "LightSettings is invalid: $lightSettingsJsonArr. ${e.message}. Skipping setting LightSettings")
            }
            return lightSettings
        }

    fun getLocalizationArgs(locKey: String): Array<String?>? {
        // For example, a key "gcm.n.body" reads "gcm.n.body_loc_args". Each element is read with
        // `optString`, so numeric entries become text, e.g. [3] gives ["3"].
        val jsonArray = getJsonArray("${locKey}_loc_args") ?: return null

        val array: Array<String?>
        array = arrayOfNulls(jsonArray.length())
        for (index in array.indices) {
            array[index] = jsonArray.optString(index)
        }
        return array
    }

    /**
     * "gcm.n.title" becomes "gcm.n.title_loc_key", which `getString` can also find under
     * "gcm.notification.title_loc_key".
     */
    fun getLocalizationKey(locBase: String): String? = getString("${locBase}_loc_key")

    override fun onComplete() {
        when (kind) {
            7 -> {
                val screen = payload as BigImageInterstitialActivity
                val closeText = screen.closeTextView
                if (closeText != null) {
                    // The close control starts disabled during the countdown; here it becomes
                    // usable, with the final label and the banner text colour.
                    closeText.isEnabled = true
                    val context = screen.activity
                    closeText.text = context.getString(R.string.inhouse_close)
                    closeText.setTextColor(ContextCompat.getColor(context, R.color.inhouse_text_banner_color))
                }
            }
            else -> {
                val screen = payload as VideoAdScreen
                // The close icon is shown when the fallback was shown, otherwise the skip text.
                // The countdown text is hidden in both cases.
                if (screen.fallbackShown) {
                    VideoAdScreen.setVisibilityAll(0, screen.closeIcon)
                } else {
                    VideoAdScreen.setVisibilityAll(0, screen.skipText)
                }
                VideoAdScreen.setVisibilityAll(8, screen.countdownText)
            }
        }
    }


    /**
     * When a video fails, the screen falls back to an auto-scrolling image pager built from the
     * item's image URLs. The scroll duration factor is 10, and 3 pages are kept off screen.
     */
    override fun onVideoError() {
        when (kind) {
            8 -> {
                val screen = payload as VideoInterstitialActivity
                // Kind 8 drops its video view before building the pager. Kinds 10 and others clear
                // `videoView` only after switching the screen state.
                screen.youtubeView = null
                // With no pager the setup is skipped, but the screen still switches state in each
                // branch.
                if (screen.pager != null) {
                    val adapter = ImagePagerAdapter(screen.activity.supportFragmentManager)
                    adapter.urls = screen.item.imageUrls
                    adapter.listener = PageClickHandler(screen, 17)
                    screen.pager.setOnTouchListener(ViewTouchListener(screen, 1))
                    screen.pager.setScrollDurationFactor(10.0)
                    screen.pager.setAdapter(adapter)
                    screen.pager.setOffscreenPageLimit(3)
                    screen.pager.startAutoScroll()
                }
                ViewUtils.setVisible(screen.pager, true)
            }
            10 -> {
                val screen = payload as AdScreen
                if (screen.pager != null) {
                    val adapter = ImagePagerAdapter(screen.activity.supportFragmentManager)
                    adapter.listener = PageClickHandler(screen, 22)
                    adapter.urls = screen.item.imageUrls
                    screen.pager.setOnTouchListener(VideoTouchListener(screen, 1))
                    screen.pager.setAdapter(adapter)
                    screen.pager.setScrollDurationFactor(10.0)
                    screen.pager.setOffscreenPageLimit(3)
                    screen.pager.startAutoScroll()
                }
                screen.showVideoState()
                screen.videoView = null
            }
            else -> {
                val screen = payload as AdScreen
                if (screen.pager != null) {
                    val adapter = ImagePagerAdapter(screen.activity.supportFragmentManager)
                    adapter.listener = PageClickHandler(screen, 23)
                    adapter.urls = screen.item.imageUrls
                    screen.pager.setOnTouchListener(VideoTouchListener(screen, 1))
                    screen.pager.setAdapter(adapter)
                    screen.pager.setScrollDurationFactor(10.0)
                    screen.pager.setOffscreenPageLimit(3)
                    screen.pager.startAutoScroll()
                }
                screen.showImageState()
                screen.videoView = null
            }
        }
    }

    /**
     * The event time is a `Long` parsed from the payload. A missing value gives null, and text
     * that is not a whole number gives a warning and null.
     */
    val eventTime: Long?
        get() {
            val eventTimeString = getString("gcm.n.event_time")
            var eventTime: Long? = null
            if (!TextUtils.isEmpty(eventTimeString)) {
                try {
                    eventTime = java.lang.Long.parseLong(eventTimeString)
                } catch (ex: NumberFormatException) {
                    Log.w("NotificationParams", "Couldn't parse value of ${stripNotificationPrefix("gcm.n.event_time")}($eventTimeString) into a long")
                }

            }
            return eventTime
        }
    /**
     * Try to find a localized string that matches the key.
     *
     * @param resources The `Resources` to search for the string in.
     * @param packageName The package name of the app using this notification.
     * @param key The key for the localized string.
     * @return The String if successful and `null` if not.
     */

    fun getLocalizedString(resources: Resources, packageName: String?, key: String): String? {
        val value = getString(key)
        return when {
            // A literal value under `key` always wins; the localization resource is used only when
            // the value is missing or empty.
            !TextUtils.isEmpty(value) -> value
            else -> {
                val locKey = getLocalizationKey(key)
                when {
                    TextUtils.isEmpty(locKey) -> null
                    else -> {
                        // `getIdentifier` returns 0 when no string resource of that name exists in
                        // `packageName`, which leads to the null result below.
                        val resourceId = resources.getIdentifier(locKey, "string", packageName)
                        when (resourceId) {
                            0 -> {
                                Log.w("NotificationParams", stripNotificationPrefix(key + "_loc_key") + " resource not found: " + key +
                                        " Default value will be used."
                                )
                                return null
                            }
                            else -> when (val args = getLocalizationArgs(key)) {
                                // For example, when "gcm.n.body" is empty, "gcm.n.body_loc_key"
                                // names a resource and "gcm.n.body_loc_args" is ["3"], the
                                // resource is formatted with "3". Without args it is returned
                                // unformatted.
                                null -> resources.getString(resourceId)
                                else -> try {
                                    // A format string that needs more arguments than supplied
                                    // throws `MissingFormatArgumentException`, which turns into a
                                    // logged null.
                                    resources.getString(resourceId, *args)
                                } catch (e: MissingFormatArgumentException) {
                                    Log.w("NotificationParams", "Missing format argument for ${stripNotificationPrefix(key)}: ${Arrays.toString(args)}" +
                                            " Default value will be used.", e
                                    )
                                    return null
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads a string from the payload. A "gcm.n." key that the payload lacks is also
     * looked up with the "gcm.notification." prefix.
     */

    fun getString(key: String): String? {
        val bundle = payload as Bundle
        var string = key
        // The fallback is tried only when the exact key is absent. For example, a missing
        // "gcm.n.title" reads "gcm.notification.title" if that exists; if neither exists the
        // result is null.
        if (!bundle.containsKey(string) && string.startsWith("gcm.n.")) {
            val fallbackKey = if (!string.startsWith("gcm.n.")) {
                string
            } else {
                string.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(fallbackKey)) {
                string = fallbackKey
            }
        }
        return bundle.getString(string)
    }

    fun getVibrateTimings(): LongArray? {
        var jSONObject: JSONArray = getJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            // At least two timings are required: [0, 200, 100] yields those longs, while an empty
            // or single-entry array is logged and gives null.
            if (jSONObject.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            var jArr = LongArray(jSONObject.length())
            for (i in jArr.indices) {
                // `optLong` yields 0 for entries that are not numbers, so such entries become
                // 0-millisecond timings rather than failures.
                jArr[i] = jSONObject.optLong(i)
            }
            return jArr

        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jSONObject + ". Skipping setting vibrateTimings.")
            return null
        } catch (e2: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jSONObject + ". Skipping setting vibrateTimings.")
            return null
        }
    }
    /**
     * Copies the payload, keeping only the keys that start with "google.c.a." and the "from" key.
     */

    fun copyCustomData(): Bundle {

        // The copy starts with every key, and keys are removed from the copy while iterating the
        // original's key set. This way the set being iterated is never changed.
        val copy = Bundle(payload as Bundle)
        for (key in (payload as Bundle).keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                copy.remove(key)
            }
        }
        return copy
    }





    /**
     * Accepts any payload for any kind with no checks. The pairing decides which callbacks work,
     * e.g. kind 7 needs a `BigImageInterstitialActivity` for `onTick` and `onComplete`.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Read only by the `when` branches in the player and countdown callbacks; unlike `payload`, it
     * stays mutable after construction.
     */
    @JvmField
    var kind = 0

    /**
     * Held untyped and cast on each use; the constructor chosen decides which methods can run
     * without a cast failure.
     */
    @JvmField
    val payload: Any?


    companion object {
        /**
         * Whether the bundle carries the "e" flag set to "1", under either key prefix.
         */
        @JvmStatic
        fun isEventFlagSet(data: Bundle): Boolean {
            // Both prefixes are checked without fallback logic, so the flag is set if either key
            // holds exactly "1". Unlike `getBoolean`, "true" does not count.
            val value = data.getString("gcm.n.e")
            val webValue = data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))

            return "1" == value || "1" == webValue
        }

        /**
         * Removes the 'gcm.n.' prefix from an incoming string.
         */
        @JvmStatic
        fun stripNotificationPrefix(key: String): String = if (key.startsWith("gcm.n.")) {
            // "gcm.n." is six characters, so "gcm.n.title" becomes "title". A "gcm.notification."
            // key is returned unchanged.
            key.substring(6)
        } else {
            key
        }
    }
}
