package player

/**
 * A state of the in-house ad's YouTube player, by the name its page script sends to YoutubeWebView.sendEvent;
 * a name not listed here is UNKNOWN.
 */
enum class PlayEvent(@JvmField val eventName: String) {
    UNKNOWN("unknown"),
    PLAY("playing"),
    ENDED("ended")
}
