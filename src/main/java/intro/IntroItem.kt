package intro

/** A page of the intro: the picture shown and the text under it. */
data class IntroItem(val iconRes: Int, val titleRes: Int)
