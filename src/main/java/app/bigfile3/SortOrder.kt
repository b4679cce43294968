package app.bigfile3

/** Direction of a list sort. */
enum class SortOrder { ASC, DESC }
