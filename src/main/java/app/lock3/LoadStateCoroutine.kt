package app.lock3

import app.lock2.IntruderViewItem

/** Ends a load of the intruder list (dateGroupingTask, on the main thread): the grouped rows show, loading stops. */
internal fun loadStateCoroutine(viewModel: ProgressViewModel, items: List<IntruderViewItem>) {
    viewModel.pendingView.value = items
    viewModel.progressView.value = false
}
