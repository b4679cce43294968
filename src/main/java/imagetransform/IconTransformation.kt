package imagetransform

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/** Shapes an app icon of the cache list as a circle. */
class IconTransformation : CircleCrop()
