package styles

import com.supercleaner.antivirus.filemanager.R

/** Attribute tables of the app lock's custom views, as they read them by index. */
object Styleable {
    /** The PIN pad's attributes (res/values/attrs_pin_lock.xml), read by IndicatorDots. */
    @JvmField
    val indicatorDots: IntArray = R.styleable.IndicatorDots
}
