package res

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

/** Colours read from resources with the app's theme left out. */
object FontResources {
    @JvmStatic
    fun getColor(resources: Resources, id: Int): Int = ResourcesCompat.getColor(resources, id, null)
}
