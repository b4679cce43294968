package app.boost

enum class ForceStatus {
    WAITING_FOR_CLICKED_ON_FORCE_BUTTON
}
