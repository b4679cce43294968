package app.core.state

import app.settings2.ApkItem

/** The APK files found so far and where their scan stands; [items] is null until a scan has found any. */
data class LoadResult(@JvmField val status: LoadStatus, @JvmField val items: List<ApkItem>?)
