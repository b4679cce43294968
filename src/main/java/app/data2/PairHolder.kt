/*
 * Holds two loosely typed values, primary and secondary, whose meaning depends on which
 * constructor built the object; each method casts them back to the types it expects. The holder
 * serves as a billing-event logger, an ad-load and bidding-token callback, a fragment-lifecycle
 * subscriber, a scheduled-task handle, a cache of lists keyed by three classes, an image type
 * reader, and a lazily computed platform probe. Callers must pair each method with the constructor
 * that stored matching values, because a mismatch fails with a cast or null error at the call.
 */
package app.data2

import android.app.Activity
import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Handler
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import app.compat.DecoderOptions
import app.data.AdError2
import app.data.DatabaseOpener
import app.data.PlatformInfo
import app.dispatch2.AppSettings
import app.options.ImageTypeParser
import app.options.LoadOptions
import app.ads.tasks.AdTask
import app.ads.tasks.ResultEvent
import app.billing.api.ProductDetails2
import app.billing.api.ProductOfferParams
import app.billing.api.ResultListener
import app.core3.ClassTripleKey
import app.looping.CursorUtil
import rpc.CancelableTask
import app.errors.BillingException
import app.mediation.AdRequest2
import app.nativeads.NativeAdHolder
import app.collection.ObjectMap
import app.addata.AdConfig2
import firebase.ResourceResolver
import app.factory.DataCallback
import app.adload.AdLoadListener
import app.uiaccess.ActivityCallbackSource
import app.uiaccess.ActivityTracker
import app.events.EventRunnable
import app.storage.CachedMonitor
import app.pools.BufferPool
import app.imaging.AnimatedDrawableResource
import app.imaging.ImageReader
import app.transport.TransportFactoryHolder
import app.destinations.PlayBillingConfig
import app.encoding.EncodingOptions
import app.transform.ErrorMapper

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzga
import com.google.android.gms.internal.play_billing.zzge
import com.google.android.gms.internal.play_billing.zzgu
import com.google.android.gms.internal.play_billing.zzhe
import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback

