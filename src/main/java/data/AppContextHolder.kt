package data

/** CacheScanFlow's name for the app's holder that loads the ignored junk paths. */
typealias AppContextHolder = app.context.AppContextHolder
