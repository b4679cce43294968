package app.util

/**
 * An action that takes nothing and returns nothing, such as a click handler.
 */
typealias Action0 = () -> Unit
