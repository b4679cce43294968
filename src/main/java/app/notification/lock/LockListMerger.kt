/*
 * Builds the lock list by pairing each app from appLiveData with whether any stored notification
 * row has the same package name, then posts the result to mergedData. Nothing is posted until both
 * sources hold a value. Existing items are kept where their flag is unchanged.
 */
package app.notification.lock

import app.settings2.AppEntity
import app.settings2.NotificationLockApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LockListMerger(private val viewModel: NotificationLockViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.run {
            val apps = appLiveData.value ?: return
            val notificationList =
                    notificationLiveData.value ?: return
            val currentList = mergedData.value ?: emptyList()
            val mergedList = mutableListOf<NotificationLockApp>()
            val notificationPackages = notificationList.map { it.packageName }.toHashSet()

            for (entity in apps) {
                val existingItem = currentList.find { it.packageName == entity.packageName }
                val hasNotification = entity.packageName in notificationPackages
                // An existing item is kept only when its isSystem already equals the flag a new
                // item would get. For example, an app with no stored notification gives true, so
                // an old item with isSystem true is reused.
                if (existingItem != null && !hasNotification == existingItem.isSystem) {
                    mergedList.add(existingItem) // Reuse the existing item
                } else {
                    mergedList.add(
                            NotificationLockApp(
                                    AppEntity(
                                            entity.appName, entity.packageName,
                                            entity.size, entity.description
                                    ), !hasNotification
                            )
                    )
                }
            }
            // A merge cancelled by a newer one skips the post. postValue is used because this runs
            // on a Default-dispatcher thread.
            if (p1.isActive){
                mergedData.postValue(mergedList)
            }

        }
    }
}
