package imagetransform

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter

/** How an icon is scaled into its view before it is shaped. */
object ScaleStrategy {
    /** Fits the whole icon inside the view. */
    @JvmField
    val PRESET: BitmapTransformation = FitCenter()
}
