package feature

import app.lock.viewmodel.ActionType

/**
 * A tool offered on a card or in a list: the action it opens, its title and its icon.
 */
data class FeatureItem(
    val action: ActionType,
    val contentId: Int,
    val featureIconId: Int
)
