package home

import app.home3.HomeSegment

/** One part of the home screen's storage bar: what it counts, its size in bytes and its percent of the total. */
data class HomeSegmentItem(val segment: HomeSegment, val size: Long, val percent: Int)
