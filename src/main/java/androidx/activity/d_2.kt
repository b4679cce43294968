package androidx.activity

import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorIntroductionScreen

/**
 * The app's own merged Runnables, built as `d_2(target, kind)` (the project's class, kept under the name its callers
 * use). Kind 26: the lock-notification intro, 2.5 s after its animations start: the enable sheet (its text and allow
 * button) slides up into place from the bottom edge, once the intro has played. The sheet is never hidden, so a
 * recreated view (where the intro does not run again) still shows it. Kind 29 (the Wi-Fi scan's result list, outside the start screens) is not written.
 */
class d_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            26 -> {
                val sheet = (target as DraroTorIntroductionScreen).binding?.linearLayout ?: return
                sheet.translationY = sheet.height.toFloat()
                sheet.animate().translationY(0f).setDuration(300L).start()
            }
        }
    }
}
