package app.runnable

/** Told of each step of a TallaRixResolvingListItemView (the battery and memory floating views). */
interface ResolvingStateListener {
    fun onStateChanged(state: ResolvingState)
}
