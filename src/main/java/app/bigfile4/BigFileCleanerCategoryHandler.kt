/*
 * Routes a tapped big-file category to its screen action. Apps starts the screen's
 * storage-permission check instead of navigating. Every other tab wraps its list-screen
 * destination id and the screen itself in a NavigationAction and passes it to runThrottled.
 */
package app.bigfile4

import app.bigfile.BigFileCleanerTab
import app.navigation2.NavigationAction
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileCleanerScreen
import com.supercleaner.antivirus.filemanager.R

class BigFileCleanerCategoryHandler(
    private val receiver: BigFileCleanerScreen
) : (BigFileCleanerTab) -> Unit {

    override fun invoke(action: BigFileCleanerTab) {
        when (action) {
            // Apps is the only branch that does not build a NavigationAction.
            BigFileCleanerTab.Apps -> receiver.checkStoragePermission()
            BigFileCleanerTab.Videos ->
                receiver.runThrottled(NavigationAction(R.id.go_to_list_video_screen, receiver))
            BigFileCleanerTab.Documents ->
                receiver.runThrottled(NavigationAction(R.id.go_to_list_document_screen, receiver))
            BigFileCleanerTab.Images ->
                receiver.runThrottled(NavigationAction(R.id.go_to_list_photo_screen, receiver))
            BigFileCleanerTab.Audios ->
                receiver.runThrottled(NavigationAction(R.id.go_to_list_audio_screen, receiver))
            BigFileCleanerTab.OtherFiles ->
                receiver.runThrottled(NavigationAction(R.id.go_to_list_other_screen, receiver))
        }
    }
}
