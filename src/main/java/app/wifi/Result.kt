/*
 * Outcome of a Wi-Fi check; by default unsafe, with no cause or message.
 */
package app.wifi

data class Result(val isSafe: Boolean = false, val causeCode: CheckError? = null, val message: String?  = null)
