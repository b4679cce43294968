package app.home3

/** The parts of the home screen's storage bar, in the order CleanerViewModel lists them; Free is the unused rest. */
enum class HomeSegment { Apps, Media, Other, Junk, Free }
