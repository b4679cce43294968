package app.ratings

/** Kotlin's copy of a star row (SuggestRateItem is Java): DispatchingCallback kind 22 reselects the stars with it. */
fun SuggestRateItem.copy(isSelected: Boolean = this.isSelected, isRunAnimation: Boolean = this.isRunAnimation) =
    SuggestRateItem(index, isSelected, isRunAnimation)
