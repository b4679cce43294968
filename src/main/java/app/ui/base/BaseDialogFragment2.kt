package app.ui.base

import android.view.ViewGroup

/**
 * Base of the dialogs that stand as destinations of a navigation graph. Its callers use only what
 * BaseDialogFragment gives, and the banner builder a dialog hands over.
 */
abstract class BaseDialogFragment2 : BaseDialogFragment() {

    // What fills the dialog's banner slot (the intro hands over the builder of its banner); kept
    // for the dialog's lifetime. The intro also fills its slot itself, and nothing reads it back.
    var bannerBuilder: ((ViewGroup) -> Unit)? = null

    fun setDialogCallback(builder: (ViewGroup) -> Unit) {
        bannerBuilder = builder
    }
}
