package utils

import app.settings2.AppEntity
import app.tallarix.model.TallaRixUiModel

/**
 * Lookups in the battery saver's app rows.
 */
object CollectionUtils {
    /** The position of the row showing [entity], or -1. */
    @JvmStatic
    fun indexOfEntity(items: List<TallaRixUiModel>, entity: AppEntity?): Int =
        items.indexOfFirst { it.appEntity == entity }
}
