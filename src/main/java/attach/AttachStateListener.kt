package attach

import android.view.View

/**
 * Kind 1 asks a view for its window insets once it is attached, since insets are dispatched only to
 * attached views.
 */
class AttachStateListener(private val kind: Int) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}
