package app.bigfile

import app.applist.FileEvent
import app.bigfile3.SortOrder
import app.cleaner2.BigfileMediaItem
import app.home3.HomeInfoItem
import app.home3.HomeSegment
import app.home3.HomeSegmentType
import app.iap.IapItem
import app.iap.IapSale
import app.iap.SelectedItem
import app.lock.viewmodel.CleanerViewModel

/**
 * Splits the items into media items and ads, applies the selection state and the sort order;
 * ads lead the list when [isOpen] is false.
 */
internal fun BigFileViewModel.filterMediaItems(
    oldList: List<IapItem>?,
    sizeTab: Collection<IapItem>?,
    order: SortOrder?,
    sortBy: FileEvent?,
    isOpen: Boolean?,
): List<IapItem> {
    // Null input returns an empty list without touching the filter flag.
    if (oldList == null) return listOf()
    // Mark filtering as in progress.
    filter.setValue(true)
    // Missing order or sort field defaults to ascending by name.
    val safeOrder = order ?: SortOrder.ASC
    val safeSortBy = sortBy ?: FileEvent.NAME
    val result = mutableListOf<IapItem>()
    val displayList = mutableListOf<IapItem>()
    val separateList = mutableListOf<IapItem>()
    // SelectedItem entries are media. Of the rest, only IapSale items are kept and other item
    // types are dropped.
    oldList.forEach {
        if (it is SelectedItem) displayList += it
        else separateList += it
    }
    var mediaList: List<SelectedItem> = displayList.mapNotNull { it as? SelectedItem }
    val adsList: List<IapSale> = separateList.mapNotNull { it as? IapSale }
    // Apply the selected items' checked state back onto media items.
    sizeTab?.takeIf { it.isNotEmpty() }?.let { filtered ->
        mediaList = mediaList.map { sel ->
            val origin = sel.item
            // An item is checked when the selected list holds the same file.
            SelectedItem(
                BigfileMediaItem(
                    origin.mediaFile,
                    filtered.any { r -> (r as SelectedItem).item.mediaFile.parentPath == origin.mediaFile.parentPath },
                ),
            )
        }
    }
    // Sort media items by the chosen field.
    mediaList = when (safeSortBy) {
        FileEvent.NAME -> sortList(mediaList, safeOrder) { it.item.mediaFile.name }
        FileEvent.PATH -> sortList(mediaList, safeOrder) { it.item.mediaFile.parentPath }
        FileEvent.SIZE -> sortList(mediaList, safeOrder) { it.item.mediaFile.size }
        // TIME keeps the incoming order whatever safeOrder says.
        FileEvent.TIME -> mediaList
    }
    // Filtering is done.
    filter.setValue(false)
    // Ads lead only when isOpen is exactly false. When it is true or null, ads are left out
    // entirely.
    if (isOpen == false) result.addAll(adsList)
    result.addAll(mediaList)
    return result
}

/**
 * Splits the total space into per-category segments with their percentages.
 */
internal fun CleanerViewModel.computeSizeSegments(
    mediaSize: Long?, appsSize: Long?, storageSize: Long?, videosSize: Long?, totalSize: Long?,
): HomeInfoItem {
    // A null total counts as 0. Null sizes also count as 0 in the segments below.
    val totalSpace: Long = totalSize ?: 0L
    val mediaPercent = percentOf(mediaSize, totalSpace)
    val appsPercent = percentOf(appsSize, totalSpace)
    val storagePercent = percentOf(storageSize, totalSpace)
    val videosPercent = percentOf(videosSize, totalSpace)
    // Free is the remainder. For example, 20, 10, 5 and 5 percent leave 60. The cap stops it above
    // 100, but it can go negative if the parts sum past 100.
    val freePercent = (100 - mediaPercent - appsPercent - storagePercent - videosPercent).coerceAtMost(100)
    val mediaHolder = mediaSize ?: 0L
    val appsHolder = appsSize ?: 0L
    val storageHolder = storageSize ?: 0L
    val videosHolder = videosSize ?: 0L
    // Integer math truncates. For example, 1001 × 60 / 100 gives 600.
    val freeSize = totalSpace * freePercent / 100
    return HomeInfoItem(
        totalSpace,
        listOf<HomeSegment>(
            HomeSegment(HomeSegmentType.Images, mediaHolder, mediaPercent),
            HomeSegment(HomeSegmentType.Application, appsHolder, appsPercent),
            HomeSegment(HomeSegmentType.AudioVideos, storageHolder, storagePercent),
            HomeSegment(HomeSegmentType.Other, videosHolder, videosPercent),
            HomeSegment(HomeSegmentType.Free, freeSize, freePercent),
        )
    )
}
