package app.clean.model

/** One category of the bundled library: its name and the paths under external storage it lists. */
data class JunkCategory(val name: String, val paths: List<String>)
