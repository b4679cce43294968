/*
 * MediaHelper implements several unrelated interfaces in one class and picks its behavior from the
 * integer kind given at construction. As a marshaller, kind 0 passes raw bytes through, and any
 * other kind reads a three-digit status code. As an enum map, it resolves numbers to Trigger,
 * EventType or RenderErrorReason constants, and as a factory it creates one of three collection
 * types. The log, analytics and reward methods are fixed stubs. The companion holds stateless
 * helpers for external-storage checks and MediaStore URIs, finding native libraries inside the
 * app's base and split APKs, building action and text models, default settings, and encoding lock
 * patterns.
 */
package app.media

import com.google.protobuf.Internal
import analytics.EventLogger
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import app.core.SessionData
import app.data.AdError2
import app.data2.PairHolder
import app.filescan.MediaType
import app.util.SettingsHelper
import com.example.applocker.applockui.screens.ui.pattern.PatternDotLockView
import com.google.android.gms.ads.rewarded.RewardItem
import data.DataCallback
import features.FeatureFlags
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.ArrayDeque
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap
import java.util.regex.Pattern
import java.util.zip.ZipFile
import logging.Logger
import logstore.LogStore
import messages.ActionMessage
import messages.EventType
import messages.RenderErrorReason
import app.billing.api.ResultListener
import messages.TextMessage
import messages.Trigger
import model.ActionModel
import model.ButtonModel
import model.TextModel
import org.json.JSONObject
import patternlock.Cell
import rpc.Marshaller
import rpc.WireCharsets
import settings.Settings
import settings.SettingsTransform

/**
 * kind is the only state, and every kind-dependent override branches on it; because it is a public
 * var, reassigning it changes how an existing instance behaves.
 */
