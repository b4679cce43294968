/*
 * Adapts either a HomeFragment (kind 0) or a SuggestionScreen (any other kind) to DialogHost. Both
 * kinds call CoroutineUtils.release on resume and pass permission changes to LayoutStateAnimator,
 * so kind matters only for the lifecycle lookup.
 */
package app.home2

import ad.view.LayoutStateAnimator
import androidx.lifecycle.Lifecycle
import app.data4.CoroutineUtils
import app.host.AppPermission
import app.host.DialogHost
import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen

// kind 0 wraps the home fragment, any other kind the suggestion screen.
class ScreenCallbackBridge(
    private val kind: Int,
    private val owner: BaseFragment,
) : DialogHost {
    override fun resume() {
        when (kind) {
            0 -> CoroutineUtils.release()
            else -> CoroutineUtils.release()
        }
    }

    override fun getLifecycle2(): Lifecycle {
        when (kind) {
            // The owner must match the kind, or this cast throws ClassCastException.
            0 -> return (owner as HomeFragment).lifecycle
            else -> return (owner as SuggestionScreen).lifecycle
        }
    }

    override fun onChanged(permission: Any?) {
        when (kind) {
            0 -> LayoutStateAnimator.handlePermission(this, permission)
            else -> LayoutStateAnimator.handlePermission(this, permission)
        }
    }
}
