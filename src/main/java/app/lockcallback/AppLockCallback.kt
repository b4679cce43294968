package app.lockcallback

/**
 * What ViewCallback kinds 8 (an app lock screen, kind 7 here) and 9 (the lock screen, kind 8 here)
 * hand back. No caller in the tree builds those ViewCallback kinds, and nothing reads more of the
 * value than its target and kind, so it only keeps them.
 */
class AppLockCallback(val target: Any, val kind: Int)
