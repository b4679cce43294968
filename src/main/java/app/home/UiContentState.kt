package app.home

/** The rows HomeViewModel's uiState shows, after the premium filter (SuspendMapper 22). */
typealias UiContentState<T> = List<T>
