package app.wifi.items

/**
 * A card of the no-internet result: a number with its title, subtitle and button texts.
 */
data class SpacerRow(
    val number: Int,
    val titleRes: Int,
    val subtitleRes: Int,
    val buttonRes: Int
)
