/*
 * Observer that MediatorLiveData calls with each new value of one source; type 0 marks the app
 * list and any other value marks the notification list.
 */
package app.notification.lock

import kotlinx.coroutines.launch

class ListObserver(private val type:Int,private val viewModel : NotificationLockViewModel):(List<*>)->Unit{

    // Restarts the merge whenever either source list changes
    override fun invoke(p1: List<*>) {
        // Cancelling first means only the newest merge can post, because LockListMerger checks
        // isActive before posting.
        if(type==0){
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob = viewModel.coroutineScope.launch(block = AppListRefreshJob(viewModel))
        }else{
            viewModel.refreshJob?.cancel()
            viewModel.refreshJob = viewModel.coroutineScope.launch(block = NotificationListRefreshJob(viewModel))
        }
    }
}
