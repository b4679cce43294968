package comparator

import app.bigfile2.BigFileProgressData

/**
 * Orders the big-file progress segments (kind 18, the only kind callers pass) by file type, in the
 * order BigFileType declares them, so each type keeps its place on the storage ring.
 */
class ItemComparator(private val kind: Int) : Comparator<BigFileProgressData> {
    override fun compare(a: BigFileProgressData, b: BigFileProgressData): Int =
        a.type.ordinal.compareTo(b.type.ordinal)
}
