package app.bigfile4

import app.bigfile.BigFileCleanerTab
import app.navigation2.NavigationAction
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileCleanerScreen
import com.supercleaner.antivirus.filemanager.R

class BigFileCleanerCategoryHandler(
    private val receiver: BigFileCleanerScreen
) : (BigFileCleanerTab) -> Unit {

    /**
     * Each tab maps to one action. SCAN asks for storage permission first instead of navigating,
     * while every category tab opens its list screen through runThrottled, with this screen as the
     * source.
     */
    override fun invoke(action: BigFileCleanerTab) {
        when (action) {
            BigFileCleanerTab.SCAN -> receiver.checkStoragePermission()
            BigFileCleanerTab.VIDEOS ->
                receiver.runThrottled(NavigationAction(R.id.go_to_list_video_screen, receiver))
            BigFileCleanerTab.DOCUMENTS ->
                receiver.runThrottled(NavigationAction(R.id.go_to_list_document_screen, receiver))
            BigFileCleanerTab.IMAGES ->
                receiver.runThrottled(NavigationAction(R.id.go_to_list_photo_screen, receiver))
            BigFileCleanerTab.AUDIO ->
                receiver.runThrottled(NavigationAction(R.id.go_to_list_audio_screen, receiver))
            BigFileCleanerTab.OTHERS ->
                receiver.runThrottled(NavigationAction(R.id.go_to_list_other_screen, receiver))
        }
    }
}
