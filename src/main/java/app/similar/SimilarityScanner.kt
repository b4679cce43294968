/*
 * Compares every pair of images by stored or freshly computed features, merges pairs scoring above
 * 0.98 into numbered groups, and posts progress and finally the groups to ImageFeatures.store. A
 * first pass decodes scaled bitmaps into BitmapCache for items that lack stored features and
 * reports 0 to 49 percent. The pair pass then reports 50 to 99, and DONE carries 100. Features
 * computed during the run collect in map3 and are saved with the loaded ones only if the scope is
 * still active. Cancellation returns early without posting DONE.
 */
package app.similar

import app.core.state.CacheResult
import app.core.state.PriveLioItem
import app.core.state.LoadStatus
import app.cooler.CoolerDatabaseHolder
import app.filescan.FileItem
import app.audio.ImageFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.math.BigInteger

/**
 * Perform the pairwise similarity scan to compute features and group items.
 * Progress and the final groups are posted to [ImageFeatures.store].
 */
suspend fun scanSimilarity(items: List<FileItem>, scope: CoroutineScope) {
    // Starts from an empty bitmap cache so byte accounting begins at zero.
    BitmapCache.bitmaps.clear()
    BitmapCache.size = 0

    // seen maps a group key to its members, while map maps a path to the key of the group holding
    // it.
    val seen = HashMap<Int, ArrayList<PriveLioItem>>()
    val map = HashMap<String, Int>()
    val sizeSpec = CoolerDatabaseHolder.SIZE_SPEC
    val map3 = HashMap<String, ImageFeature>()

    // Compute total number of comparisons using combinatorial formula (avoid factorial overflow)
    val BIG100 = BigInteger.valueOf(100L)
    val BIG2 = BigInteger.valueOf(2L)
    // For 4 items: 24 / (2 × 2) = 6 pairs, the denominator used for pair-phase progress.
    val total = ImageFeatures.factorial(items.size)
        .divide(BIG2.multiply(ImageFeatures.factorial(items.size - 2)))

    val existingFeatures = sizeSpec.loadFeatures()
    if (!scope.isActive) return

    // Initial cache phase
    for (i in 0 until items.size - 1) {
        val item = items[i]
        // Only items without a stored feature are decoded; the loop range leaves out the last
        // item.
        if (!existingFeatures.containsKey(item.path)) {
            val p = item.path
            val bitmap = ImageFeatures.decodeScaledBitmap(p)
            if (bitmap != null) {
                // A bitmap is cached only while the total cached bytes stay within Int.MAX_VALUE.
                if (BitmapCache.size + bitmap.byteCount <= 2147483647) {
                    BitmapCache.bitmaps.put(p, bitmap)
                    val a = BitmapCache.size
                    BitmapCache.size = bitmap.byteCount + a
                }
            }
        }
        // Dividing by twice the item count keeps this phase below 50; with 10 items the last
        // index, 8, gives 800 / 20 = 40.
        val pct = (i * 100) / (items.size * 2)
        val current = ImageFeatures.store.getValue()
        // Posts only when the percentage changes, not once per item.
        if (current == null || current.progress != pct) {
            ImageFeatures.store.postValue(CacheResult(LoadStatus.SCANNING, pct, ImageFeatures.cache))
        }
    }

    // Main pairwise comparison phase
    var done = BigInteger.ZERO
    // Each row i pairs item i with every later item, so the last item has no row of its own.
    for (i in 0 until items.size - 1) {
        val item1 = items[i]
        if (!scope.isActive) return
        for (j in i + 1 until items.size) {
            if (!scope.isActive) return
            done = done.add(BigInteger.ONE)
            val item2 = items[j]
            // When INVALID_INDEX is -1, every pair is compared; otherwise it acts as the largest
            // allowed gap between lastModified values in milliseconds.
            val days = ImageFeatures.INVALID_INDEX
            // Pairs outside the time window are not compared but still count towards progress
            if (days == -1 || kotlin.math.abs(item1.lastModified - item2.lastModified) <= days.toLong()) {
                val feat1 = ImageFeatures.computeFeature(map3, item1.path, existingFeatures[item1.path])
                val feat2 = ImageFeatures.computeFeature(map3, item2.path, existingFeatures[item2.path])
                // This and the later continue skip the progress post for the pair; done has
                // already counted it.
                if (feat1 == null || feat2 == null) continue

                val f = feat1.level
                val f2 = feat2.level
                val fArr2 = feat1.spectrumBins
                var score = 0.0
                // Sums the square root of each bin product over the whole grid, with its
                // dimensions taken from feat1; dividing by 3 scales the sum before the 0.98
                // threshold.
                for (r in 0 until fArr2.size) {
                    for (c in 0 until fArr2[0].size) {
                        score += Math.sqrt((feat2.spectrumBins[r][c] * fArr2[r][c]).toDouble())
                    }
                }
                score /= 3.0
                if (score > 0.98) {
                    // Pairs already in the same group are skipped.
                    if (map.containsKey(item1.path)) {
                        if (map.containsKey(item2.path)) {
                            if (map[item1.path] == map[item2.path]) continue
                        }
                    }
                    // If item1 is grouped, item2 joins item1's group even when item2 already has
                    // one; otherwise item1 joins item2's group.
                    if (map.containsKey(item1.path) || map.containsKey(item2.path)) {
                        if (map.containsKey(item1.path)) {
                            val position = map[item1.path]!!
                            val items = seen[position]!!
                            items.add(PriveLioItem(item2, f2))
                            map[item2.path] = position
                        } else {
                            val position = map[item2.path]!!
                            val items = seen[position]!!
                            items.add(PriveLioItem(item1, f))
                            map[item1.path] = position
                        }
                    } else {
                        val groupKeys = seen.keys
                        // Keys are never removed here, so they run from 0 to size-1 and size is
                        // the next free key; with groups 0 and 1, the new group gets 2.
                        val newKey = groupKeys.size
                        map[item1.path] = newKey
                        map[item2.path] = newKey
                        seen[newKey] = arrayListOf(PriveLioItem(item1, f), PriveLioItem(item2, f2))
                    }
                }
            }
            // Update progress
            val progress = (done.multiply(BIG100).divide(total).toInt() / 2) + 50
            // With 6 pairs and 3 done: 300 / 6 = 50, halved to 25, plus 50 gives 75; the cap
            // leaves 100 for the DONE post.
            val finalProgress = kotlin.math.min(99, progress)
            val currentScan = ImageFeatures.store.getValue()
            if (currentScan == null || currentScan.progress != finalProgress) {
                ImageFeatures.store.postValue(CacheResult(LoadStatus.SCANNING, finalProgress, ImageFeatures.cache))
            }
        }

        // Remove current item from bitmap cache
        val currentP = item1.path
        // Later rows only pair items after i, so item i's bitmap is no longer needed and its bytes
        // are released.
        val oldBitmap = BitmapCache.bitmaps.remove(currentP)
        if (oldBitmap != null) {
            BitmapCache.size -= oldBitmap.byteCount
        }
    }

    // Save computed features
    if (scope.isActive) {
        // Saves the loaded features together with those computed into map3.
        sizeSpec.saveFeatures(existingFeatures, map3)
    }

    BitmapCache.bitmaps.clear()
    BitmapCache.size = 0
    // The final result carries the groups in place of the cache, at 100 percent.
    ImageFeatures.store.postValue(CacheResult(LoadStatus.DONE, 100, seen))
}
