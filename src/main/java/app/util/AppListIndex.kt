package app.util

import app.settings2.AppEntity
import app.tallarix.model.TallaRixUiModel

// The position of the row that shows [entity], or -1 when no row does (no row shows a null entity).
fun indexOfEntity(items: List<TallaRixUiModel>, entity: AppEntity?): Int =
    if (entity == null) -1 else items.indexOfFirst { it.appEntity == entity }
