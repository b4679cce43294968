package app.wifi

enum class CheckStatus {
    WAITING_FOR_SCANNING,
    SCANNING,
    OK,
    PROBLEM
}
