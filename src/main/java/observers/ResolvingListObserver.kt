package observers

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import app.model.AppEntity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.ResolvingBatteryFloatingView

/**
 * Kind 1: the battery saver's floating view shows the icon of the app being stopped (the view model's
 * resolvingListData); an entry without a package name leaves the icon as it is.
 */
class ResolvingListObserver(val kind: Int, val view: ResolvingBatteryFloatingView, val context: Context) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val packageName = (value as AppEntity?)?.packageName ?: return
        if (packageName.isEmpty()) return
        val icon: Drawable? = try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        view.listItemView?.showDrawable(icon)
    }
}
