/*
 * A Runnable whose behaviour is picked by an integer selector. It carries three untyped slots
 * (first, second, third) that run() casts to the types the chosen branch expects. Most branches
 * only cast the slots and pass them in order to a static helper. The rest do their work inline: an
 * emoji font load, reporting a finished work item to scheduler listeners, handling an intent, and
 * forwarding a file to a consumer. The caller must fill the slots with the exact types the chosen
 * branch casts to, or run() throws ClassCastException.
 */
package app.powersaver

import androidx.work.Logger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import ad.view.LayoutStateAnimator
import androidx.fragment.app.m_2
import androidx.fragment.app.r1_2
import androidx.fragment.app.x1_2
import app.ads.util.ScheduleItem
import app.ads.util.WorkScheduler
import app.data4.AdLoader2
import app.files.FileNameMatcher
import app.files.MediaFile
import callbacks.Action
import callbacks.ResultCallback
import com.applovin.impl.b1_2
import com.applovin.impl.b8_2
import com.applovin.impl.g5_2
import com.applovin.impl.j4_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.r0_2
import com.applovin.impl.t4_2
import com.applovin.impl.u4_2
import com.applovin.impl.v0_2
import com.applovin.impl.v3_2
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.E0
import com.inmobi.media.Lb
import com.inmobi.media.N7
import com.inmobi.media.Qb
import com.inmobi.media.T7
import com.inmobi.media.V1
import com.inmobi.media.b2_2
import com.inmobi.media.ea_2
import com.inmobi.media.h6_2
import com.inmobi.media.hd_2
import futures.ResultFuture
import messaging.IntentHandlerService
import room.RoomSqlExecutor
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import org.json.JSONObject
import app.ads.util.WorkScheduler as Scheduler

/**
 * The meaning of first, second and third depends entirely on type, and nothing is checked when the
 * object is built. A wrong combination fails only when run() executes, on whatever thread runs it.
 * Selectors 20 and 21, negative values and values above 28 all fall through to the else branch.
 */
