package app.clean.group

import app.settings2.CacheCleaner

/** A junk scan's state together with the stats gathered so far. */
open class ProgressData(val state: CacheCleaner, val stats: Map<String, Any>)