class MediaHelper(@JvmField var kind: Int) : Marshaller, RewardItem, LogStore,
    EventLogger, SettingsTransform, Internal.EnumLiteMap, DataCallback {

    // Kinds outside 1..5 and 21..26 fall back to 0; the second argument is ignored
    constructor(kind: Int, extra: Int) : this(if (kind in 1..5 || kind in 21..26) kind else 0)

    /**
     * The owner argument is ignored; kind 11 takes the non-raw branch in parseBytes and the
     * RenderErrorReason branch in findValueByNumber.
     */
    constructor(owner: Any?) : this(11)

    /**
     * Kind 0 means raw byte pass-through, RenderErrorReason lookups and a ConcurrentSkipListMap
     * from construct.
     */
    constructor() : this(0)

    /**
     * Kind 0 returns the same array it was given; any other kind returns an Int, e.g. the bytes of
     * "404 Not Found" yield 404.
     */
    override fun parseBytes(bytes: ByteArray): Any {
        return when (kind) {
            0 -> bytes
            else -> intToValue(bytes)
        }
    }

    /**
     * Only kind 0 can serialize, and only by casting, so a non-ByteArray instance throws
     * ClassCastException; every other kind throws UnsupportedOperationException.
     */
    override fun toBytes(instance: Serializable): ByteArray {
        return when (kind) {
            0 -> instance as ByteArray
            else -> throw UnsupportedOperationException()
        }
    }

    // The first three bytes are ASCII digits of the status code
    private fun intToValue(bytes: ByteArray): Int {
        // Only the first three bytes are read and anything after them is ignored; shorter input
        // throws, with the bytes decoded through WireCharsets.DEFAULT in the message.
        if (bytes.size < 3) {
            throw NumberFormatException(
                "Malformed status code " + String(
                    bytes,
                    WireCharsets.DEFAULT
                )
            )
        }
        // Each digit is the byte minus the code of '0'; for "201" that is 50-48=2, 48-48=0 and
        // 49-48=1, giving 2*100+0*10+1=201.
        val byte0 = bytes[0].toInt() - '0'.code
        val byte1 = bytes[1].toInt() - '0'.code
        val byte2 = bytes[2].toInt() - '0'.code
        return byte0 * 100 + byte1 * 10 + byte2
    }

    override fun getType(): String {
        return ""
    }

    /**
     * The reward amount is fixed at 1 whatever the kind.
     */
    override fun getAmount(): Int {
        return 1
    }

    /**
     * The log-store methods keep nothing: writes are dropped, deletion does nothing, and reading
     * always returns null.
     */
    override fun deleteLogFile() {}

    override fun getLogAsString(): String? {
        return null
    }

    override fun writeToLog(j: Long, str: String?) {}

    /**
     * Kind 13 maps 0..2 to Trigger, kind 14 maps 0..2 to EventType, and every other kind maps 0..3
     * to RenderErrorReason; a number outside the listed range returns null, e.g. kind 13 with
     * number 3.
     */
    override fun findValueByNumber(number: Int): Internal.EnumLite? {
        var retEnum: Internal.EnumLite? = null

        when (kind) {
            13 -> when (number) {
                0 -> retEnum = Trigger.UNKNOWN_TRIGGER
                1 -> retEnum = Trigger.APP_LAUNCH
                2 -> retEnum = Trigger.ON_FOREGROUND
            }

            14 -> when (number) {
                0 -> retEnum = EventType.UNKNOWN_EVENT_TYPE
                1 -> retEnum = EventType.IMPRESSION_EVENT_TYPE
                2 -> retEnum = EventType.CLICK_EVENT_TYPE
            }

            else -> when (number) {
                0 -> retEnum =
                    RenderErrorReason.UNSPECIFIED_RENDER_ERROR

                1 -> retEnum = RenderErrorReason.IMAGE_FETCH_ERROR
                2 -> retEnum =
                    RenderErrorReason.IMAGE_DISPLAY_ERROR

                3 -> retEnum =
                    RenderErrorReason.IMAGE_UNSUPPORTED_FORMAT
            }
        }

        return retEnum
    }

    /**
     * The bundle is never used; at most one debug line is written, and only when the Crashlytics
     * tag is loggable at level 3 (DEBUG).
     */
    override fun logEvent(jsonObject: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    /**
     * The JSON is ignored, so every call yields fresh defaults from createDefaultOptions.
     */
    override fun buildFromJson(
        settingsHelper: SettingsHelper,
        jsonObject: JSONObject,
    ): Settings {
        return createDefaultOptions(settingsHelper)
    }

    /**
     * Kind 27 gives a TreeSet, kind 28 an ArrayDeque, and any other kind, including 0, a
     * ConcurrentSkipListMap.
     */
    override fun construct(): Any {
        return when (kind) {
            27 -> TreeSet<Any>()
            28 -> ArrayDeque<Any>()
            else -> ConcurrentSkipListMap<Any, Any>()
        }
    }

    companion object {
        @JvmStatic
        fun isExternalStorageReady(context: Context): Boolean {
            val externalStorageState = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED != externalStorageState && Environment.MEDIA_MOUNTED_READ_ONLY != externalStorageState) {
                return false
            }
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    val volumeNames = MediaStore.getExternalVolumeNames(context)
                    if (!volumeNames.contains(MediaStore.VOLUME_EXTERNAL_PRIMARY) && !volumeNames.contains(
                            MediaStore.VOLUME_EXTERNAL
                        )
                    ) {
                        return false
                    }
                    return true
                } catch (e: java.lang.Exception) {
                    return false
                }
            } else {
                return true
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
            }
        }

        @JvmStatic
        fun buildButton(message: ActionMessage, button: ResultListener): ActionModel {
            val messageModel = createBaseBuilder(message)
            if (button != ResultListener.getDefaultInstance()) {
                val backgroundHexColor =
                    if (TextUtils.isEmpty(button.getButtonHexColor())) null else button.getButtonHexColor()
                var textModel: TextModel? = null
                if (button.hasText()) {
                    val textModelProto = button.getText()
                    val buttonText =
                        if (TextUtils.isEmpty(textModelProto.getText())) null else textModelProto.getText()
                    val hexColor =
                        if (TextUtils.isEmpty(textModelProto.getHexColor())) null else textModelProto.getHexColor()
                    require(!TextUtils.isEmpty(hexColor)) { "Text model must have a color" }
                    textModel = TextModel(buttonText, hexColor)
                }
                require(!TextUtils.isEmpty(backgroundHexColor)) {
                    "Button model must have a color"
                }
                requireNotNull(textModel) { "Button model must have text" }
                val buttonAction = ButtonModel(textModel, backgroundHexColor)
                messageModel.button = buttonAction
            }
            return messageModel.build()
        }

        @JvmStatic
        fun buildTextModel(message: TextMessage): TextModel {
            val hexColor =
                if (TextUtils.isEmpty(message.getHexColor())) null else message.getHexColor()
            val text =
                if (TextUtils.isEmpty(message.getText())) null else message.getText()
            require(!TextUtils.isEmpty(hexColor)) { "Text model must have a color" }
            return TextModel(text, hexColor)
        }

        @JvmStatic
        fun createBaseBuilder(message: ActionMessage): AdError2 {
            val builder = AdError2(15, 0)

            // The action URL is copied only when it is non-empty, so the builder otherwise keeps
            // its own default.
            if (!TextUtils.isEmpty(message.getActionUrl())) {
                val campaignName = message.getActionUrl()
                if (!TextUtils.isEmpty(campaignName)) {
                    builder.actionUrl = campaignName
                }
            }
            return builder
        }

        @JvmStatic
        fun findLibraryInApks(
            context: Context,
            supportedAbis: Array<String>,
            libraryName: String,
            logger: Logger,
        ): PairHolder? {
            for (apkPath in getApkPaths(context)) {
                var zip: ZipFile? = null
                // Up to 5 attempts to open the APK
                var tryNumber = 0
                while (tryNumber < 5) {
                    tryNumber++

                    try {
                        zip = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                    } catch (ignored: IOException) {
                        // retry
                    }
                    if (zip != null) {
                        break
                    }
                }

                // All five open attempts failed, so this APK is skipped without searching it.
                if (zip == null) {
                    continue
                }

                // Up to 5 passes over the supported ABIs
                var tryNumber2 = 0
                while (tryNumber2 < 5) {
                    tryNumber2++
                    val supportedAbiIterator: Iterator<String> =
                        listOf(*supportedAbis).iterator()
                    while (supportedAbiIterator.hasNext()) {
                        val abi = supportedAbiIterator.next()
                        // On Android the separator is '/', so ABI arm64-v8a and library libfoo.so
                        // give lib/arm64-v8a/libfoo.so.
                        val entryName = "lib" + File.separatorChar + abi + File.separatorChar + libraryName
                        Logger.debug("Looking for %s in APK %s...", entryName, apkPath)
                        val entry = zip.getEntry(entryName)
                        if (entry != null) {
                            // The open zip passes to the caller inside the PairHolder and is not
                            // closed here.
                            return PairHolder(zip, entry)
                        }
                    }
                }

                try {
                    zip.close()
                } catch (ignored: IOException) {
                }
            }

            return null
        }

        @JvmStatic
        fun getMediaContentUri(mediaType: MediaType, context: Context): Uri {
            val target: String
            return if (Build.VERSION.SDK_INT < 29) {
                when (mediaType.ordinal) {
                    0 -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    1 -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    2, 3, 4, 5 -> MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    else -> throw IllegalArgumentException("can't handle this media type: $mediaType")
                }
            } else {
                val names = MediaStore.getExternalVolumeNames(context)
                target =
                    if (names.contains(MediaStore.VOLUME_EXTERNAL_PRIMARY)) MediaStore.VOLUME_EXTERNAL_PRIMARY else MediaStore.VOLUME_EXTERNAL

                when (mediaType.ordinal) {
                    0 -> MediaStore.Images.Media.getContentUri(target)
                    1 -> MediaStore.Video.Media.getContentUri(target)
                    2, 3, 4, 5 -> MediaStore.Files.getContentUri(target)
                    else -> throw IllegalArgumentException("can't handle this media type: $mediaType")
                }
            }
        }

        @JvmStatic
        fun createDefaultOptions(
            settingsHelper: SettingsHelper,
        ): Settings {
            val sessionData =
                SessionData(8, 4)
            val featureFlags =
                FeatureFlags(true, false, false)

            // Defaults expire one hour from now
            return Settings(
                System.currentTimeMillis() + 3600000, sessionData, featureFlags,
                10.0, 1.2, 60
            )
        }

        @JvmStatic
        fun findLibraryAbis(
            context: Context,
            libraryName: String,
        ): Array<String?> {
            // The group captures one path segment with no separator, e.g. lib/x86_64/libfoo.so
            // yields x86_64 when libraryName is libfoo.so.
            val entryPattern = Pattern.compile(
                ("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar
                        + libraryName)
            )
            // A set collapses ABIs that appear in several APKs; the returned array follows HashSet
            // iteration order, which is unspecified.
            val abis: MutableSet<String?> = HashSet()
            for (apkPath in getApkPaths(context)) {
                val zip: ZipFile?
                zip = try {
                    ZipFile(File(apkPath), ZipFile.OPEN_READ)
                } catch (ignored: IOException) {
                    // An APK that cannot be opened is skipped silently, so that failure never
                    // surfaces to the caller.
                    continue
                }
                val entries = zip.entries()
                while (entries.hasMoreElements()) {
                    val entryName = entries.nextElement().getName()
                    val matcher = entryPattern.matcher(entryName)
                    if (matcher.matches()) {
                        abis.add(matcher.group(1))
                    }
                }
                closeQuietly(zip)
            }

            return abis.toTypedArray()
        }

        @JvmStatic
        fun getApkPaths(context: Context): Array<String?> {
            val applicationInfo = context.applicationInfo
            val splitSourceDirs = applicationInfo.splitSourceDirs
            return if (splitSourceDirs != null && splitSourceDirs.isNotEmpty()) {
                val apkPaths = arrayOfNulls<String>(1 + splitSourceDirs.size)
                apkPaths[0] = applicationInfo.sourceDir
                System.arraycopy(
                    splitSourceDirs, 0,
                    apkPaths, 1, splitSourceDirs.size
                )
                apkPaths
            } else {
                arrayOf<String?>(applicationInfo.sourceDir)
            }
        }

        @JvmStatic
        fun patternToString(
            lockView: PatternDotLockView,
            pattern: ArrayList<*>?,
        ): String {
            if (pattern == null) {
                return "";
            }

            val patternSize = pattern.size
            val sb = StringBuilder()

            for (i in 0 until patternSize) {
                val cell = pattern[i] as Cell
                sb.append(lockView.dotCount * cell.row + cell.column)
            }
            return sb.toString()
        }

    }
}
