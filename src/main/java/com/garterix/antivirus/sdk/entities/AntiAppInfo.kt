package com.garterix.antivirus.sdk.entities

/**
 * One row of app_info: an installed package, its APK hashes and the scan verdict. Empty hashes
 * mean the APK was not hashed yet.
 */
data class AntiAppInfo(
    val packageName: String,
    val versionCode: Int = 0,
    val versionName: String? = null,
    val md5: String = "",
    val sha256: String = "",
    var virusName: String? = null,
    var serverVersion: Int = 0,
    val ignoreVirus: Boolean = false,
    val sourceDir: String? = null,
)
