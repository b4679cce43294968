package app.tools

/** The app's tools, as the suggestion cards name them (categoryFromId maps a card's id to one). */
enum class ToolCategory {
    BelriLio,
    AppManager,
    JunkCleaner,
    BatteryManager,
    DeepCleaner,
    TallaRix,
    WifiManager,
    DraroTorManager,
    BigFileCleaner,
    PriveLioCleaner,
    ScanScheduler,
    CleanScheduler,
    AppLock,
    MidaFen,
    FileScanner,
    ClipboardManager
}
