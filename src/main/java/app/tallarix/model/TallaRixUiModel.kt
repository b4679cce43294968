/*
 * Holds the UI state for one app row, including its entity, progress info, name, selection and
 * size, plus a mutable check state and selection counts.
 */
package app.tallarix.model

import app.clean.check.CheckState
import app.settings2.AppEntity
import model.AppInfo

data class TallaRixUiModel(
    val appEntity: AppEntity?,
    val progressInfo: AppInfo?,
    val appName: String,
    val selected: Boolean,
    val size: Long?,
    var checkType: CheckState,
    val selectCount: Int,
    val totalCount: Int
) {

    /**
     * Starts the row unchecked, with both counts at zero.
     */
    constructor(appEntity: AppEntity?, progressInfo: AppInfo?, appName: String, selected: Boolean, size: Long?) : this(
        appEntity, progressInfo, appName, selected, size, CheckState.NO_CHECK, 0, 0
    )
}
