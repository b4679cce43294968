package app.ads.ui2

import app.tallarix.model.TallaRixUiModel

/** The screen behind a TallaRix result list: a row's action opens the app's settings. */
interface TallaRixListener {
    fun openAppSettings(model: TallaRixUiModel)
}
