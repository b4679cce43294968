package player

/**
 * The listener that an in-house ad screen hands to YoutubeWebView.loadVideo: told of each player state change,
 * the mute switch and a failed video. The other calls are optional.
 */
interface PlayCallback {
    fun onPlayEvent(state: PlayEvent)

    fun onMuteChanged(muted: Boolean)

    fun onVideoError()

    fun onUpdate() {}

    fun onVideoStarted() {}

    fun onVideoPaused() {}

    fun onVideoResumed() {}

    fun onBuffering() {}

    fun onIdle() {}
}
