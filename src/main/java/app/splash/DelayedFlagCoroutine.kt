/*
 * After a one-second pause, sets the splash view model's mutableFlag to true, which observers of
 * flag see.
 */
package app.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagCoroutine(private val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        viewModel.mutableFlag.value = true
    }
}
