package cooler

import app.tallarix.model.TallaRixUiModel

/**
 * Told when a row or the header of an app list (CoolerAdapter) is tapped.
 */
interface CoolerItemListener {
    fun onItemChecked(item: TallaRixUiModel)
}
