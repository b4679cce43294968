package batterysaver.viewmodel

import batterysaver.model.IgnoreBatterySaverModel
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.BatterySaverIgnoreEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The battery saver ignore list's delete button: takes the row's app off battery_saver_ignore_table;
 * the screen's list follows the table. Runs in the screen view model's scope.
 */
class IgnoreItemClickTask(
    private val viewModel: Any?,
    private val model: IgnoreBatterySaverModel,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseHelper.instance!!.batterySaverIgnoreDao.delete(BatterySaverIgnoreEntity(model.appEntity.packageName))
    }
}
