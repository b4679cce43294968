/*
 * Runs one of many small jobs selected by kind against a single target object, which each branch
 * casts to the type it needs. Some branches reschedule themselves: the auto-scroller and the
 * loading spinner repost this same runnable, and the permission pollers repost their own pollTask
 * every 250 ms until access is granted. Other branches do one-shot work, such as rebuilding a
 * toolbar menu, reading Room's invalidation log, showing an overlay message or looking up the
 * device country. resetAttachListener, readInvalidatedTables and readStream are helpers for the
 * binding, invalidation and country branches.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.SystemClock
import android.util.Log
import android.view.Menu
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.f_2
import androidx.viewpager.widget.ViewPager
import animation.SlideInListener
import app.billing.api.AppListHelper
import app.permission.BackgroundPopupPermission
import app.permission.NotificationOrStoragePermission
import banners.BannerBinding
import bindings.BindingBase
import cache.ActiveEntries
import cache.EntryReference
import callbacks.ActionHolder
import com.bumptech.glide.RequestManager
import com.example.antivirus.applock.clean.functions.main.screens.SplashScreen
import com.example.antivirus.applock.clean.ui.common.LoadingView
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import common.AppHelpers
import concurrent.TaskBridge
import controls.PopupListView
import core.CoreUtils
import core.ProgressDrawable
import defaults.NoElements
import drag.DragTracker
import handlers.CountryRequest
import handlers.DismissHandler
import ids.InstallationsClient
import layout.PendingUpdateView
import messages.ShowMessageTask
import models.RequestParams
import network.RequestQueueHolder
import org.json.JSONObject
import overlay.OverlayWindows
import overlay.SwipeDismissListener
import overlay.WindowSwipeDismissListener
import persistence.InvalidationMonitor
import persistence.TableObserverEntry
import realtime.RealtimeClient
import responses.ResponseListener
import runtime.RuntimeHelpers
import scroll.AutoScroller
import services.EventFactory
import services.RequestFactory
import services.Results
import services.ServiceConnector
import services.SettleTask
import sets.BuildingSet
import sqlite.RawQuery
import widgets.ItemMenu
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.locks.Lock

/**
 * target must be of the type that kind's branch casts to; a mismatch only fails, with
 * ClassCastException, when run is called.
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val host = target as ToolbarMenuHost
                val callback: Window.Callback = host.windowCallback
                val menu: Menu = host.obtainMenu()
                // Item updates are suspended only when the menu is an ItemMenu, and the finally
                // block resumes them even if a panel callback throws.
                val itemMenu = menu as? ItemMenu
                itemMenu?.suspendItemUpdates()
                try {
                    menu.clear()
                    // If either the create or the prepare callback declines, the menu is cleared
                    // again, so no half-built menu is left behind.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) menu.clear()
                } finally {
                    itemMenu?.resumeItemUpdates()
                }
            }
            1 -> {
                val drawable = target as ProgressDrawable
                drawable.setActive(true)
                drawable.invalidateSelf()
            }
            2 -> {
                val listView = target as PopupListView
                // The hover resolver is dropped before the drawable state is refreshed, so the
                // refresh no longer reflects the old hover.
                listView.hoverResolver = null
                listView.drawableStateChanged()
            }
            3 -> {
                val textView = target as SearchAutoComplete
                // The keyboard is requested only while this flag is set, and the flag is then
                // cleared, so a repeated run does nothing.
                if (textView.f) {
                    val imm = textView.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(textView, 0)
                    textView.f = false
                }
            }
            4 -> (target as Toolbar).v()
            5 -> (target as MotionLayout).n0.a()
            6 -> {
                val scroller = target as AutoScroller
                // Nothing happens once animating is false, and this also ends the self-reposting
                // at the bottom of this branch.
                if (scroller.animating) {
                    // A pending reset restarts the ramp at the current time, with stopTime -1
                    // meaning no stop has been requested and stopValue 0.5.
                    if (scroller.needsReset) {
                        scroller.needsReset = false
                        val ramp = scroller.ramp
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        ramp.startTime = now
                        ramp.stopTime = -1L
                        ramp.lastTime = now
                        ramp.stopValue = 0.5f
                    }
                    val ramp = scroller.ramp
                    // Scrolling stops when a stop was requested and its ramp-down time has also
                    // passed, or when shouldAnimate refuses; otherwise this frame's scroll is
                    // applied.
                    if ((ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration.toLong()) || !scroller.shouldAnimate()) {
                        scroller.animating = false
                    } else {
                        // A pending cancel is delivered only once, because its flag is cleared
                        // before the event is sent.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false
                            val uptimeMillis = SystemClock.uptimeMillis()
                            // Action 3 cancels the current touch gesture.
                            MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0).apply {
                                scroller.targetView.onTouchEvent(this)
                                recycle()
                            }
                        }
                        if (ramp.lastTime == 0L) throw RuntimeException("Cannot compute scroll delta before calling start()")
                        val currentAnimationTimeMillis =
                            AnimationUtils.currentAnimationTimeMillis()
                        val value = ramp.valueAt(currentAnimationTimeMillis)
                        val elapsed = currentAnimationTimeMillis - ramp.lastTime
                        ramp.lastTime = currentAnimationTimeMillis
                        // The factor 4v − 4v² is 0 at v = 0 and at v = 1 and peaks at 1 when v =
                        // 0.5. For example, v = 0.5, 16 ms elapsed and deltaY 2 give 16 × 1 × 2 =
                        // 32 pixels.
                        val delta = (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.deltaY).toInt()
                        scroller.listView.scrollListBy(delta)
                        // Reposting on the next animation frame makes this branch run every frame
                        // until the stop test above ends it.
                        scroller.targetView.postOnAnimation(this)
                    }
                }
            }
            7 -> (target as DragTracker).setState(0)
            8 -> resetAttachListener()
            9 -> {
                val monitor = target as InvalidationMonitor
                // The read lock stays held through the query and is released in finally, including
                // on the early return below.
                val lock: Lock = monitor.database.readWriteLock.readLock()
                lock.lock()
                val set: Set<*> = try {
                    // compareAndSet consumes the pending-refresh flag, so only one run handles
                    // each request. The run returns without notifying anyone if the monitor is not
                    // ready, no refresh is pending, or a transaction is already open.
                    if (monitor.ensureReady() && monitor.refreshPending.compareAndSet(true, false)
                        && !monitor.database.openHelper().writableDatabase.inTransaction()) {
                        val writableDatabase = monitor.database.openHelper().writableDatabase
                        writableDatabase.beginTransaction()
                        try {
                            // Reading the log and running its cleanup happen in one transaction,
                            // which is marked successful only if readInvalidatedTables returns
                            // without throwing.
                            readInvalidatedTables().also { writableDatabase.markSuccessful() }
                        } finally {
                            writableDatabase.endTransaction()
                        }
                    } else {
                        return
                    }
                } catch (e: IllegalStateException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    // A closed or failing database is logged and treated as having no invalidated
                    // tables, so no observer is notified.
                    NoElements.INSTANCE
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    NoElements.INSTANCE
                } finally {
                    lock.unlock()
                }
                if (!set.isEmpty()) {
                    // Observers are notified while the lock on the observers map is held, and each
                    // entry receives the same set of table ids.
                    synchronized(monitor.observers) {
                        val iterator = monitor.observers.iterator()
                        while (iterator.hasNext()) {
                            ((iterator.next() as Map.Entry<*, *>).value as TableObserverEntry).notifyTables(set)
                        }
                    }
                }
            }
            10 -> {
                val pager = target as ViewPager
                // The pager is set to idle before its pages are repopulated.
                pager.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                pager.populate()
            }
            11 -> {
                val view = target as PendingUpdateView
                // The posted flag is cleared before applying, so an update requested during
                // applyUpdate can be posted again.
                view.updatePosted = false
                view.applyUpdate()
            }
            12 -> {
                val connector = target as ServiceConnector
                // On timeout the client is reset to connection state 0 with no service and the
                // timeout is logged as an event; only then does the connector report
                // SERVICE_TIMEOUT.
                connector.client.connectionState = 0
                connector.client.service = null
                val result = Results.SERVICE_TIMEOUT
                connector.client.logEvent(EventFactory.create(24, 6, result))
                connector.notifyResult(result)
            }
            13 -> {
                val manager = target as RequestManager
                manager.c.a(manager)
            }
            14 -> {
                val entries = target as ActiveEntries
                // This loop blocks on the reference queue and cleans up each cleared entry. It
                // never exits, so this branch occupies its thread for good.
                while (true) {
                    try {
                        while (true) {
                            entries.cleanupReference(entries.referenceQueue.remove() as EntryReference)
                        }
                    } catch (e: InterruptedException) {
                        // The interrupt status is restored before the loop waits again.
                        Thread.currentThread().interrupt()
                    }
                }
            }
            15 -> {
                (target as ActionHolder).onAction.invoke()
            }
            16 -> {
                val screen = target as SplashScreen
                val binding = screen.binding
                // The info group is shown only when the binding exists, but the app version is
                // stored either way; apply writes the preference asynchronously.
                if (binding != null) {
                    AppHelpers.setVisible(binding.infoGroup, true)
                }
                val appVersion = screen.appVersion
                AppHelpers.sharedPreferences.edit().putInt("WAITING_NEW_VERSION_INSTALL", appVersion).apply()
            }
            17 -> {
                with (target as LoadingView) {
                    // Each run advances rotation by one and reposts itself after 50 ms, so the
                    // spinner turns about 20 steps per second until the callback is removed.
                    rotation++
                    invalidate()
                    postDelayed(this@TaskRunnable, 50)
                }
            }
            18 -> {
                with (target as AppListHelper) {
                    // Polls every 250 ms until the permission is granted. On grant the poll is
                    // cancelled, and the listener, if any, is told once and then cleared, so a
                    // later run notifies nobody.
                    if (!isGranted()) handler.postDelayed(pollTask, 250)
                    else {
                        handler.removeCallbacks(pollTask)
                        if (listener != null) {
                            denyIfNotGranted()
                            listener!!.onGranted()
                            listener = null
                        }
                    }
                }
            }
            19 -> {
                with (target as BackgroundPopupPermission) {
                    // Uses the same 250 ms grant polling and one-time listener notice for the
                    // background popup permission.
                    if (!isGranted()) handler.postDelayed(pollTask, 250)
                    else {
                        handler.removeCallbacks(pollTask)
                        if (listener != null) {
                            denyIfNotGranted()
                            listener!!.onGranted()
                            listener = null
                        }
                    }
                }
            }
            20 -> {
                with (target as NotificationOrStoragePermission) {
                    // Uses the same grant polling for the notification or storage permission, and
                    // the listener is cleared after its single notice.
                    if (!isGranted()) handler.postDelayed(pollTask, 250)
                    else {
                        handler.removeCallbacks(pollTask)
                        if (listener != null) {
                            denyIfNotGranted()
                            listener!!.onGranted()
                            listener = null
                        }
                    }
                }
            }
            21 -> {
                with (target as NotificationOrStoragePermission) {
                    // Runs the same polling on a NotificationOrStoragePermission target, with
                    // identical steps.
                    if (!isGranted()) handler.postDelayed(pollTask, 250)
                    else {
                        handler.removeCallbacks(pollTask)
                        if (listener != null) {
                            denyIfNotGranted()
                            listener!!.onGranted()
                            listener = null
                        }
                    }
                }
            }
            22 -> {
                val mediaView = target as MediaView
                // The old child views and component API are dropped before a fresh media view API
                // is loaded, attached and initialized with the original constructor parameters.
                mediaView.removeAllViews()
                mediaView.mAdComponentViewApi = null
                mediaView.mMediaViewApi =
                    DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext())
                        .createMediaViewApi()
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi)
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView)
            }
            23 -> {
                // Exceptions from the wrapped runnable are logged instead of reaching the
                // executing thread; Errors are not caught and still propagate.
                try {
                    (target as Runnable).run()
                } catch (e: Exception) {
                    RuntimeHelpers.logError("Executor", "Background execution failure.", e)
                }
            }
            24 -> {
                val settleTask = target as SettleTask
                // posted is cleared first, so schedule can post this task again.
                settleTask.posted = false
                val dragTracker = (settleTask.behavior as BottomSheetBehavior<*>).M
                // While the drag tracker is still settling, the task is scheduled again for the
                // same target state.
                if (dragTracker != null && dragTracker.continueSettling()) {
                    settleTask.schedule(settleTask.targetState)
                } else {
                    val behavior = settleTask.behavior as BottomSheetBehavior<*>
                    if (behavior.L == 2) behavior.K(settleTask.targetState)
                }
            }
            25 -> {
                val layout = target as TextInputLayout
                val endView = layout.c.g
                // The click is simulated first, and then the drawables jump straight to their
                // current state, so no state transition animates.
                endView.performClick()
                endView.jumpDrawablesToCurrentState()
            }
            26 -> {
                val showTask = target as ShowMessageTask
                val windows = showTask.display.windowManager
                val bindingWrapper = showTask.bindingWrapper
                val activity: Activity = showTask.activity
                val current = windows.current
                // A new message is refused while one is already shown, and it is shown only on an
                // activity that is neither finishing nor destroyed.
                if (null != current && current.rootView().isShown) {
                    CoreUtils.logDebug("Fiam already active. Cannot show new Fiam.")
                } else if (!activity.isFinishing && !activity.isDestroyed) {
                    val config = bindingWrapper.config()
                    // Width, height and flags come from the binding's config, with a translucent
                    // pixel format.
                    val params = WindowManager.LayoutParams(
                        config.width.toInt(),
                        config.height.toInt(), 1003, config.flags.toInt(), PixelFormat.TRANSLUCENT
                    )
                    val insets = OverlayWindows.insetsOf(activity)
                    // Top gravity places the window below the top inset.
                    if ((config.gravity and 0x30) == 48) {
                        params.y = insets.top
                    }
                    params.dimAmount = 0.3f
                    params.gravity = config.gravity
                    params.windowAnimations = 0
                    val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    windowManager.addView(bindingWrapper.rootView(), params)
                    val rect = OverlayWindows.insetsOf(activity)
                    CoreUtils.logPair("Inset (top, bottom)", rect.top.toFloat(), rect.bottom.toFloat())
                    CoreUtils.logPair("Inset (left, right)", rect.left.toFloat(), rect.right.toFloat())
                    if (bindingWrapper is BannerBinding) {
                        val dismissHandler = DismissHandler(windows, bindingWrapper, 0)
                        // A width of -1 (MATCH_PARENT) gets a plain swipe-to-dismiss on the view;
                        // any other width gets the window variant, which also receives the layout
                        // params and the window manager.
                        val touchListener = if (config.width.toInt() == -1) SwipeDismissListener(
                            bindingWrapper.dismissView(),
                            dismissHandler
                        ) else WindowSwipeDismissListener(
                            bindingWrapper.dismissView(),
                            dismissHandler,
                            params,
                            windowManager,
                            bindingWrapper
                        )
                        bindingWrapper.dismissView().setOnTouchListener(touchListener)
                    }
                    // The binding is recorded as the current message, so the check above refuses
                    // the next one while this view is shown.
                    windows.current = bindingWrapper
                } else {
                    CoreUtils.logDebug("Activity is finishing or does not have valid window token. Cannot show FIAM.")
                }
                // For a view measured at 120 pixels tall, the start offset is (0, -120), and
                // SlideInListener is attached to this 1 ms animation.
                if (showTask.bindingWrapper.config().autoDismiss) {
                    val display = showTask.display
                    val application = display.application
                    val group = showTask.bindingWrapper.rootView()

                    // Start hidden, moved up by the view's own height.
                    group.alpha = 0.0f
                    group.measure(-2, -2)
                    Point(0, group.measuredHeight * -1).apply {
                        group
                        .animate()
                        .translationX(x.toFloat()).translationY(y.toFloat())
                        .setDuration(1L)
                        .setListener(SlideInListener(group, application))
                    }
                }
            }
            27 -> {
                val client = target as RealtimeClient
                // Nothing happens unless the client can connect, and within the backoff window the
                // attempt is deferred with retryLater.
                if (client.canConnect()) {
                    val backoff = client.metadata.backoffState()
                    if (Date(client.clock.currentTimeMillis()).before(backoff.backoffEnd)) {
                        client.retryLater()
                    } else {
                        val installations = client.installations as InstallationsClient
                        val idTask = installations.fetchId()
                        val tokenTask = installations.fetchToken()
                        // whenAllComplete waits for both the id task and the token task whether
                        // they succeed or fail, and the bridge is given both tasks.
                        val combinedTask = Tasks.whenAllComplete(idTask, tokenTask)
                        val bridge = TaskBridge(client, idTask, tokenTask, 14)
                        val executor = client.executor
                        val connectTask = combinedTask.continueWithTask(executor, bridge)
                        // The follow-up runs on the client's executor once the connect task
                        // completes, whether it succeeded or failed.
                        Tasks.whenAllComplete(connectTask).continueWith(executor, f_2(22, client, connectTask))
                    }
                }
            }
            28 -> {
                try {
                    // Create a URL for the desired page
                    val url = URL(target as String)
                    val conn = url.openConnection() as HttpURLConnection
                    conn.requestMethod = "GET"
                    conn.disconnect()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            else -> {
                val request = target
                try {
                    // The lookup address is the setting ip.lookup.url, so a run can point it at this machine
                    val url = URL(System.getProperty("ip.lookup.url", "http://ip-api.com/json"))
                    val conn = url.openConnection() as HttpURLConnection
                    // The timeout is in milliseconds, so connecting may take up to 10 seconds.
                    conn.connectTimeout = 10000
                    val response =
                        readStream(conn.inputStream)
                    // The whole response body is parsed as JSON, and its countryCode string is
                    // passed to the request.
                    val json = JSONObject(response)
                    (request as CountryRequest).onCountry(json.getString("countryCode"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any failure, including a missing countryCode, falls back to a queued request
                    // built with the literal code "vn" and the request's own listener.
                    val countryRequest = request as CountryRequest
                    RequestQueueHolder.getInstance().enqueue(
                        (countryRequest.factory as RequestFactory).create(
                            countryRequest.context as Context,
                            countryRequest.params as RequestParams,
                            countryRequest.key as String,
                            "vn"
                        ),
                        countryRequest.listener as ResponseListener
                    )
                }
            }
        }
    }

    private fun resetAttachListener() {
        // rebindPending is cleared while holding this runnable's lock.
        synchronized(this) {
            (target as BindingBase).rebindPending = false
        }
        // Every pending reference on the shared queue is drained and discarded.
        while (BindingBase.referenceQueue.poll() != null) {}

        val binding = target as BindingBase
        // A detached root gets the shared attach listener, removed first so it is never registered
        // twice, and its pending bindings wait; only an attached root executes them now.
        if (!binding.root.isAttachedToWindow) {
            val root = binding.root
            val listener = BindingBase.attachListener
            root.removeOnAttachStateChangeListener(listener)
            binding.root.addOnAttachStateChangeListener(listener)
            return
        }
        binding.executePending()
    }

    /**
     * Collects column 0 of each log row flagged invalidated = 1 and freezes the set. If any ids
     * were found, it runs the cleanup statement, and both null checks fail fast if that statement
     * is missing.
     */
    fun readInvalidatedTables(): BuildingSet<Int> {
        val monitor = target as InvalidationMonitor
        val tableIds = BuildingSet<Int>()
        monitor.database.query(
                RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"),
                null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    tableIds.add(cursor.getInt(0))
                }
            }
        return AppHelpers.freeze(tableIds).also {
            if (!it.backing.isEmpty()) {
                checkNotNull(monitor.cleanupStatement)
                val statement = requireNotNull(monitor.cleanupStatement)
                statement.executeUpdateDelete()
            }
        }
    }

    companion object {
        @JvmStatic
        fun readStream(`is`: InputStream?): String = try {
            val reader = InputStreamReader(`is`)
            val bufferedReader = BufferedReader(reader)
            val sb = StringBuilder()
            bufferedReader.forEachLine { sb.append(it) }
            sb.toString().also { bufferedReader.close(); reader.close() }
        } catch (e: IOException) {
            throw RuntimeException(e)
        } finally {
            try {
                `is`?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
