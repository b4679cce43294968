package app.boost

enum class ClearStatus {
    WAITING_FOR_CLICKED_ON_STORAGE_CATEGORY
}
