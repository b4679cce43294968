/*
 * Emits the view model's source mapped through a lambda, so the emitted LiveData follows the
 * source.
 */
package app.lock3

import androidx.lifecycle.map
import androidx.lifecycle.LiveDataScope
import app.flags.MultiCaseLambda

suspend fun LiveDataScope<Any?>.lockStateObserver(viewModel: SelectionViewModel) {

    val mapped = viewModel.source.map(MultiCaseLambda(21))
    emitSource(mapped)
}
