package app.packages

/** CacheClearTask's name for the booster's app entry (package and label) that the clear-cache wait takes. */
typealias AppInfo = model.AppInfo
