package app.data

/**
 * Why an ad did not load or show, as the mediation layer reports it to the app's listeners.
 */
class AdError2(@JvmField val message: String) {

    override fun toString(): String = message
}
