/*
 * Handles the two clicks of a junk group row, chosen by position: 0 toggles selection of every
 * child in the owner's selectedGroup, and any other value flips that group's isExpanded. Both
 * paths build a new list of groups, replace only the group whose name matches selectedGroup, and
 * assign the result to the view model's _junkItems, so observers receive a fresh list rather than
 * a mutated one.
 */
package app.files.ui

import android.view.View
import app.clean.check.CheckState
import app.clean.model.MireRiaItem

class GroupCheckClickListener(private val owner: JunkGroupViewHolder, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (position) {
            // Xử lý khi người dùng click vào checkbox của nhóm
            0 -> {
                val selectedGroup = owner.selectedGroup ?: return
                val junkItems = owner.viewModel.junkItems.value ?: return

                // Groups are matched by name, so when two groups share a name, the first one is
                // updated.
                val groupIndex = junkItems.indexOfFirst { it.name == selectedGroup.name }
                if (groupIndex == -1) return

                val newCheckType: Boolean
                val newType: CheckState
                // SOME and NO_CHECK both select every child, while ALL_CHECK clears them all. For
                // example, a group with 2 of 5 children checked ends with all 5 checked.
                when (selectedGroup.checkType) {
                    CheckState.SOME, CheckState.NO_CHECK -> {
                        newCheckType = true
                        newType = CheckState.ALL_CHECK
                    }
                    CheckState.ALL_CHECK -> {
                        newCheckType = false
                        newType = CheckState.NO_CHECK
                    }
                }

                val newJunkList = selectedGroup.junkList.mapIndexed { _, item ->
                    if (item.isSelected != newCheckType) {
                        MireRiaItem.withSelection(item, newCheckType)
                    } else {
                        item
                    }
                }

                // An empty group has no unchecked child, so isSelectAll becomes true even when
                // newType is NO_CHECK.
                val areSomeNotChecked = newJunkList.isNotEmpty() && newJunkList.any { !it.isSelected }

                val updatedGroup = selectedGroup.copy(
                    junkList = newJunkList,
                    isSelectAll = !areSomeNotChecked,
                    checkType = newType
                )

                val newJunkItems = junkItems.toMutableList()
                newJunkItems[groupIndex] = updatedGroup

                owner.viewModel._junkItems.value = newJunkItems
            }
            // Đảo trạng thái mở rộng của nhóm
            else -> {
                val selectedGroup = owner.selectedGroup ?: return
                val liveData = owner.viewModel._junkItems

                // Here a null list becomes empty and the assignment still happens, unlike the
                // checkbox path, which returns early.
                val currentList = liveData.value ?: emptyList()
                val newList = currentList.map {
                    if (it.name == selectedGroup.name) {
                        // Tạo một instance mới với trạng thái isExpanded đã đảo ngược
                        it.copy(isExpanded = !it.isExpanded)
                    } else {
                        // Giữ nguyên các mục khác
                        it
                    }
                }

                liveData.value = newList // Gửi đi danh sách mới
            }
        }
    }
}
