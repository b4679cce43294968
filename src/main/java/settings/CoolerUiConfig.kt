package settings

import com.supercleaner.antivirus.filemanager.R

/** Attribute table of the CPU cooler's AnimatedRecyclerView, as it reads it by index. */
object CoolerUiConfig {
    /** res/values/attrs_animated_recycler_view.xml. */
    @JvmField
    val animatedRecyclerView: IntArray = R.styleable.AnimatedRecyclerView
}
