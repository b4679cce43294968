package callbacks

import app.applist.ResultMapper

/**
 * Fills a screen's banner slot once the premium state is known (kind 14: the notification cleaner's introduction),
 * with the default banner as ResultMapper kind 26 attaches it.
 */
class AdCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ResultMapper(26).invoke(p1)
    }
}
