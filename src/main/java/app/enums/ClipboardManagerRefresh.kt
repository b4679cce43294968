package app.enums

import app.data4.CoroutineUtils
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardManagerScreen

/**
 * After the clipboard screen's delete (ClipboardManagerLoader): the screen's list is read again
 * from the database, so the deleted entries leave it.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun CoroutineUtils.bindScreen(screen: ClipboardManagerScreen, activity: BaseActivity) =
    screen.getViewModel().loadClipboards()
