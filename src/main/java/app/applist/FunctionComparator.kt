/*
 * Wraps a two-argument function as a comparator, truncating its numeric result to Int for every
 * kind.
 */
package app.applist

class FunctionComparator(val kind: Int, val function: (Any?, Any?) -> Any?) : Comparator<Any?> {
    override fun compare(p1: Any?, p2: Any?): Int {
        return when (kind) {
            0 -> (function(p1, p2) as Number).toInt()
            else -> (function(p1, p2) as Number).toInt()
        }
    }
}
