package app.scan

import android.graphics.drawable.Drawable
import app.clean.check.CheckState
import app.clean.group.CacheOwnerType
import app.clean.group.JunkFile
import app.clean.group.MireRiaObject
import app.clean.model.MireRiaItem
import app.clean.model.ParentJunkItem
import app.data4.CoroutineUtils

// The steps LoadJunkItems takes to turn the two scans' results into the junk list's groups.

/** The size of every junk file found, over all categories. */
internal fun CoroutineUtils.calculateTotal(groups: Map<CacheOwnerType, List<JunkFile>>): Long =
    groups.values.sumOf { files -> files.sumOf { it.size } }

/**
 * One entry per junk file of a category. The icons stay in the view model's cache: the list picks
 * them by the entry's group type.
 */
internal fun CoroutineUtils.buildCategoryItems(
    icons: Map<Int, Drawable>,
    files: List<JunkFile>
): List<MireRiaObject> = files.map { MireRiaObject(false, null, it.size, it.file, it.name, it.type) }

/** The group of one category, every entry selected; null when the category has no entry. */
internal fun CoroutineUtils.findParent(items: List<MireRiaObject>, type: CacheOwnerType): ParentJunkItem? {
    val children = items.filter { it.groupType == type }.map { MireRiaItem(type, it, true) }
    if (children.isEmpty()) return null
    return ParentJunkItem(type, children, children.sumOf { it.mireRiaObject.size }, true, true, false, CheckState.ALL_CHECK)
}

/**
 * The group with the selections of the list shown before, by path; entries that were not shown
 * keep theirs. The group's select-all flag follows.
 */
internal fun CoroutineUtils.applyPackageNames(parent: ParentJunkItem, selections: Map<String, Boolean>): ParentJunkItem {
    val children = parent.junkList.map { it.withSelection(selections[it.mireRiaObject.getPath()] ?: it.isSelected) }
    val selected = children.count { it.isSelected }
    val check = when (selected) {
        0 -> CheckState.NO_CHECK
        children.size -> CheckState.ALL_CHECK
        else -> CheckState.SOME
    }
    return parent.copy(junkList = children, isSelectAll = selected == children.size, checkType = check)
}
