package aderror

/**
 * Why an in-house ad failed to load, as handed to the mediation callback.
 */
class AdLoadError(val message: String)
