/*
 * Supplies Glide with an installed app's icon as a Drawable. The model string, with every
 * "pkgproto:" removed, is looked up as a package name through the shared app context's
 * PackageManager.
 */
package app.icon

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.DataSource
import app.context.AppContextHolder

class AppIconFetcher(private val model: String) : DataFetcher<Drawable> {
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Drawable>) {
        val appIcon = try {
            val pkgName = model.replace("pkgproto:", "")

            AppContextHolder.getContext().packageManager.getApplicationIcon(pkgName)
        } catch (_: PackageManager.NameNotFoundException) {
            null
        }

        callback.onDataReady(appIcon)
    }

    /**
     * The lookup finishes inside loadData, so there is nothing left to release or cancel here.
     */
    override fun cleanup() {
        //No-op
    }

    override fun cancel() {
        //No-op
    }

    override fun getDataClass(): Class<Drawable> {
        return Drawable::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }
}
