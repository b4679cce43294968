package app.iap

/** A row of the big-file media grid: the same rows as IapItem. */
typealias ListEntry = IapItem
