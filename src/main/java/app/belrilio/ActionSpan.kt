/*
 * Clickable text span that runs its stored action when tapped and draws its text in one fixed
 * color, with the underline removed.
 */
package app.belrilio

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionSpan(private val color: Int, val action: () -> Any?) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.linkColor = color
        ds.color = color
    }
}
