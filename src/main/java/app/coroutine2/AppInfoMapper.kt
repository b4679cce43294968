package app.coroutine2

import app.model.AppInfo
import app.apps.InstalledPackage as AppInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each emitted AppInfo list to view models before passing it to delegate.
 */
class AppInfoMapper(
  private val repository: AppRiskRepository,
  private val delegate: FlowCollector<List<AppInfoViewModel>>
) : FlowCollector<List<AppInfo>> {

  /** ModeSwitchingFlow's form: the collector first; both modes map the rows the same way. */
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  constructor(delegate: FlowCollector<*>, repository: AppRiskRepository, mode: Int) :
    this(repository, delegate as FlowCollector<List<AppInfoViewModel>>)

  override suspend fun emit(value: List<AppInfo>) {
    delegate.emit(repository.toViewModels(value))
  }

  /** The name the continuation frames (SuspendResumer, SecondResumeContinuation) re-enter: emit. */
  suspend fun map(value: List<AppInfo>) = emit(value)
}
