package app.home

import app.prompt.ActionRow

/** One row of the suggestion list (feature card, rate, fan page or sale prompt). */
typealias HomeListItemModel = ActionRow
