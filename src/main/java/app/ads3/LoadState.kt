package app.ads3

/**
 * An ad unit's state while it holds no ad: loading or failed.
 */
abstract class LoadState : AdState()
