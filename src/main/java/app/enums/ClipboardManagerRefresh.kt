package app.enums

import app.data4.CoroutineUtils
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardManagerScreen

/**
 * After the clipboard screen's delete (ClipboardManagerLoader): the deleted (checked) entries leave the screen's
 * list at once, on the main thread, so a copy of the list taken before the database's own update cannot put
 * them back; the database's next emission keeps the rest as they are.
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineUtils.bindScreen(screen: ClipboardManagerScreen, activity: BaseActivity) {
    val source = screen.getViewModel().clipboardSource
    source.value = source.value?.filterNot { it.checked }
}
