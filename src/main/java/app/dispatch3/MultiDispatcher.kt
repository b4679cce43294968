/*
 * Routes many unrelated callback interfaces through one class: the integer kind picks the
 * behaviour and the untyped delegate is the target, cast on each call to the type that kind
 * implies. The constructors set the pair. A HeaderListBuilder becomes a snapshot array with kind
 * 20, a Context becomes a SharedPreferences with kind 10 and is at once checked for an app
 * restore, and an SqlHolder gets kind 19. Kind 22 is the only kind that makes its own
 * LinkedHashSet. Callbacks such as onComplete, onTimeUpdate and onAdsLoaded branch on kind, while
 * onPlayEvent, onVideoError and getPort assume one delegate type outright. Methods that touch the
 * preferences or the route set lock on this instance.
 */
package app.dispatch3

import accessibility.ViewAction
import app.data.ConfigStore
import adcore.RewardedAdLoader
import mediation.format.BannerType
import ads.AdLoadListener
import ads.banner.AdWrapper
import ads.screen.AdTouchListener
import ads.screen.ImageAdScreen
import ads.screen.InterstitialAdActivity
import ads.screen.VideoAdScreen
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import player.PlayCallback
import player.PlayEvent
import mediation.view.BannerContentView
import bannerview.ImageBannerView
import bannerview.NormalBannerView
import app.ads6.SwitchingCallback
import clicks.ClickDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.google.android.gms.internal.vision.a_2
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.supercleaner.antivirus.filemanager.R
import com.garterix.inhouse.ui.ScrollImage
import com.garterix.inhouse.ui.nativead.MediaView
import com.garterix.inhouse.youtubeplayer.YoutubeWebView
import connection.SqlHolder
import androidx.core.content.ContextCompat as ContextUtils
import countdown.CountdownListener
import enums.IntEnums
import events.EventsReceiver
import firebase.FirebaseCrashHandler
import firebase.Reporter
import firebase.TaskAwaiter
import functions.Transformer
import http.HeaderListBuilder
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Field
import java.util.Collections
import java.util.Comparator
import java.util.LinkedHashSet
import java.util.WeakHashMap
import java.util.concurrent.TimeoutException
import json.SerializerConfig
import json.SerializerWriter
import loading.LoadCallback
import measurement.MeasurementListener
import mediation.banner.BannerAdView
import net.ConnectionRoute
import pager.ImagePagerAdapter
import results.ResultSink
import settings.SettingsProvider
import transport.PortProvider
import videoad.ConfigStoreHolder
import views.ViewOffsets

/**
 * Forwards callbacks to the object held in [delegate]; [kind] selects which target the
 * shared callbacks act on.
 */
