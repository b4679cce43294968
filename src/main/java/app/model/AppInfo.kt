package app.model

/** An installed app as the scans and the app-info table hold it (the app_info row). */
typealias AppInfo = com.garterix.antivirus.sdk.entities.AntiAppInfo
