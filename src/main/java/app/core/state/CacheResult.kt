package app.core.state

import app.audio.ImageFeature

/**
 * Where the similar-photo scan stands: its status, its progress in percent and its map. While the
 * scan runs the map is ImageFeatures.cache; once it is DONE, the groups of similar photos (group key
 * -> photos, SimilarityScanner and ImageFeatures.fetchFeatures). Its readers name it by what they
 * read: [groups], or [features] where fetchFeatures hands it on to GroupFilter.
 */
@Suppress("UNCHECKED_CAST")
class CacheResult(
    val status: LoadStatus,
    val progress: Int,
    val data: HashMap<*, *>?
) {
    val groups: HashMap<Int, ArrayList<PriveLioItem>>
        get() = (data ?: HashMap<Int, ArrayList<PriveLioItem>>()) as HashMap<Int, ArrayList<PriveLioItem>>

    val features: HashMap<String, ImageFeature>?
        get() = data as HashMap<String, ImageFeature>?
}
