package media

import app.bigfile2.BigFileProgressData
import app.cleaner2.BigFileType

/**
 * The big-file overview ring's two parts before anything is measured (MultiStepTask 3 copies in the
 * StorageModel's size and share of each): the media files (ordinal 0) and the other files (ordinal 1),
 * each drawn in its type's colour.
 */
object MediaUsages {
    val defaults: List<BigFileProgressData> =
        listOf(BigFileType.VIDEO, BigFileType.AUDIO).map { BigFileProgressData(it, 0L, 0, 0) }
}

/** MultiStepTask 3's copy of a ring part: [count] is its share in percent, the part's progress. */
fun BigFileProgressData.copy(size: Long, count: Int) = copy(size = size, progress = count)