class MultiDispatcher : ViewAction, MeasurementListener, AdLoadListener, CountdownListener, PlayCallback,
    PortProvider, Transformer {
    /**
     * Selects the branch in onComplete, onTimeUpdate, onAdsLoaded, onFailure and toString. A value
     * none of them lists falls into their else branch, so the delegate is then cast to
     * ConfigStoreHolder or RewardedAdLoader.
     */
    @JvmField
    var kind: Int

    /**
     * Each method casts this to the one type it expects, so a delegate that doesn't match makes
     * that method throw ClassCastException.
     */
    @JvmField
    val delegate: Any?

    constructor(kind: Int) : this(if (kind == 22) LinkedHashSet<Any>() else null, kind)

    /**
     * The kind-only and SqlHolder constructors both end here.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Only the builder is passed on, so the result has kind 20 whatever kind is given.
     */
    constructor(builder: HeaderListBuilder, kind: Int) : this(builder)

    /**
     * The entries are copied into an array once, so later changes to the builder don't reach
     * toString, which reads even indices as names and odd ones as values.
     */
    constructor(builder: HeaderListBuilder) {
        this.kind = 20
        val entries = builder.entries
        this.delegate = entries.toTypedArray()
    }

    /**
     * delegate must be set before clearStateIfRestored runs, because that method reads and clears
     * these preferences.
     */
    constructor(context: Context) {
        this.kind = 10
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0)
        clearStateIfRestored(context)
    }

    /**
     * getPort reads this holder.
     */
    constructor(holder: SqlHolder) : this(holder, 19)

    /**
     * Ends a countdown. Kind 14 releases the interstitial and swaps the CTA text view (which
     * onTimeUpdate filled with digits) for the app icon. Kind 15 releases the image screen, hides
     * its countdown and shows the close icon. Every other kind marks the ConfigStoreHolder
     * completed, shows its action view and close button, and clears its video.
     */
    override fun onComplete() {
        when (kind) {
            14 -> {
                val activity = this.delegate as InterstitialAdActivity
                activity.released = true
                InterstitialAdActivity.setViewsVisibility(View.VISIBLE, activity.appIconView)
                InterstitialAdActivity.setViewsVisibility(View.GONE, (this.delegate as InterstitialAdActivity).ctaTextView)
            }

            15 -> {
                val screen = this.delegate as ImageAdScreen
                screen.released = true
                ImageAdScreen.setVisibilityAll(View.GONE, screen.countdownText)
                ImageAdScreen.setVisibilityAll(View.VISIBLE, (this.delegate as ImageAdScreen).closeIcon)
            }

            else -> {
                val holder = delegate as ConfigStoreHolder
                holder.completed = true
                c_2.L(holder.countdownText, false)
                val contentViews = listOf(
                    holder.actionView,
                    holder.closeButton
                )
                // The safe call skips views that are null.
                contentViews.forEach {
                    view -> view?.visibility = View.VISIBLE
                }
                // This runs after the controls are visible; a missing video view is skipped.
                holder.videoView?.clearVideo()
            }
        }
    }

    /**
     * Both handled branches cast delegate to VideoAdScreen whatever the kind is; other PlayEvent
     * values have no effect.
     */
    override fun onPlayEvent(playEvent: PlayEvent) {
        when {
            // When playback starts, the video and volume icon appear and the progress bar that
            // covered loading is hidden.
            playEvent == PlayEvent.PLAY -> {
                val screen = delegate as VideoAdScreen
                VideoAdScreen.setVisibilityAll(
                    View.VISIBLE,
                    screen.volumeIcon, screen.videoView
                )
                val sameScreen = delegate as VideoAdScreen
                VideoAdScreen.setVisibilityAll(
                    View.GONE,
                    sameScreen.progressBar
                )
            }

            // When playback ends, the content and skip text give way to the intermediate layout
            // and close icon, and then the web player's video is cleared.
            playEvent == PlayEvent.ENDED -> {
                val screen = delegate as VideoAdScreen
                VideoAdScreen.setVisibilityAll(
                    View.GONE,
                    screen.contentLayout, screen.skipText
                )
                val sameScreen = delegate as VideoAdScreen
                VideoAdScreen.setVisibilityAll(
                    View.VISIBLE,
                    sameScreen.intermediateLayout, sameScreen.closeIcon
                )

                val holder = this.delegate as VideoAdScreen
                val videoView: YoutubeWebView? = holder.videoView
                videoView?.clearVideo()
            }
        }
    }

    /**
     * Cancel, buffering and idle leave every view as it is.
     */
    override fun onCancel() {

    }

    override fun onBuffering() {

    }

    override fun onIdle() {

    }

    /**
     * Shows the remaining count as plain digits, so 5 becomes "5". 0x0000000e is 14 and 0x0000000f
     * is 15, the same kinds that onComplete checks in decimal. Every other kind writes into the
     * holder's countdown text through ConfigStoreHolder.setText.
     */
    override fun onTimeUpdate(l: Long) {
        when {
            this.kind == 0x0000000e -> {
                val activity = delegate as InterstitialAdActivity
                activity.ctaTextView?.text = l.toString()

            }
            this.kind == 0x0000000f -> {
                val screen = delegate as ImageAdScreen
                screen.countdownText?.text = l.toString()
            }
            else -> {
                val holder = delegate as ConfigStoreHolder
                c_2.L(holder.closeButton, false)
                c_2.L(holder.countdownText, true)
                ConfigStoreHolder.setText(holder.countdownText, l.toString())
            }
        }
    }

    /**
     * Kind 13 renders the ad into a BannerAdView, and every other kind hands it to a
     * RewardedAdLoader. Both branches read only list[0], so the list must not be empty.
     */
    override fun onAdsLoaded(list: List<AdWrapper>) {
        when (kind) {
            13 -> {
                val listener = (delegate as BannerAdView).adListener
                // The listener hears of the load before the new view is built.
                listener?.onAdLoaded()

                (delegate as BannerAdView).adInfo = list[0]
                (delegate as BannerAdView).contentView?.release()
                // adInfo was just replaced by list[0], so the view below is built from the new ad.
                val banner = delegate as BannerAdView
                val context = banner.context
                val adInfo = banner.adInfo
                val adSize = banner.adSize
                val adView: BannerContentView
                // IMAGE banners get the scrolling image layout, and any other type gets a normal
                // layout.
                if (banner.adType == BannerType.IMAGE) {
                    val imageBanner = ImageBannerView(context, adInfo, adSize, banner)
                    adView = imageBanner
                    // Inflating into adView makes it the parent, so the findViewById lookups below
                    // search the banner's own children.
                    View.inflate(adView.context, R.layout.inhouse_banner_image_view, adView)
                    val iconView = adView.findViewById<ImageView>(com.ironsource.sdk.mediation.R.id.iv_app_icon)
                    adView.setIconSize(iconView)
                    val ctaText = adView.findViewById<TextView>(R.id.call_to_action_txt)
                    val rateText = adView.findViewById<TextView>(R.id.rate_txt)
                    val titleText = adView.findViewById<TextView>(R.id.app_title_txt)
                    val policyButton = adView.findViewById<View>(R.id.policy_btn)
                    val ad = adView.adInfo
                    // Glide loads the icon in the background, while the text fields below are
                    // filled at once.
                    Glide.with(iconView).load(ad.iconUrl).into(iconView)
                    titleText?.text = ad.title
                    val rating = ad.rating.toString()
                    rateText?.text = rating
                    ctaText?.text = ad.ctaText
                    // Clicks on the CTA and policy button go to the banner view itself, while the
                    // rest of the banner uses a ClickDispatcher with kind 14.
                    listOf(ctaText, policyButton).forEach { view ->
                        view?.setOnClickListener(imageBanner)
                    }
                    adView.setOnClickListener(ClickDispatcher(adView, 14))
                    val scrollImage = adView.findViewById<ScrollImage>(R.id.iv_scroll)
                    imageBanner.scrollImage = scrollImage
                    // The layout may lack a scroll image. If it has one, the image is sized to the
                    // banner height and its runnable is posted; with no handler, the post is
                    // skipped.
                    if (scrollImage != null) {
                        scrollImage.size = adView.adSize.height
                        imageBanner.scrollImage.setImageUrls(ad.imageUrls)
                        val scroll = imageBanner.scrollImage
                        scroll.handler?.post(scroll.scrollRunnable)
                    }
                } else {
                    val normalBanner = NormalBannerView(context, adInfo, adSize, banner)
                    adView = normalBanner
                    // taller banners get the layout with a media view
                    val layout = if (adView.adSize.height > 150L) R.layout.inhouse_banner_normal_media_view
                    else R.layout.inhouse_banner_normal_view
                    // The test is strictly greater, so a height of 250 picks the media layout and
                    // a height of 150 the plain one.
                    View.inflate(adView.context, layout, adView)
                    val iconView = adView.findViewById<ImageView>(com.ironsource.sdk.mediation.R.id.iv_app_icon)
                    adView.setIconSize(iconView)
                    val ctaText = adView.findViewById<TextView>(R.id.call_to_action_txt)
                    val rateText = adView.findViewById<TextView>(R.id.rate_txt)
                    val titleText = adView.findViewById<TextView>(R.id.app_title_txt)
                    val policyButton = adView.findViewById<View>(R.id.policy_btn)
                    val mediaView = adView.findViewById<MediaView>(R.id.normal_banner_media_view)
                    val ad = adView.adInfo
                    Glide.with(iconView).load(ad.iconUrl).into(iconView)
                    titleText?.text = ad.title
                    val rating = ad.rating.toString()
                    rateText?.text = rating
                    ctaText?.text = ad.ctaText
                    // mediaView is null when the inflated layout has no such id, and the safe call
                    // then skips it.
                    mediaView?.setNativeAd(ad)
                    listOf(ctaText, policyButton).forEach { view ->
                        view?.setOnClickListener(normalBanner)
                    }
                    // Same wiring as the image branch, but the ClickDispatcher has kind 15.
                    adView.setOnClickListener(ClickDispatcher(adView, 15))
                }
                // The new view is stored before the impression check and the addView below read
                // it.
                banner.contentView = adView
                // An impression is recorded at most once per banner and only while the banner is
                // shown, so a hidden banner can still be recorded on a later load.
                if (!(delegate as BannerAdView).impressionSent && (delegate as BannerAdView).isShown) {
                    ConfigStore.getInstance().recordImpression((delegate as BannerAdView).adInfo.trackingId)
                    (delegate as BannerAdView).impressionSent = true
                }
                ((delegate as BannerAdView).removeAllViews())
                (delegate as BannerAdView).addView((delegate as BannerAdView).contentView)
                (delegate as BannerAdView).handler?.apply {
                    // Removing the pending refresh first leaves a single refresh scheduled, 45000
                    // ms after this load. Without a handler no refresh is scheduled.
                    val refresh = (delegate as BannerAdView).refreshRunnable
                    this.removeCallbacks(refresh)
                    this.postDelayed(refresh, 45000L)
                }
            }
            else -> {
                // A rewarded ad needs a video URL that is neither null nor empty; otherwise the
                // error branch runs.
                if (list[0].videoUrl?.let { url ->
                        url.isNotEmpty()
                    } == true) {
                    (delegate as RewardedAdLoader).apply {
                        session = androidx.work.d0_2()
                        // session is replaced before onSuccess runs, so the callback sees the new
                        // one; pendingAd is cleared only after the result reaches ResultSink.
                        ResultSink.accept((callback as LoadCallback).onSuccess(this))
                        pendingAd = null
                    }
                } else {
                    a_2.u("No video url in ads data", (delegate as RewardedAdLoader).callback as LoadCallback)
                }
            }
        }
    }

    /**
     * For kind 13 the message passed to the listener ends with s, so s "timeout" gives "Banner
     * load Ad error timeout"; a null s appears as "null".
     */
    override fun onFailure(s: String?) {
        when (kind) {
            13 -> {
                val listener = (delegate as BannerAdView).adListener
                listener?.onError("Banner load Ad error $s")
            }
            else -> {
                val callback = (delegate as RewardedAdLoader).callback as LoadCallback
                a_2.u("RewardedAd load data from server receive error :${s}", callback)
            }
        }
    }

    /**
     * Sorts the given list in place with the delegate as Comparator and returns that same list. o
     * must therefore be a mutable list whose elements the comparator accepts.
     */
    override fun apply(o: Any?): Any? {
        val list = o as List<Any?>
        Collections.sort(list, this.delegate as Comparator<in Any?>)
        return list
    }

    /**
     * true shows the inactive sound icon and false the active one; if there is no icon view,
     * nothing changes.
     */
    override fun onMuteChanged(z: Boolean) {
        if ((delegate as VideoAdScreen).volumeIcon != null) (delegate as VideoAdScreen).volumeIcon.setImageResource(
            if (z) R.drawable.inhouse_interstitial_sound_nonactive_icon else R.drawable.inhouse_interstitial_sound_active_icon)

    }

    /**
     * Kind 11 (0x0000000b) prints the wrapped Field, kind 20 prints the header pairs, and any
     * other kind falls back to Any.toString.
     */
    override fun toString(): String {
        if (this.kind == 0x0000000b) {
            return (delegate as Field).toString()
        }

        if (this.kind == 20) {
            // delegate holds alternating names and values
            return buildString {
                // The pair count is size/2 rounded down, so a trailing odd entry is dropped. For
                // example, [a, 1, b, 2] gives "a: 1\nb: 2\n".
                val pairCount = ((delegate as Array<String?>).size)/2
                for (i in 0.rangeTo(pairCount - 1)) {
                    // A null entry is appended as the text null.
                    append((if (i*2  >=  0 && (i* 2)  < (delegate as Array<String?>).size) ((delegate as Array<String?>).get(i * 2)) else null) as String?)
                    append(": ")
                    append((if (((i* 2) + 1 ) >=  0 && ((i*2) + 1)  < (delegate as Array<String?>).size) ((delegate as Array<String?>).get(((i*2) + 1))) else null) as String?)
                    append("\n")
                }
            }
        }

        return super.toString()
    }

    /**
     * Locks this dispatcher, the same monitor clearPreferences and clearStateIfRestored use.
     * delegate must be a mutable set, such as the one the kind 22 constructor makes.
     */
    fun removeRoute(route: ConnectionRoute) {
        synchronized(this) {
            (this.delegate as MutableSet<Any>).remove(route)
        }
    }

    /**
     * commit writes synchronously, so the stored preferences are already empty when this returns.
     */
    fun clearPreferences() {
        synchronized(this) {
            val edit = (delegate as SharedPreferences).edit()
            edit.clear().commit()
        }
    }

    /**
     * Serializes [clazz] to a string; I/O errors are ignored.
     */
    fun serialize(clazz: Any?): String {
        // Writes into an in-memory StringWriter; after an IOException, whatever text was written
        // before the error is returned.
        val writer = StringWriter()

        try {
            writeValue(clazz, writer)
        } catch (ignored: IOException) {

        }

        return writer.toString()
    }

    /**
     * Builds a new SerializerWriter on each call from the settings of the delegate
     * SerializerConfig.
     */
    @Throws(IOException::class)
    fun writeValue(clazz: Any?, writer: Writer) {
        val config = delegate as SerializerConfig
        val context = SerializerWriter(
            writer,
            config.isAllowNan,
            config.status,
            config.encoders,
            config.skipNulls
        )

        // end follows writeObject, and the flush pushes buffered output into writer before the
        // method returns.
        context.writeObject(clazz)
        context.end()
        context.jsonWriter.flush()
    }

    /**
     * Holds the crash handler's lock, so concurrent crashes are handled one at a time. It submits
     * a Reporter to the background worker and blocks until TaskAwaiter returns. thread must not be
     * null. A timeout or any other exception is logged, not rethrown.
     */
    fun handleUncaughtException(settingsProvider: SettingsProvider?, thread: Thread?, e: Throwable?) {
        val handler = this.delegate as FirebaseCrashHandler
        synchronized(handler) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread!!.name
            // Log level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            // The time given to Reporter is taken here, before the task is queued, not when the
            // worker runs it.
            val timestamp: Long = System.currentTimeMillis()
            val task: Task<*> = handler.controller.backgroundWorker.submitTask(Reporter(handler, timestamp, e, thread, settingsProvider))

            try {
                TaskAwaiter.await(task)
            } catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (ex: java.lang.Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", ex)
            }
        }
    }

    /**
     * Scheme ordinal 0 maps to 443 and ordinal 1 to 80; any other ordinal throws an AssertionError
     * that names the scheme.
     */
    override fun getPort(): Int {
        val holder: SqlHolder = delegate as SqlHolder
        when (IntEnums.ordinalOf(holder.scheme)) {
            0 -> {
                return 443
            }
            1 -> {
                return 80
            }
            else -> {
                throw AssertionError(a_2.B(holder.scheme) + " not handled")
            }
        }
    }

    /**
     * Falls back from video to images. If a pager exists, it gets an ImagePagerAdapter over the
     * item's image URLs, a SwitchingCallback with kind 19 and an AdTouchListener with kind 1, and
     * then starts auto-scrolling. videoView is cleared last in both cases.
     */
    override fun onVideoError() {
        (this.delegate as VideoAdScreen).showFallback()
        if ((this.delegate as VideoAdScreen).pager != null) {
            val pageAdapter = ImagePagerAdapter(
                (this.delegate as VideoAdScreen).activity.supportFragmentManager)
            pageAdapter.listener =
                SwitchingCallback(
                    this.delegate, 19)
            pageAdapter.urls = (delegate as VideoAdScreen).item.imageUrls
            (delegate as VideoAdScreen).pager.setOnTouchListener(
                AdTouchListener(
                    this.delegate as VideoAdScreen, 1))
            (delegate as VideoAdScreen).pager.adapter = pageAdapter
            (delegate as VideoAdScreen).pager.setScrollDurationFactor(10.0)
            (delegate as VideoAdScreen).pager.setOffscreenPageLimit(3)
            (delegate as VideoAdScreen).pager.startAutoScroll()
        }
        (delegate as VideoAdScreen).videoView = null
    }

    /**
     * Only event id 2 is handled. Its bundle must not be null, and the "events" string, which may
     * be null, goes to the receiver.
     */
    override fun onEvent(i: Int, bundle: Bundle?) {
        if (i == 0x00000002) {
            (delegate as EventsReceiver).onEvents(bundle!!.getString("events"))
        }
    }

    /**
     * Returns false and leaves the view untouched when the behaviour refuses. Otherwise it moves
     * the view one full width sideways, makes it transparent and notifies the listener.
     */
    override fun dismissView(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            @Suppress("UNUSED_VARIABLE")
            val animatorMap: WeakHashMap<*, *> = ViewOffsets.animatorMap
            // Direction 0 in RTL or direction 1 in LTR moves the view left, so a 300 px view is
            // offset by -300; every other combination moves it right by its width.
            val isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection

            // slide the view out towards the side the swipe direction points to
            if (direction == 0 && isRtl || direction == 1 && !isRtl) {
                ViewOffsets.offsetLeftAndRight(-view.width, view)
            } else {
                ViewOffsets.offsetLeftAndRight(view.width, view)
            }

            view.setAlpha(0.0f)
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * The marker file sits in the no-backup directory, so it is missing after a restore even when
     * the preferences came back. Only the call that creates the file checks the preferences; later
     * calls return at exists().
     */
    fun clearStateIfRestored(context: Context) {
        val file = File(
            ContextUtils.getNoBackupFilesDir(context),
            "com.google.android.gms.appid-no-backup")
        if (file.exists()) {
            return
        }

        try {
            // createNewFile returns false when the file already exists, and nothing is then
            // cleared.
            if (file.createNewFile()) {
                // This read takes the same lock that clearPreferences takes.
                val isEmpty = synchronized(this) {
                    (this.delegate as SharedPreferences).all.isEmpty()
                }
                // if there are no values, there is nothing to clear
                if (!isEmpty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    clearPreferences()
                }
            }
        } catch (e: IOException) {
            // If the file can't be created, this only logs; the preferences are kept and the check
            // runs again next time.
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: ${e.message}")
            }
        }
    }
}
