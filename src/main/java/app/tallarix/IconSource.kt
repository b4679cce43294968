package app.tallarix

import app.tallarix.model.TallaRixUiModel

/** The package whose icon the cooler's row shows ("" for a row without an app). */
val TallaRixUiModel.iconSource: String
    get() = appEntity?.packageName ?: ""
