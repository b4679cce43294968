package app.clean.check

/**
 * A row of the virus result list; MaliciousAppItem is the one kind of row it has.
 */
abstract class BannerRow
