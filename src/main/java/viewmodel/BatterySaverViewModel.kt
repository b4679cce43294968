package viewmodel

import app.clean.check.CheckState
import app.tallarix.model.TallaRixUiModel

/**
 * The battery saver's app list helpers (BatterySaverResultScreen).
 */
class BatterySaverViewModel {
    companion object {
        /**
         * Fills [result] with [current] all selected: the header row (empty appName) shows ALL_CHECK, every app row
         * is selected.
         */
        @JvmStatic
        fun checkAll(result: MutableList<TallaRixUiModel>, current: List<TallaRixUiModel>) {
            current.mapTo(result) { entry ->
                if (entry.appName.isEmpty()) entry.copy(checkType = CheckState.ALL_CHECK) else entry.copy(selected = true)
            }
        }
    }
}
