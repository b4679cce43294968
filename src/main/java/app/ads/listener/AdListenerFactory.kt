package app.ads.listener

/** Builds the listener of a list's native ad slot; [position] is the slot's place in the list. */
class AdListenerFactory(val position: Int)
