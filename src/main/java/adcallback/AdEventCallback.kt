package adcallback

/**
 * The mediation layer's callback for the events of a loaded in-house ad (returned when the load succeeds).
 */
interface AdEventCallback
