package app.core.state

import app.audio.ImageFeature

/**
 * Where the similar-photo scan stands: its status, its progress in percent and the image features
 * computed so far, keyed by path.
 */
class CacheResult(
    val status: LoadStatus,
    val progress: Int,
    val features: HashMap<String, ImageFeature>?
)
