/*
 * Routes messages to one of three targets chosen by the constructor: a dialog, an animated
 * drawable or a dispatch context, with the choice recorded in kind. The dialog and drawable are
 * held through weak references, so queued messages do not keep them alive, while the dispatch
 * context is held directly. handleMessage picks its branch from kind first and only then reads
 * message.what, so the same what value means different things per target.
 */
package app.dispatch2

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import core.CoreUtils
import coroutine.DispatchContext
import jobs.JobLauncher
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.c_2
import sessions.SessionUpdateBlock
import java.lang.ref.WeakReference

class MessageHandler : Handler {
    /**
     * 0 means dialog, 1 means drawable and 2 means dispatch context; any value other than 0 or 1
     * falls into the session branch.
     */
    val kind: Int
    val target: Any

    constructor(backgroundDispatcher: DispatchContext) : super(Looper.getMainLooper()) {
        kind = 2
        target = backgroundDispatcher
    }

    constructor(gifDrawable: c_2) : super(Looper.getMainLooper()) {
        kind = 1
        target = WeakReference(gifDrawable)
    }

    // Uses the looper of the calling thread.
    constructor(dialog: DialogInterface) : super() {
        kind = 0
        target = WeakReference(dialog)
    }

    override fun handleMessage(message: Message) {
        when (kind) {
            0 -> {
                val what = message.what
                when {
                    // The three legacy button constants forward the click to the listener carried
                    // in obj; the dialog handed to it comes from the weak reference and is null
                    // once that dialog has been collected.
                    what == DialogInterface.BUTTON1 || what == DialogInterface.BUTTON2 || what == DialogInterface.BUTTON3 ->
                        (message.obj as DialogInterface.OnClickListener).onClick(
                            (target as WeakReference<*>).get() as DialogInterface?,
                            message.what)
                    // what 1 dismisses the dialog carried in obj, not the referenced target, and
                    // any other what value is ignored.
                    what == 1 -> (message.obj as DialogInterface).dismiss()
                }
            }
            1 -> {
                val drawable = (target as WeakReference<*>).get() as c_2?
                if (null != drawable) {
                    if (message.what == -1) {
                        drawable.invalidateSelf()
                    } else {
                        // Every registered listener is told of the loop that ended (what).
                        val iterator = drawable.h.iterator()
                        while (iterator.hasNext()) {
                            (iterator.next() as AnimationListener).onAnimationCompleted(message.what)
                        }
                    }
                }
            }
            else -> {
                if (message.what == 3) {
                    val extras = message.data
                    // A missing bundle or a missing key both give an empty string, so the session
                    // block never receives null.
                    val updateExtra = extras?.getString("SessionUpdateExtra") ?: ""
                    Log.d("SessionLifecycleClient", "Session update received.")
                    JobLauncher.start(
                        CoreUtils.scopeOf(target as DispatchContext),
                        null,
                        null,
                        SessionUpdateBlock(updateExtra, null),
                        3
                    )
                } else {
                    Log.w(
                        "SessionLifecycleClient",
                        "Received unexpected event from the SessionLifecycleService: $message"
                    )
                    super.handleMessage(message)
                }
            }
        }
    }
}
