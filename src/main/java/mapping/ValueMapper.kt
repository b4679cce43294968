package mapping

/**
 * The memory booster's row mapper: the same kinds as RiskPredicateFunction (kind 5 drops the
 * header row), which MemoryBoosterResultHandler reads under this name.
 */
typealias ValueMapper = app.bookmark2.RiskPredicateFunction
