package app.files.ui

import android.view.View
import app.clean.check.CheckState
import app.clean.model.MireRiaItem
import app.clean.model.ParentJunkItem

/**
 * Click handler for one junk item. Type 0 flips the item's selection; any other type posts the
 * item to cleaningState.
 */
class JunkItemClickListener(private val owner: FileItemViewHolder, private val junkItem: MireRiaItem, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Đảo trạng thái chọn của item
            0 -> {
                with(owner.viewModel) {
                    // If there is no current list, the click does nothing.
                    val currentList = junkItems.value ?: return@with // Danh sách hiện tại

                    var parentIndex = -1
                    var childIndex = -1
                    var foundParent: ParentJunkItem? = null

                    // Tìm nhóm cha và item con chính xác
                    for (i in currentList.indices) {
                        val parent = currentList[i]
                        val index = parent.junkList.indexOfFirst {
                            it.mireRiaObject.key() == junkItem.mireRiaObject.key()
                        }
                        if (index != -1) {
                            foundParent = parent
                            parentIndex = i
                            childIndex = index
                            break
                        }
                    }

                    if (foundParent == null) return@with // Không tìm thấy item để check

                    // Tạo bản sao mới của danh sách con (childList)
                    val newChilden = foundParent.junkList.mapIndexed { index, child ->
                        if (index == childIndex) {
                            MireRiaItem.withSelection(child, !child.isSelected)
                        } else {
                            child
                        }
                    }

                    // Tính toán lại trạng thái cho nhóm cha
                    val newParentType = when {
                        // An empty group counts as fully checked.
                        newChilden.isEmpty() -> CheckState.ALL_CHECK
                        newChilden.all { it.isSelected } -> CheckState.ALL_CHECK
                        // For example, with 3 children and 1 selected, selecting a second one
                        // gives 2 of 3, which is SOME.
                        newChilden.any { it.isSelected } -> CheckState.SOME
                        else -> CheckState.NO_CHECK
                    }

                    // Cập nhật trạng thái "Select All"
                    val areSomeNotChecked = newChilden.any { !it.isSelected }

                    // Tạo bản sao mới của nhóm cha với dữ liệu đã cập nhật
                    val newFoundParent = foundParent.copy(
                        junkList = newChilden,
                        isSelectAll = !areSomeNotChecked,
                        checkType = newParentType
                    )

                    // Tạo danh sách nhóm cha mới để gửi tới UI
                    val newJunkItems = currentList.toMutableList()
                    newJunkItems[parentIndex] = newFoundParent

                    // Gửi danh sách mới
                    _junkItems.value = newJunkItems
                }
            }
            else -> {
                owner.listener.cleaningState.value = junkItem
            }
        }
    }
}
