/*
 * Handles a tap on a notification row in one of two ways: it opens what that notification pointed
 * to, or it toggles the row's selection. To open, it looks up a stored content intent in
 * NotificationBuffer by the notification's key and sends it. If there is no stored intent, or
 * sending throws, it starts the app's launch intent instead, through the view model's application
 * context.
 */
package app.diff

import android.app.Application
import android.view.View
import app.notification.lock.NotificationBuffer
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorMainScreen

/**
 * Handles clicks on a single notification row. Type 0 opens what the notification leads to, and
 * any other type toggles the row's selection. The adapter's listener must be a
 * DraroTorMainScreen.
 */
class DraroTorItemClickListener(
    private val item : BottomItemViewHolder,
    private val adapter : ItemAdapter,
    private val type : Int
) : View.OnClickListener {
    /**
     * The action depends on the type fixed at construction. A click on a holder with no bound
     * clickCallback does nothing.
     */
    override fun onClick( v : View? ) {
        when ( type ) {
            0->{
                item
                    .clickCallback
                    ?.also { clickCallback->
                        ( ( adapter
                            .listener as DraroTorMainScreen )
                            .viewModel
                            .apply {
                                val draroTorInfo = clickCallback.draroTorInfo
                                // A notification whose key has no stored entry goes straight to
                                // the launch-intent path below.
                                val contentIntent = NotificationBuffer.contentIntents.get(
                                    draroTorInfo.key
                                )
                                val applicationInfo = draroTorInfo.appInfo
                                if ( contentIntent == null) {
                                    // getLaunchIntentForPackage returns null when the package has
                                    // no launchable activity. In that case the ?.also skips
                                    // starting anything, so the click has no effect.
                                    getApplication<Application>()
                                        .applicationContext
                                        .packageManager
                                        .getLaunchIntentForPackage( applicationInfo.packageName )
                                        ?.also {
                                            getApplication<Application>()
                                                .applicationContext
                                                .startActivity( it )
                                        }
                                } else {
                                    // Any exception from send is caught, not only one kind of
                                    // failure, and leads to the same launch fallback as a missing
                                    // intent.
                                    try {
                                        contentIntent.send()
                                    } catch ( e : Exception ) {
                                        // Fall back to launching the app when the notification's intent can't be sent
                                        getApplication<Application>()
                                            .applicationContext
                                            .packageManager
                                            .getLaunchIntentForPackage( applicationInfo.packageName )
                                            ?.also {
                                                getApplication<Application>()
                                                    .applicationContext
                                                    .startActivity( it )
                                            }
                                    }
                                }
                            } )
                    }
            }
            else -> item
                .clickCallback
                ?.also {
                    ( adapter
                        .listener as DraroTorMainScreen )
                        .toggleItemSelection( it )
                }
        }
    }
}
