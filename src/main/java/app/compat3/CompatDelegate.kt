/*
 * Wraps one object of any type and implements many unrelated callback interfaces on its behalf,
 * casting the stored delegate to whatever type each method needs. Each secondary constructor
 * builds or takes a delegate and fixes an integer tag. Only d, r and toString read the tag; every
 * other method relies on the instance having been built around the matching type and fails at the
 * cast otherwise. State carried between calls lives in the delegate itself, such as the popup
 * handler whose pending messages s and n manage, or the deque that releaseObject refills.
 */
package app.compat3

import androidx.webkit.WebViewCompat
import androidx.webkit.WebMessageCompat
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.BillingResult
import com.bumptech.glide.util.pool.FactoryPools
import androidx.core.util.Pools
import app.core.f_2
import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsetsController
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.r0_2
import androidx.profileinstaller.ProfileInstallReceiver

import com.facebook.ads.AudienceNetworkActivity
import com.facebook.ads.internal.api.AudienceNetworkActivityApi

import app.data.y_2

import kotlinx.coroutines.CompletableDeferred

import app.dispatch2.v0_2

import java.io.FileDescriptor
import java.io.InputStream
import java.io.PrintWriter
import java.lang.reflect.InvocationHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Queue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

import l0.q_2

import n.i_2
import n.m_2
import n.o_2

import ui.animation.g2_2
import ui.animation.k_2

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

import s0.c0_2
import s0.f0_2
import s0.g_2
import androidx.core.view.MenuProvider

import v2.h_2
import v2.n_2
import v2.p_2

import y0.j_2

