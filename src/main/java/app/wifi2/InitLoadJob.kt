/*
 * Suspends while the given WifiListViewModel loads its items through loadItems.
 */
package app.wifi2

class InitLoadJob(private val viewModel: WifiListViewModel) {

    suspend fun run() {
        viewModel.loadItems()
    }
}
