package comparators

import app.core.state.PriveLioItem

/**
 * Order of the photos inside a similar-photo group (kind 16, PowerSaverViewModel): the sharpest
 * first (the highest Laplacian level, PriveLioItem.quantity), so the group's first photo is the one
 * its grid marks as the best and keeps unselected.
 */
class DuplicateComparator(private val kind: Int) : Comparator<PriveLioItem> {
    override fun compare(a: PriveLioItem, b: PriveLioItem): Int = b.quantity.compareTo(a.quantity)
}