// The tag selects which of the wrapped behaviours applies to the delegate.
class CompatDelegate(val delegate:Any?, var tag:Int):g2_2,
    m_2,j_2,q_2, p0.c_2, g_2,
    d2.c_2, WebMessageListenerBoundaryInterface,p_2,
    FactoryPools.Factory, l4.d_2, m6.c_2, AudienceNetworkActivityApi {

    /**
     * Keeps the filter itself as the delegate with tag 27; g later casts the delegate back to this
     * type to read its a and b.
     */
    constructor(filter: u3.m_2) : this(filter, 27)

    /**
     * The handler is not stored directly but passed to f_2 first; tag 21.
     */
    constructor(handler: Handler) : this(f_2(handler), 21)

    /**
     * Chooses the delegate by platform level: from API 30 an f0_2 that keeps the view in c, below
     * that a c0_2 built on the view. Both get tag 10.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= 30) {
            f0_2(view).also { it.c = view }
        } else {
            c0_2(view)
        },
        10
    )

    /**
     * Shares tag 10 with the View constructor, but stores the controller in d of an f0_2 made with
     * no view.
     */
    constructor(controller: WindowInsetsController) : this(f0_2(null).also { it.d = controller }, 10)

    /**
     * A null TextView is rejected at once with a NullPointerException naming the argument, before
     * k1.i_2 is built.
     */
    constructor(textView: TextView?) : this(
        k1.i_2(textView ?: throw NullPointerException("textView cannot be null")),
        13
    )

    /**
     * From API 25 the three values go to the x0.e_2 constructor; on older levels they are copied
     * into the a, b and c fields of a y_2. Either way the delegate carries the content uri, the
     * description and the optional link uri. Tag 11.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) : this(
        if (Build.VERSION.SDK_INT >= 25) {
            x0.e_2(contentUri, description, linkUri)
        } else {
            y_2().also {
                it.a = contentUri
                it.b = description
                it.c = linkUri
            }
        },
        11
    )

    /**
     * Starts from an empty ArrayDeque with capacity 0 and tag 26; releaseObject offers returned
     * containers into this deque.
     */
    constructor() : this(ArrayDeque<Any?>(0), 26) {
        @Suppress("UNUSED_VARIABLE")
        val chars = y4.n_2.a
    }

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches the uri, so the
     * delegate may be null here; h and close both allow for that.
     */
    constructor(context: Context, uri: Uri) : this(
        context.contentResolver.acquireUnstableContentProviderClient(uri),
        8
    )

    /**
     * Tag 9 is the one toString checks, and k, l, m and q all read this stored ContentInfo.
     */
    constructor(info: ContentInfo) : this(info, 9)

    /**
     * Reads the array big-endian and caps the readable bytes at limit: with 10 bytes and limit 6,
     * positions 6 to 9 are out of reach. Calling limit through Buffer binds to Buffer.limit(int),
     * which every runtime has, rather than the ByteBuffer override added in Java 9.
     */
    constructor(bytes: ByteArray, limit: Int) : this(
        (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(limit) as ByteBuffer,
        25
    )

    override fun o(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * The factory's result is passed through mr.a_2.a together with the boundary interface class,
     * and what comes back is cast to that interface.
     */
    override fun createWebView(view: WebView):WebViewProviderBoundaryInterface {
        return mr.a_2.a(WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view)) as WebViewProviderBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return mr.a_2.a(StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface
    }

    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        // Converts the incoming message and each of its ports before deciding which payload form
        // to read.
        val wmbi = mr.a_2.a(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = wmbi.getPorts()
        val obj = Array(ports.size) { lj.c_2(ports[it]) }

        // When n_2.a.b() is true the payload is read by type: 0 gives a string message, 1 an
        // array-buffer message, and any other type gives null. Otherwise the plain data string is
        // used.
        val webMessage = if (n_2.a.b()) {
            val wmpbi = mr.a_2.a(WebMessagePayloadBoundaryInterface::class.java,wmbi.getMessagePayload()) as WebMessagePayloadBoundaryInterface
            when (wmpbi.getType()) {
                0 -> WebMessageCompat(wmpbi.getAsString())
                1 -> WebMessageCompat(wmpbi.getAsArrayBuffer())
                else -> null
            }
        } else {
            WebMessageCompat(wmbi.getData())
        }

        // A message with an unknown payload type is dropped here, so the listener is not called
        // for it.
        if(webMessage != null){
            // getOrCreatePeer is given an h_2 built on the proxy, and its result is cast to v2.i_2
            // before the listener receives it.
            val iobi: IsomorphicObjectBoundaryInterface = mr.a_2.a(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            (delegate as WebViewCompat.WebMessageListener).onPostMessage(
                view,
                webMessage,
                sourceOrigin,
                isMainFrame,
                iobi.getOrCreatePeer(h_2(iobi,0)) as v2.i_2
            )
        }
    }

    override fun p(o1: Any?): Int {
        return (o1 as p0.j_2).c
    }

    override fun i(any: Any?): Boolean {
        return (any as p0.j_2).d
    }

    override fun b(): Any {
        return h4.m_2((delegate as k0.d_2).c as h4.q_2, delegate.d as Pools.Pool)
    }

    override fun a(): Class<*> {
        return InputStream::class.java
    }

    override fun d(menu: o_2, item: MenuItem): Boolean {
        var result=false
        when(tag){
            4->{
                val menuM=(delegate as ActionMenuView).A
                // A null A leaves result false, so the item counts as not handled.
                if(menuM!=null){
                    val menuInternal=menuM as t3.c_2
                    if ((menuInternal.a as Toolbar).G.a(item)) {
                        result=true
                    }else{
                        val iCallback=(menuInternal.a as Toolbar).I
                        if(iCallback!=null){
                            if(((iCallback as lj.c_2).b as v0_2).b.onMenuItemSelected(0, item)){
                                result=true
                            }
                        }
                    }
                }
            }
            else->{
                val listener=(delegate as Toolbar).O
                result=listener!=null && listener.d(menu,item)
            }
        }
        return result
    }

    override fun r(menu: o_2) {
        // Tag 4 forwards to the ActionMenuView's v when it is set. Otherwise each MenuProvider
        // registered in G.b gets s(menu) unless toolbar.a.t exists and its k() is true, and O is
        // told afterwards in both cases.
        when (tag) {
            4 -> (delegate as ActionMenuView).v?.r(menu)
            else -> {
                val toolbar = (delegate as Toolbar)
                val t = toolbar.a.t
                if (t == null || !t.k()) {
                    for (provider in toolbar.G.b as CopyOnWriteArrayList<MenuProvider>) {
                        (provider as r0_2).a.s(menu)
                    }
                }
                toolbar.O?.r(menu)
            }
        }
    }

    // The activity callbacks below go to the activity's own super implementations.
    override fun dump(
        prefix: String?,
        fd: FileDescriptor?,
        writer: PrintWriter?,
        args: Array<String>?
    ) {
        AudienceNetworkActivity.`access$1201`(delegate as AudienceNetworkActivity, prefix, fd, writer, args)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AudienceNetworkActivity.`access$1101`(delegate as AudienceNetworkActivity, requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        AudienceNetworkActivity.`access$801`(delegate as AudienceNetworkActivity)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        AudienceNetworkActivity.`access$901`(delegate as AudienceNetworkActivity, newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AudienceNetworkActivity.`access$001`(delegate as AudienceNetworkActivity, savedInstanceState)
    }

    override fun onDestroy() {
        AudienceNetworkActivity.`access$701`(delegate as AudienceNetworkActivity)
    }

    override fun onPause() {
        AudienceNetworkActivity.`access$201`(delegate as AudienceNetworkActivity)
    }

    override fun onResume() {
        AudienceNetworkActivity.`access$301`(delegate as AudienceNetworkActivity)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        AudienceNetworkActivity.`access$501`(delegate as AudienceNetworkActivity, outState)
    }

    override fun onStart() {
        AudienceNetworkActivity.`access$101`(delegate as AudienceNetworkActivity)
    }

    override fun onStop() {
        AudienceNetworkActivity.`access$401`(delegate as AudienceNetworkActivity)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return AudienceNetworkActivity.`access$1001`(delegate as AudienceNetworkActivity, event)
    }

    /**
     * The param value is not passed on; finish is forwarded without it.
     */
    override fun finish(param: Int) {
        AudienceNetworkActivity.`access$601`(delegate as AudienceNetworkActivity)
    }

    override fun c(scrollView: NestedScrollView) {}

    override fun e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the result code to its name for the log; code 9 and any code not listed log an empty
     * message. Afterwards the code is set as the receiver's result whatever it is.
     */
    override fun f(i: Int,any: Any?) {
        val resultMessage = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with the passed throwable attached; all others are
        // logged at debug level.
        when(i){
            6,
            7,
            8-> {
                Log.e("ProfileInstaller",resultMessage,any as Throwable?)
            }
            else->{
                Log.d("ProfileInstaller",resultMessage)
            }
        }
        (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Returns null both when no provider client was acquired and when the query throws
     * RemoteException, so callers must handle a null cursor either way. The selection is fixed as
     * "query = ?", so selectionArgs needs one value for that placeholder.
     */
    override fun h(
        contentUri: Uri,
        projection: Array<String>?,
        selectionArgs: Array<String>?
    ): Cursor? {
        val provider = (delegate as ContentProviderClient?)?:return null
        return try {
            provider.query(contentUri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * With a null client there is nothing to release and the call does nothing.
     */
    override fun close() {
        (delegate as ContentProviderClient?)?.release()
    }

    /**
     * ByteArrayInputStream reads the given array itself rather than a copy.
     */
    override fun j(buffer: ByteArray): Any {
        return buffer.inputStream()
    }

    override fun k(): ContentInfo {
        return delegate as ContentInfo
    }

    override fun l(): Int {
        return (delegate as ContentInfo).source
    }

    override fun m(): ClipData {
        return (delegate as ContentInfo).clip
    }

    /**
     * Removes only messages posted with this menu as token, which is how s schedules its delayed
     * action, so the pending action for this menu is cancelled.
     */
    override fun n(menu: o_2, item: MenuItem?) {
        val n = delegate as i_2
        n.g.removeCallbacksAndMessages(menu)
    }

    override fun q(): Int {
        return (delegate as ContentInfo).flags
    }

    /**
     * Clears every pending message on the popup handler, finds the level in popup.i whose b is the
     * calling menu, and posts an n.g_2 200 ms later with the menu as token. Example: with three
     * levels and the menu at index 1 the runnable gets level 2; at index 2 it gets null. If no
     * level holds the menu nothing is posted.
     */
    override fun s(menu: o_2, callingPanelMenu: n.q_2) {
        val popup = delegate as i_2
        popup.g.removeCallbacksAndMessages(null)
        val logic = popup.i
        val N = logic.size
        var callingLevel = -1
        var i_index = 0
        while (i_index < N) {
            if (menu === (popup.i[i_index] as n.h_2).b) {
                callingLevel = i_index
                break
            }
            i_index++
        }
        if (callingLevel == -1) {
            return
        }
        val nextLevel = callingLevel + 1
        val nextLvlInfo = if (nextLevel < popup.i.size) popup.i[nextLevel] as n.h_2 else null
        val WhatToDoMenuPanelDismiss = n.g_2(this, nextLvlInfo, callingPanelMenu, menu, 0)
        val uptimeMillis = SystemClock.uptimeMillis()
        val showTime = uptimeMillis + 200L
        popup.g.postAtTime(WhatToDoMenuPanelDismiss, menu, showTime)
    }

    /**
     * Reads a big-endian short at an absolute index, returning -1 unless remaining() minus index
     * is at least 2. With the byte-array constructor the position is 0, so remaining equals the
     * limit: with limit 10, index 8 reads bytes 8 and 9, while index 9 returns -1.
     */
    fun getShortOrDefault(index: Int): Short {
        val bb = (delegate as ByteBuffer)
        return if (bb.remaining() - index >= 2) {
            bb.getShort(index)
        } else -1
    }


    /**
     * Advertises the two message forms onPostMessage can deliver: string and array-buffer
     * payloads.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    /**
     * Keeps, in order, the entries whose a (when filter.a is 2) or else whose b is at most
     * filter.b. Example: with filter.a 2 and filter.b 5, an entry with a 4 is kept and one with a
     * 6 dropped, whatever their b. The delegate must come from the u3.m_2 constructor.
     */
    override fun g(list: MutableList<*>): MutableList<*> {
        list as MutableList<m6.b_2>
        val list0 = ArrayList<m6.b_2>()
        for (byteBufferPosition in list) {
            val filter=(delegate as m6.d_2) as u3.m_2
            val condition =
                (if (filter.a == 2) byteBufferPosition.a else byteBufferPosition.b) <= filter.b
            if (condition) {
                list0+=byteBufferPosition
            }
        }
        return list0
    }

    override fun toString(): String {
        return when (tag) {
            9 -> "ContentInfoCompat{${delegate}}"
            else -> super.toString()
        }
    }

    /**
     * billingResult must not be null: the !! throws before the delegate's V receives the result
     * and the list.
     */
    fun completePurchases(billingResult: BillingResult?, list: ArrayList<*>) {
        (delegate as CompletableDeferred).V(ProductDetailsResult(billingResult!!, list))
    }

    /**
     * Sets request.j while holding request.e, records the marker through request.a, and then hands
     * a p0.a_2 built from request, response and runnable to the executor, so delivery runs
     * wherever that executor runs its tasks.
     */
    fun postResponse(request: b4.i_2, response: a4.o_2, runnable: k_2) {
        synchronized(request.e) { request.j = true }
        request.a("post-response")

        val delegate0: Executor = (delegate as Executor)
        delegate0.execute(p0.a_2(request, response, runnable, 4))
    }

    /**
     * Synchronized on this wrapper, so concurrent releases do not interleave their offers to the
     * shared deque; b and c are cleared before the container goes back for reuse.
     */
    @Synchronized
    fun releaseObject(poolingContainer: e4.d_2) {
        poolingContainer.b = null
        poolingContainer.c = null
        (delegate as Queue<Any?>).offer(poolingContainer)
    }
}
