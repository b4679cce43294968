package app.settings2

import android.graphics.drawable.Drawable
import app.livedata.merge.ViewUtils
import com.supercleaner.antivirus.filemanager.R

/**
 * One feature card of the suggestion lists, built from a stored entry (a db.entity.WifiRecordEntity row on the
 * Wi-Fi screen): [id] is the card's [kind], which the Wi-Fi screen maps to a tool, and its [action], which the
 * suggestion screen maps to a permission. The card shows [name] as its title, [packageName] under it and the
 * image at [iconUri]. No entry holds a button text: the button says "Open", as the done screen's cards do.
 */
data class SelectedApp(
    val id: Int,
    val name: String,
    val packageName: String,
    val isSystem: Boolean,
    val lastTimeOpened: Long,
    val iconUri: String?,
) {
    val kind: Int get() = id
    val action: Int get() = id
    val title: CharSequence get() = name
    val description: CharSequence get() = packageName
    val icon: Drawable? get() = iconUri?.let { Drawable.createFromPath(it) }
    val buttonText: CharSequence? get() = ViewUtils.appContext.getString(R.string.toolbox_open)
    val textButton: CharSequence? get() = buttonText
}
