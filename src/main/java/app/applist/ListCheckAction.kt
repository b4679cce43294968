package app.applist

import app.ui.base.BaseActivity
import kotlin.jvm.internal.Ref

// Marks [changed] as soon as one check reports a failure.
internal class ListCheckAction(
    private val checker: BaseActivity,
    private val changed: Ref.BooleanRef
) : suspend (List<String>) -> Boolean {
    override suspend operator fun invoke(items: List<String>): Boolean {
        val result = checker.checkItems(items)
        // Only ever sets false to true, so one failure stays recorded across later calls.
        if (!changed.element && !result) changed.element = true
        return result
    }
}