import java.io.FileInputStream
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class PairHolder : ResultListener, BiddingTokenCallback, DataCallback, AdLoadListener, ActivityTracker {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Always stores the AppSettings, even if transport setup throws; in that case initFailed is
     * set and no transport is assigned. The builder is kept in primary so the two log methods can
     * attach it to every event.
     */
    constructor(primary: Context?, billingClientBuilder: zzgu?) {
        val appSettings = AppSettings()
        try {
            TransportFactoryHolder.initialize(primary)
            val transportFactory = TransportFactoryHolder.getInstance().newFactory(PlayBillingConfig.DESTINATION)
            appSettings.transport = transportFactory.getTransport(
                "PLAY_BILLING_LIBRARY",
                EncodingOptions("proto"),
                ErrorMapper(17)
            )
        } catch (t: Throwable) {
            appSettings.initFailed = true
        }
        secondary = appSettings
        this.primary = billingClientBuilder
    }

    // Takes the two values in reverse order; the last argument is not used.
    constructor(secondary: Any?, primary: Any?, builder: Int) {
        this.secondary = secondary
        this.primary = primary
    }

    // The kind decides which pair of values the holder starts with; some kinds start empty.
    constructor(builder: Int) {
        when (builder) {
            9 -> {
                primary = AtomicReference<Any?>()
                secondary =
                    ObjectMap<Any?, Any?>()
            }

            17 -> {}
            12 -> {}
            23 -> {
                primary = AtomicLong()
                secondary = AtomicLong()
            }

            13 -> {
                primary = Rect()
                secondary = Rect()
            }

            15 -> {}
            else -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * With kind 2, secondary is a set compared by identity, so two equal but distinct objects are
     * both kept; any other kind wraps the monitor in a DatabaseOpener that also receives this
     * holder.
     */
    constructor(cachedMonitor: CachedMonitor?, builder: Int) {
        if (builder != 2) {
            primary = cachedMonitor
            secondary = DatabaseOpener(this, cachedMonitor, 16)
        } else {
            primary = cachedMonitor
            secondary = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        }
    }

    /**
     * Has no body, so primary and secondary both stay null; the Int parameters are ignored.
     */
    constructor(first: Int, secondary: Int)
    /**
     * The future is passed to CursorUtil.checkNotNull before it is stored; primary may be null
     * here, but cancelFuture and isActive then fail on it.
     */
    constructor(listenableFuture: CancelableTask?, future: ScheduledFuture<*>?) {
        primary = listenableFuture
        CursorUtil.checkNotNull(future, "future")
        secondary = future
    }

    /**
     * Kind 23, so both fields are AtomicLong counters that resetCounters can zero.
     */
    constructor() : this(23)

    /**
     * The callback is created on the first FragmentActivity and then reused for later activities.
     * Registration is recursive, so fragments inside child fragment managers are reported too. Any
     * other Activity is ignored.
     */
    override fun subscribe(activity: Activity) {
        if (activity is FragmentActivity) {
            if (secondary == null) {
                secondary = FragmentLifecycleCallback(primary as ActivityCallbackSource?, activity)
            }
            val fragmentManager = activity.supportFragmentManager
            // Unregister first so the callback is never registered twice.
            fragmentManager.unregisterFragmentLifecycleCallbacks(secondary as FragmentManager.FragmentLifecycleCallbacks)
            fragmentManager.registerFragmentLifecycleCallbacks(secondary as FragmentManager.FragmentLifecycleCallbacks, true)
        }
    }

    /**
     * Does nothing if subscribe never created a callback or the activity is not a
     * FragmentActivity.
     */
    override fun unsubscribe(activity: Activity) {
        if (activity is FragmentActivity && secondary != null) {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(secondary as FragmentManager.FragmentLifecycleCallbacks)
        }
    }

    /**
     * Only the first config in the list is used; any extra entries are dropped. A null or empty
     * list reports failure to the request's callback instead.
     */
    override fun onDataLoaded(result: MutableList<AdConfig2>?) {
        if (result != null && !result.isEmpty()) {
            val requestSyncWorker = primary as AdRequest2
            requestSyncWorker.adData = result[0]
            requestSyncWorker.callback.onSuccess(requestSyncWorker)
        } else {
            val requestSyncWorker = primary as AdRequest2
            requestSyncWorker.callback.onFailure(AdError2("Ad Data is empty!"))
        }
    }

    /**
     * Forwards the token unchanged, including null; primary must hold SignalCallbacks or the
     * non-null assertion throws.
     */
    override fun onBiddingTokenCollected(p0: String?) {
        val callback = primary as SignalCallbacks?
        callback!!.onSuccess(p0)
    }

    /**
     * Wraps the message, which may be null, in an AdError2 and reports it as a load failure.
     */
    override fun reportError(p0: String?) {
        val requestSyncWorker = primary as AdRequest2
        requestSyncWorker.callback.onFailure(AdError2(p0))
    }

    /**
     * Marks the task cancelled before cancelling the future. Passing false lets a run already in
     * progress finish without being interrupted.
     */
    fun cancelFuture() {
        val listenableFuture = primary as CancelableTask?
        listenableFuture!!.cancelled = true
        (secondary as ScheduledFuture<*>?)!!.cancel(false)
    }

    /**
     * True only while the task is neither completed nor cancelled; for example, after cancelFuture
     * this returns false.
     */
    fun isActive(): Boolean {
        val listenableFuture = primary as CancelableTask?
        return !(listenableFuture!!.completed || listenableFuture.cancelled)
    }

    /**
     * Code 0 posts an AdTask carrying the event value; any other code posts an EventRunnable
     * carrying that code. Both run later on the Handler's thread, not on the caller's.
     */
    fun postResult(resultEvent: ResultEvent?) {
        val code = resultEvent!!.code
        if (code == 0) {
            (secondary as Handler?)!!.post(
                AdTask(
                    this,
                    primary as NativeAdHolder?,
                    resultEvent.value,
                    0
                )
            )
        } else {
            (secondary as Handler?)!!.post(
                EventRunnable(
                    this,
                    primary as NativeAdHolder?,
                    code, 5, 0
                )
            )
        }
    }

    /**
     * Never returns a value; every call throws a BillingException whose message is the string
     * stored in primary.
     */
    override fun construct(): Any? {
        throw BillingException(primary as String?)
    }

    /**
     * The offer token in secondary is checked only when the product has subscription offers. A
     * one-time product may therefore have no token.
     */
    fun buildProductParams(): ProductOfferParams {
        zzaa.zzc(
            primary as ProductDetails2?,
            "ProductDetails is required for constructing ProductDetailsParams."
        )
        if ((primary as ProductDetails2).subscriptionOffers != null) {
            zzaa.zzc(
                secondary as String?,
                "offerToken is required for constructing ProductDetailsParams for subscriptions."
            )
        }
        return ProductOfferParams(this)
    }

    /**
     * Requires the AtomicLong pair from kind 23 or the no-argument constructor.
     */
    fun resetCounters() {
        (primary as AtomicLong?)!!.set(0.toLong())
        (secondary as AtomicLong?)!!.set(0.toLong())
    }

    /**
     * A null event is a no-op. Any failure while building or sending the record is logged and
     * swallowed, so logging never breaks the billing flow.
     */
    fun logSkuEvent(baseEvent: zzge?) {
        if (baseEvent == null) {
            return
        }
        try {
            val builder = zzhe.zzy()
            builder.zzn(primary as zzgu?)
            builder.zzm(baseEvent)
            (secondary as AppSettings?)!!.log(builder.zzf() as zzhe)
        } catch (t: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Same as logSkuEvent, except the event is added through zzl rather than zzm.
     */
    fun logBillingEvent(baseEvent: zzga?) {
        if (baseEvent == null) {
            return
        }
        try {
            val builder = zzhe.zzy()
            builder.zzn(primary as zzgu?)
            builder.zzl(baseEvent)
            (secondary as AppSettings?)!!.log(builder.zzf() as zzhe)
        } catch (t: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Requires kind 9. The lock is the map itself, so concurrent writers cannot corrupt it. A
     * second call with the same three classes replaces the earlier list.
     */
    fun putCachedList(
        clazz1: Class<*>?,
        clazz2: Class<*>?,
        clazz3: Class<*>?,
        transformations: List<*>?
    ) {
        synchronized(secondary as ObjectMap<Any?, Any?>) {
            (secondary as ObjectMap<Any?, Any?>).put(
                ClassTripleKey(
                    clazz1,
                    clazz2,
                    clazz3
                ), transformations
            )
        }
    }

    /**
     * The descriptor is rewound before reading, so parsing starts at offset 0. It is rewound again
     * in finally, so the next reader also starts at the beginning even if parsing throws. Read
     * buffers come from the pool in secondary and are released in every case.
     */
    @Throws(IOException::class)
    fun getType(parser: ImageTypeParser): ImageType? {
        var reader: ImageReader? = null
        val type: ImageType?
        try {
            reader = ImageReader(
                FileInputStream((primary as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor),
                secondary as BufferPool?
            )
            type = parser.getType(reader)
        } finally {
            reader?.release()
            (primary as ParcelFileDescriptorRewinder).rewindAndGet()
        }
        return type
    }

    /**
     * The result is computed once and cached in secondary, so later calls return the same object
     * without checking again. Unity is checked first and wins over Flutter.
     */
    fun detectPlatform(): PlatformInfo? {
        if (secondary == null) {
            val platformInfo = PlatformInfo()
            platformInfo.owner = this
            val unityVersionResource = ResourceResolver.resolveIdentifier(
                (primary as Context),
                "com.google.firebase.crashlytics.unity_version",
                "string"
            )
            // A resource id of 0 means the string is absent, so the code falls through to the
            // Flutter check.
            if (unityVersionResource != 0) {
                platformInfo.platform = "Unity"
                platformInfo.version = (primary as Context).resources.getString(unityVersionResource)
                val log = "Unity Editor version is: ${platformInfo.version}"
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", log, null as Throwable?)
                }
            } else {
                var isFlutter = false
                // Flutter is detected only by the asset opening; the stream is closed at once, and
                // an IOException just means the asset is not there.
                if ((primary as Context).assets != null) {
                    try {
                        (primary as Context).assets.open("flutter_assets/NOTICES.Z").use { _ ->
                            isFlutter = true
                        }
                    } catch (ignored: IOException) {
                    }
                }
                if (isFlutter) {
                    platformInfo.platform = "Flutter"
                    platformInfo.version = null
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v(
                            "FirebaseCrashlytics",
                            "Development platform is: Flutter",
                            null as Throwable?
                        )
                    }
                } else {
                    platformInfo.platform = null
                    platformInfo.version = null
                }
            }
            secondary = platformInfo
        }
        return secondary as PlatformInfo?
    }

    companion object {
        /**
         * Decodes with the requested size and options. A static image decodes to another drawable
         * type and is rejected with an IOException rather than returned.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            format: LoadOptions?
        ): AnimatedDrawableResource {
            val drawable = ImageDecoder.decodeDrawable(
                source, DecoderOptions(
                    width,
                    height, format
                )
            )
            if (drawable is AnimatedImageDrawable) {
                return AnimatedDrawableResource(drawable, 2)
            } else {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
        }
    }
}
