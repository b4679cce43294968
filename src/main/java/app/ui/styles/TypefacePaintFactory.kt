/*
 * Index 0 gives a white fill Paint that uses the owner's bold typeface, and the cast lets that
 * typeface be null. Any other index loads the bold font through the owner's app context.
 */
package app.ui.styles

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.supercleaner.antivirus.filemanager.R

class TypefacePaintFactory(
    private val owner: BatteryPercentText,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FFFFFF")
            style = Paint.Style.FILL
            typeface = owner.boldTypeface.value as Typeface?
        }
        else -> ResourcesCompat.getFont(owner.appContext, R.font.nunito_bold)
    }
}
