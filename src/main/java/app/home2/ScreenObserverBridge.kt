package app.home2

import androidx.lifecycle.Lifecycle
import app.data4.CoroutineUtils
import app.host.AppPermission
import app.host.OverlayHost
import app.looping.CursorUtil
import app.ui.base.BaseActivity
import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen

// kind 0 wraps the home fragment, any other kind the suggestion screen.
class ScreenObserverBridge(
    private val kind: Int,
    private val owner: BaseFragment,
) : OverlayHost {
    // The bridge's kind, read by the home events that refresh through it
    val id: Int get() = kind

    // The home fragment that kind 0 wraps (its App Locker prompt, CursorUtil.release)
    val home: HomeFragment? get() = owner as? HomeFragment

    /**
     * The cast follows kind: kind 0 needs a HomeFragment owner, any other kind a SuggestionScreen,
     * or a ClassCastException is thrown.
     */
    val viewModel: BaseActivity?
        get() {
            when (kind) {
                0 -> {
                    val fragment = owner as HomeFragment
                    return fragment.getBaseActivity()
                }

                else -> {
                    val screen = owner as SuggestionScreen
                    return screen.getBaseActivity()
                }
            }
        }

    override fun resume() {
        when (kind) {
            // Both kinds release through the same call.
            0 -> CoroutineUtils.release()
            else -> CoroutineUtils.release()
        }
    }

    override fun getLifecycle2(): Lifecycle {
        when (kind) {
            // Returns the wrapped owner's lifecycle, with the same kind-to-type rule as viewModel.
            0 -> return (owner as HomeFragment).lifecycle
            else -> return (owner as SuggestionScreen).lifecycle
        }
    }

    override fun onChanged(permission: Any?) {
        when (kind) {
            // Both kinds pass this bridge itself as the host.
            0 -> CursorUtil.handlePermission(this, permission)
            else -> CursorUtil.handlePermission(this, permission)
        }
    }
}
