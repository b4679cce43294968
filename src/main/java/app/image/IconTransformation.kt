package app.image

import com.bumptech.glide.load.resource.bitmap.FitCenter

/** How app icons are drawn in the lists: scaled to fit their view whole, never cropped. */
class IconTransformation : FitCenter()
