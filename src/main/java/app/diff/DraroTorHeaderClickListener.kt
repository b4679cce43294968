/*
 * Handles a tap on a group header in one of two ways, working through the screen's view model: it
 * opens or closes the group, or it toggles the group's selection. Closing a group moves that
 * group's rows out of notificationList and into the view model's pendingRemovals list. Opening it
 * moves them back in after the header. Each change publishes a freshly built list to
 * notificationList.value instead of editing the current one.
 */
package app.diff

import android.view.View
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorMainScreen

/**
 * Handles clicks on an app's group header. Type 0 opens or closes the group, and any other type
 * toggles the header's selection. The adapter's listener must be a DraroTorMainScreen, or
 * the cast throws ClassCastException.
 */
class DraroTorHeaderClickListener(
    private val header : TopItemViewHolder,
    private val adapter : ItemAdapter,
    private val type : Int
) : View.OnClickListener {
    /**
     * type is a val fixed at construction, so a given listener instance performs the same action
     * on every click.
     */
    override fun onClick(v : View?) {
        when ( type ) {
            0->{
                header
                    .clickCallback
                    ?.also { clickCallback->
                        ( ( adapter
                            .listener as DraroTorMainScreen )
                            .viewModel
                            .apply {
                                // The header's current open flag decides which way to go. The
                                // replacement copy carries the flipped flag, so the arrow and the
                                // next click both see the new state.
                                val isOpen = clickCallback.isOpen
                                val newClickCallback = clickCallback.copy(
                                    isOpen = !isOpen
                                )
                                val delayHideList = pendingRemovals
                                notificationList.value?.also { items ->
                                    val notification = clickCallback.draroTorInfo
                                    if ( isOpen ) {
                                        // Collapse: park the group's items until the header is opened again
                                        items.partition {
                                            // Only non-header rows of the header's package are
                                            // parked, and the header itself stays in the list.
                                            // Example: closing HA in [HA, a1, a2, HB, b1] parks
                                            // [a1, a2] and leaves [HA', HB, b1].
                                            it.draroTorInfo.appInfo.packageName == notification.appInfo.packageName && !it.isHeader
                                        }
                                             .let { ( filterItems, forFilterItems ) ->
                                                delayHideList.addAll(filterItems)
                                                val newList = forFilterItems.toMutableList()
                                                // indexOf matches by equals, so the header value
                                                // held by the holder must still equal the one in the
                                                // list for the flipped copy to be written back.
                                                val position = forFilterItems.indexOf(clickCallback)
                                                if ( position != -1 ) {
                                                    newList[ position ] = newClickCallback
                                                }
                                                notificationList.value = newList
                                            }
                                    } else {
                                        // Expand: put the group's parked items back right after the header
                                        ArrayList( items )
                                             .also { newList->
                                                 delayHideList.partition {
                                                     // Parked rows of other packages are set aside, so
                                                     // several groups can stay closed at once. Continuing
                                                     // the example, opening HA puts a1 and a2 straight
                                                     // after it, giving [HA'', a1, a2, HB, b1].
                                                     it.draroTorInfo.appInfo.packageName == notification.appInfo.packageName
                                                 }.let { ( showItems, forFilterItems ) ->
                                                     val position = newList.indexOf(clickCallback)
                                                     if ( position != -1 ) {
                                                         newList[ position ] = newClickCallback
                                                     }
                                                     newList.addAll(position + 1, showItems)
                                                     // partition returned new lists, so clearing
                                                     // pendingRemovals here does not lose forFilterItems,
                                                     // which become the new parked set.
                                                     delayHideList.clear()
                                                     delayHideList.addAll(forFilterItems)
                                                     notificationList.value = newList
                                                 }
                                             }
                                    }
                                }
                            } )
                    }
            }
            else -> header
                .clickCallback
                ?.also {
                    ( adapter
                        .listener as DraroTorMainScreen )
                        .toggleItemSelection( it )
                }
        }
    }
}
