package app.common

import app.applist.ResultMapper

/**
 * Fills a screen's banner slot once the premium state is known: [kind] is the ResultMapper kind
 * that attaches the screen's banner (11 big-file result … 17 big-file scanning).
 */
class BannerCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ResultMapper(kind).invoke(p1)
    }
}
