package app.lockcallback

/**
 * What ViewCallback hands back for an app lock screen (its kind 8, built here with kind 7) and for
 * the lock screen (its last kind, built here with kind 8). No caller in the tree builds either
 * ViewCallback kind and nothing reads more of the value than it is given, so it only keeps them.
 */
class AppLockCallback(val target: Any, val kind: Int)
