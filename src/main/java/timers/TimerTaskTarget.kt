package timers

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.ads.ui.TimerTick
import ads.mediation2.DeferredAction
import java.util.Timer

/**
 * The waiting dialog of the trigger button's ads: a progress wheel while the ads load, counting [count]
 * seconds down (TimerTick); at zero the progress gives way to the [content] and the [button], which runs the
 * group's close action (when the group has one) and closes the dialog.
 */
class TimerTaskTarget(activity: Activity, style: Int, private val closeAction: DeferredAction?) :
    Dialog(activity, style) {

    @JvmField
    var count = SECONDS

    @JvmField
    val progress = ProgressBar(activity)

    @JvmField
    val content = TextView(activity)

    @JvmField
    val button = Button(activity)

    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        content.text = count.toString()
        content.visibility = View.GONE
        button.setText(android.R.string.cancel)
        button.isEnabled = false
        button.setOnClickListener {
            closeAction?.run()
            dismiss()
        }
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER
        root.addView(progress)
        root.addView(content)
        root.addView(button)
        setContentView(root)
    }

    override fun onStart() {
        super.onStart()
        timer = Timer().also { it.schedule(TimerTick(this, 1), 1000L, 1000L) }
    }

    override fun onStop() {
        timer?.cancel()
        timer = null
        super.onStop()
    }

    // Runs on the timer's thread: the views change on the dialog's.
    fun onTick(secondsLeft: Int) {
        content.post { content.text = secondsLeft.toString() }
        if (secondsLeft <= 0) {
            timer?.cancel()
            timer = null
            content.post(DeferredAction(this, 4))
        }
    }

    companion object {
        const val SECONDS = 5
    }
}
