/*
 * Reports junk progress from 0 to 90 in steps of 10, one per second, and never reports 100.
 */
package app.scan

import kotlinx.coroutines.delay

suspend fun progressTickerTwo(viewModel: MireRiaViewModel) {
        for (i in 0 until 10) {
            delay(1000L)
            viewModel.updateJunkProgress(i * 10)
        }
}
