package app.coroutine2

import app.model.AppInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each emitted AppInfo list to view models before passing it to delegate.
 */
class AppInfoMapper(
  private val repository: AppRiskRepository,
  private val delegate: FlowCollector<List<AppInfoViewModel>>
) : FlowCollector<List<AppInfo>> {

  override suspend fun emit(value: List<AppInfo>) {
    delegate.emit(repository.toViewModels(value))
  }
}
