/*
 * A clickable text span whose click action depends on kind. Kinds 0 and 1 call the payload as a
 * no-argument function. Any other kind treats the payload as a SplashAccessibilityScreen and opens
 * a Google Play help page from that screen's activity.
 */
package app.ui.text

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.example.antivirus.applock.clean.functions.main.screens.SplashAccessibilityScreen

class ClickableSpanAction(
    private val payload: Any?,
    private val kind: Int,
) : ClickableSpan() {

    override fun onClick(view: View) {
        when (kind) {
            KIND_RESTORE -> {
                (payload as () -> Unit).invoke()
            }

            KIND_CUSTOMER_SERVICE -> {
                (payload as () -> Unit).invoke()
            }

            else -> { // opens a Google Play help page
                // The payload must be that screen type here, or the cast throws. A null
                // baseActivity ends the click without doing anything.
                val fragment = payload as SplashAccessibilityScreen
                val context = fragment.baseActivity ?: return
                try {
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://support.google.com/googleplay/android-developer/answer/10144311"),
                        )
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // A failure to start the viewer, such as no app able to handle the URI, is
                    // only printed and never rethrown.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Only the restore kind drops the underline. Every other kind keeps the link styling that
        // ClickableSpan's default applies.
        if (kind == KIND_RESTORE) {
            ds.isUnderlineText = false
        }
    }

    private companion object {
        const val KIND_RESTORE = 0
        const val KIND_CUSTOMER_SERVICE = 1
    }
}
