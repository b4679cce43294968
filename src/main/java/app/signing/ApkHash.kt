/*
 * Holds an MD5 and a SHA-256 digest string together as one value.
 */
package app.signing

data class ApkHash(val md5: String, val sha256: String)
