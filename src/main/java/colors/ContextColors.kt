package colors

import android.content.Context
import androidx.core.content.ContextCompat

/** Colours and strings read from a context's resources. */
object ContextColors {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getString(context: Context, id: Int): String = context.getString(id)
}
