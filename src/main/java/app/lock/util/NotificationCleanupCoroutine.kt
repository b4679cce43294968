/*
 * Runs the delete step of the main screen. It reads how many items are selected, then cancels the
 * notification with a null tag and id 18. It sets a transition name on the body view, then
 * navigates with that count in a Bundle. NotificationCleanupCoroutine wraps the function as a
 * suspend lambda so that it can be launched on a coroutine scope.
 */
package app.lock.util

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorMainScreen
import kotlinx.coroutines.CoroutineScope
import app.extensions.navigateWithTransition as navigateTo

internal suspend fun cleanupNotifications(screen: DraroTorMainScreen) {
    // The count is taken before anything else, and it is the value that is passed on under
    // "TOTAL_ITEMS_DELETED".
    val totalItemsDeleted = screen.viewModel.countSelected()
    val context = screen.requireContext()
    NotificationManagerCompat.from(context).cancel(null, 18)

    val binding = screen.binding!!
    // The transition name is set before the navigation call, so the body view already carries it
    // when that call runs.
    ViewCompat.setTransitionName(binding.body, "SUGGESTION_SCANNING_TO_RESULT_BODY")
    // With no `baseActivity`, nothing navigates, yet the notification has already been cancelled.
    if (screen.baseActivity != null) {
        val bundle = Bundle()
        bundle.putInt("TOTAL_ITEMS_DELETED", totalItemsDeleted)
        navigateTo(
            screen,
            screen,
            null,
            bundle
        )
    }
}

/** The delete button's step: cleans the checked notifications up and moves on to the result. */
class NotificationCleanupCoroutine(
    private val screen: DraroTorMainScreen,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is ignored, and all the work happens in `cleanupNotifications`.
     */
    override suspend fun invoke(scope: CoroutineScope) = cleanupNotifications(screen)
}
