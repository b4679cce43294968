package app.mireria

import app.clean.model.ParentJunkItem
import app.navigation2.ProgressNavigationAction
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerResultScreen

// Sums the sizes of the found junk items and hands them, with the storage views, to the screen.
class LoadStorageSizeCoroutine(
    val screen: JunkCleanerResultScreen,
) {
    suspend fun run() {
        val list = screen.getViewModel().junkItems.getValue() as List<*>?
        var totalSize = 0L
        // A null list leaves the total at 0, and that total is still handed on.
        if (list != null) {
            // Every element is a junk group (ParentJunkItem), whose totalSize holds its files' sizes.
            totalSize = list
                .foldRight(0L) { item, acc -> acc + (item as ParentJunkItem).totalSize }
        }
        // The binding must be set here, or !! throws.
        val binding = screen.binding!!
        screen.withContext(
            ProgressNavigationAction(
                totalSize,
                binding.viewBg,
                binding.storageInfoGroup,
                binding.storageProgress,
                screen,
            )
        )
    }
}
