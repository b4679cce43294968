/*
 * Receives a new value from one of the three inputs of a CombinedViewModel and stores it in the
 * matching slot. It then recomputes the combined value from all three current slots, using
 * dataSource inside the view model's scope.
 */
package app.cooler2

import kotlinx.coroutines.launch

public class ViewModelCallback<T> internal constructor(
    private val viewModel: CombinedViewModel<T>,
    private val sourceIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Index 0 and index 1 select the first and second slots. Every other index, negative ones
        // included, writes the third slot.
        when (sourceIndex) {
            0 -> {
                viewModel.firstSource = value
                // Each update launches a fresh coroutine that reads all three slots at the time it
                // runs.
                viewModel.scope.launch {
                    viewModel.value = viewModel.dataSource(viewModel.firstSource, viewModel.secondSource, viewModel.thirdSource)
                }
            }
            1 -> {
                viewModel.secondSource = value
                viewModel.scope.launch {
                    viewModel.value = viewModel.dataSource(viewModel.firstSource, viewModel.secondSource, viewModel.thirdSource)
                }
            }
            else -> {
                viewModel.thirdSource = value
                viewModel.scope.launch {
                    viewModel.value = viewModel.dataSource(viewModel.firstSource, viewModel.secondSource, viewModel.thirdSource)
                }
            }
        }
    }
}
