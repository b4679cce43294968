package app.looping

import app.settings2.ApkItem

// Header rows of the APK list's two sections. Their path (and package name) is the key under
// which the selection set holds the header itself.
private val installedHeader = ApkItem("apk_header_installed", "apk_header_installed", null, "", "", true)
private val otherHeader = ApkItem("apk_header_other", "apk_header_other", null, "", "", false)

fun getAllApkItem(): ApkItem = installedHeader

fun getOtherApkItem(): ApkItem = otherHeader
