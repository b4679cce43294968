package tracking

/**
 * The application's data usage tracker; kind is the value the application creates it with.
 */
class DataUsageTracker(val kind: Int)
