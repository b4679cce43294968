package app.intruder

/** The intruder list screen, as its rows reach it: a photo tapped opens its detail. */
interface IntruderListener {
    fun onOpenSettings()
}