class DispatchRunnable(
    val first: Any?, val second: Any?,
    val third: Any?,
    val type: Int
)
    : Runnable {

    /**
     * Passes the initializer's context to c_2.T. When that gives a non-null config, the config's
     * cleaner gets the supplied pool as its executor and is then loaded with a callback wrapping
     * the dispatcher and the pool. When it gives null, or any step throws, the dispatcher receives
     * the throwable and the pool is shut down.
     */
    private fun loadEmojiFont() {
        val powerSaverInitializer = first as PowerSaverInitializer
        val analyticsDispatcher = second as LayoutStateAnimator
        val threadPoolExecutor = third as ThreadPoolExecutor
        try {
            val fontProvider: EmojiFontConfig? = com.bumptech.glide.c_2.T(powerSaverInitializer.context)

            if (fontProvider != null) {
                // A cleaner of any other type throws ClassCastException here, which the catch
                // below reports as an ordinary failure.
                val cleaner = fontProvider.cleaner as CacheCleaner
                // The executor is assigned under the cleaner's own lock, and before load() is
                // called, so the load call comes after the new executor is in place.
                synchronized(cleaner.lock) { cleaner.executor = threadPoolExecutor }
                fontProvider.cleaner.load(EmojiLoadCallback(analyticsDispatcher, threadPoolExecutor))
                return
            } else {
                // Throwing here sends the null case through the same catch block, so a missing
                // provider and a failed load are reported the same way.
                throw RuntimeException("EmojiCompat font provider not available on this device.")
            }
        } catch (throwable: Throwable) {
            analyticsDispatcher.onFailed(throwable)
            // ThreadPoolExecutor.shutdown() lets tasks already submitted finish but refuses new
            // ones, so the pool ends once its queue drains.
            threadPoolExecutor.shutdown()
        }
    }
    override fun run() {
        when (type) {
            0 -> {
                loadEmojiFont()
            }
            1 -> {
                val mList = first as MutableList<x1_2?>
                val it = second as x1_2
                val p = third as m_2

                // The removal and the m_2.a call run only while the item is still in the list. A
                // second dispatch for the same item finds it gone and does nothing.
                if (mList.contains(it)) {
                    mList.remove(it)
                    m_2.a(it)
                }
            }
            2 -> {
                val r1 = first as r1_2
                val b = second as View
                val rect = third as Rect

                r1_2.g(rect, b)
            }
            3 -> {
                val controller = first as m_2
                val x1 = second as View
                val i: androidx.fragment.app.i_2 = third as androidx.fragment.app.h_2

                controller.a.endViewTransition(x1)
                i.a()
            }
            4 -> {
                val room = first as RoomSqlExecutor
                val sql = second as String
                val bindArgs = third as List<Any>

                throw NullPointerException()
            }
            5 -> {
                val workScheduler = first as Scheduler
                val awaitWhitelist = second as ResultFuture<Boolean>
                val scheduleItem = third as ScheduleItem
                val tag = WorkScheduler.tag

                // Defaults to true, so an interrupted or failed wait still reports reschedule =
                // true. For example, a future that completes with false gives listeners false,
                // while one that throws ExecutionException gives them true.
                var awaitWhitelist1 = true
                try {
                    awaitWhitelist1 = awaitWhitelist.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Holding the scheduler's lock makes the lookup, the conditional removal and the
                // listener calls one step relative to any other code that takes the same lock.
                synchronized(workScheduler.lock) {
                    val workGenerationalId = AdLoader2.idOf(scheduleItem.workRecord)
                    val workSpecId = workGenerationalId.workSpecId
                    // Uses an identity comparison, so the entry is removed only if it is still
                    // this exact ScheduleItem. A different item registered later under the same
                    // workSpecId stays in place.
                    if (workScheduler.find(workSpecId) === scheduleItem) {
                        workScheduler.remove(workSpecId)
                    }
                    Logger.d().a(
                        WorkScheduler.tag,
                        WorkScheduler::class.java.simpleName +
                                " " + workSpecId + " executed; reschedule = " + awaitWhitelist1
                    )
                    // Each listener is called while the lock is still held, with the generational
                    // id and the reschedule flag computed above.
                    for (listener: Scheduler.Listener in workScheduler.listeners) {
                        listener.onExecuted(workGenerationalId, awaitWhitelist1)
                    }
                }
            }
            6 -> {
                // Cases 6 through 19 and 24 through 28 do no work of their own. They cast the
                // three slots and pass them in slot order to the named static helper.
                com.applovin.impl.adview.a_2.m(
                    first as com.applovin.impl.adview.a_2,
                    second as String,
                    third as String
                )
            }
            7 -> {
                b1_2.b(first as b1_2, second as List<*>, third as androidx.browser.customtabs.w_2)
            }
            8 -> {
                b1_2.c(
                    first as b1_2,
                    second as com.applovin.impl.sdk.ad.b_2,
                    third as androidx.browser.customtabs.w_2
                )
            }
            9 -> {
                b8_2.a(
                    first as b8_2,
                    second as com.applovin.impl.sdk.network.e_2<*>,
                    third as AppLovinPostbackListener
                )
            }
            10 -> {
                g5_2.e(first as g5_2, second as u4_2<*>, third as t4_2.a_2<*>)
            }
            11 -> {
                j4_2.d(first as j4_2<*>, second as Executor, third as j4_2<*>.b_2)
            }
            12 -> {
                val maxAdReviewListener = first as MaxAdReviewListener
                val adUnitId = second as String
                val maxAd = third as MaxAd
                l2_2.H(maxAdReviewListener, adUnitId, maxAd)
            }
            13 -> {
                MaxAdViewImpl.j(
                    first as MaxAdViewImpl,
                    second as com.applovin.impl.mediation.ads.a_2.a_3,
                    third as com.applovin.impl.mediation.d_2.b_2
                )
            }
            14 -> {
                MaxFullscreenAdImpl.b_2.b(first as MaxFullscreenAdImpl.b_2, second as String, third as MaxError)
            }
            15 -> {
                com.applovin.impl.sdk.network.b_2.a(
                    first as com.applovin.impl.sdk.network.b_2,
                    second as com.applovin.impl.sdk.network.d_2,
                    third as AppLovinPostbackListener
                )
            }
            16 -> {
                val interactionHandler = first as v0_2
                val fullscreenAdapter = second as r0_2
                val activity = third as Activity
                v0_2.b(interactionHandler, fullscreenAdapter, activity)
            }
            17 -> {
                val wv = first as v3_2
                val url = second as String
                val postWebViewEventCallback = third as Runnable
                v3_2.d(wv, url, postWebViewEventCallback)
            }
            18 -> {
                v3_2.b(first as v3_2, second as View, third as List<t4_2<*>>)
            }
            19 -> {
                z1_2.a(
                    first as z1_2,
                    second as y1_2,
                    third as List<t4_2<*>>
                )
            }
            22 -> {
                val service = first as IntentHandlerService
                val intent = second as Intent
                val taskCompletionSource = third as TaskCompletionSource<Void>
                val flags = IntentHandlerService.flags
                try {
                    // The finally block completes the task with null even when handleIntent
                    // throws, so anyone waiting on the task is released. The exception still
                    // propagates out of run().
                    service.handleIntent(intent)
                } finally {
                    taskCompletionSource.setResult(null)
                }
            }
            23 -> {
                val consumer = first as BiConsumer<String, MediaFile>
                val key = second as String
                val mediaFile = third as MediaFile
                val pattern = FileNameMatcher.pattern
                consumer.accept(key, mediaFile)
            }
            24 -> {
                E0.a(first as E0, second as Action, third as ResultCallback)
            }
            25 -> {
                // Unlike the neighbouring branches, the first slot here is a String rather than
                // the receiver object.
                Lb.c(first as String, second as Map<*, *>, third as Qb)
            }
            26 -> {
                N7.a(first as N7, second as T7, third as ViewGroup)
            }
            27 -> {
                b2_2.a(first as V1, second as b2_2, third as Handler)
            }
            28 -> {
                ea_2.a(first as ea_2, second as h6_2, third as JSONObject)
            }
            else -> {
                // Reached by every selector not matched above. Such a selector therefore needs a
                // WebAssetCacheConfig, an hd_2 and a Context in its slots.
                hd_2.a(first as AdConfig.WebAssetCacheConfig, second as hd_2, third as Context)
            }
        }
    }
}
