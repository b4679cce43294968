package app.billing2

/** Loading state of the billing products shown on the premium screens. */
enum class UiState {
    Loading,
    Success,
    Error
}
