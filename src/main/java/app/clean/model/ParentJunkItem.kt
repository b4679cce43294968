/*
 * Gathers one cache owner group's MireRiaItem list with its total size and its suggestion,
 * selection, expansion and check flags.
 */
package app.clean.model

import app.clean.check.CheckState
import app.clean.group.CacheOwnerType

data class ParentJunkItem(
    val name: CacheOwnerType,
    val junkList: List<MireRiaItem>,
    val totalSize: Long,
    val isSuggest: Boolean,
    val isSelectAll: Boolean,
    val isExpanded: Boolean,
    val checkType:CheckState
)
