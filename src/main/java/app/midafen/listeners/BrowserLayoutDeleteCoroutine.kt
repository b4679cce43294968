/*
 * Passes 600 ms to CursorUtil.animateView for the delete-browser layout, waits two seconds, then
 * leaves the screen through CoroutineUtils.exitScreen.
 */
package app.midafen.listeners

import app.data4.CoroutineUtils
import app.looping.CursorUtil
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import kotlinx.coroutines.delay

suspend fun browserLayoutDeleteCoroutine(fragment: MidaFenMainScreen) {
    with(fragment) {
        val deleteBrowserLayout = binding.deleteBrowserLayout
        CursorUtil.animateView(deleteBrowserLayout, 600L)
        delay(2000L)

        // If the fragment has no baseActivity, the exit is skipped.
        baseActivity?.apply {
            CoroutineUtils.exitScreen(this@with, this)
        }
    }
}
