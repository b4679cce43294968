package app.util

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.settings2.AppEntity
import app.settings2.ScanItem2
import db.entity.IntruderEntity
import java.io.File

/**
 * An intruder record as the lists show it: the app it was caught in (its label and icon are looked
 * up once per package into [cache]; an uninstalled app keeps its package name), the photo and the
 * time.
 */
fun toAppItem(
    item: IntruderEntity,
    application: Application,
    cache: HashMap<String, Pair<String, Drawable?>>
): ScanItem2 {
    val (label, _) = cache.getOrPut(item.pkgName) {
        val packageManager = application.packageManager
        try {
            val info = packageManager.getApplicationInfo(item.pkgName, 0)
            packageManager.getApplicationLabel(info).toString() to packageManager.getApplicationIcon(info)
        } catch (e: PackageManager.NameNotFoundException) {
            item.pkgName to null
        }
    }
    return ScanItem2(AppEntity(label, item.pkgName, 0L, ""), File(item.image), item.time)
}
