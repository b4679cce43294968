package app.cleaner.model

/** Where an app of the cache-cleaning list stands: waiting, being cleaned, or cleaned. */
enum class CleanStatus { PENDING, CLEANING, DONE }
