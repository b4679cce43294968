/*
 * Deletes the clipboard entries the user has checked, then rebinds the manager screen. It reads
 * the current list from the view model's clipboardSource and keeps the checked items. It maps them
 * to database ids and deletes each one through the clipboard DAO, then calls
 * CoroutineUtils.bindScreen. Like the detail loader, it is a suspend lambda that a scope launches.
 */
package app.enums

import app.clipboard.model.ClipboardViewItem
import app.data4.CoroutineUtils
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.database.DatabaseHelper
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardManagerScreen
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ClipboardManagerLoader(
  private val screen   : ClipboardManagerScreen,
  private val activity : BaseActivity
) : suspend (CoroutineScope) -> Unit {

    // The screen's delete button starts it in its lifecycle scope (launchWhenCreated)
    constructor(screen: ClipboardManagerScreen, activity: BaseActivity, continuation: Any?) : this(screen, activity)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val vm       = screen.getViewModel()
        // A null list skips deletion entirely, but the screen is still rebound afterwards.
        val itemsLD  = vm.clipboardSource.value as List<ClipboardViewItem>?
        
        // Delete every selected clipboard entry from the database
        itemsLD?.let { all ->
            val selectedView = all.filter { it.checked }
            val selectedData = selectedView.map { it.clipboardItem }
            val ids          = selectedData.map { it.id }
            
            // The !! throws NullPointerException if DatabaseHelper has no instance yet.
            val dao = DatabaseHelper.instance!!.getClipboardDao()
            ids.forEach { dao.deleteById(it) }
        }
        
        CoroutineUtils.bindScreen(screen, activity)
    }
}
