package app.data4

import app.tallarix.model.TallaRixUiModel

/** The package of an app row of the booster and battery saver lists (its entity's, else its scan info's). */
fun CoroutineUtils.packageNameOf(item: TallaRixUiModel): String =
    item.appEntity?.packageName ?: item.progressInfo?.pkgName ?: ""
