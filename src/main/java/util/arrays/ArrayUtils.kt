/*
 * Binary searches over the first size elements of a sorted Int or Long array, plus shared empty
 * arrays.
 */
package util.arrays

object ArrayUtils {

    val EMPTY_OBJECTS: Array<Any?> = emptyArray()
    val EMPTY_INTS = IntArray(0)
    val EMPTY_LONGS = LongArray(0)

    /**
     * Returns the index of value, or the bitwise complement of its insertion point. Example:
     * searching for 4 in [1, 3, 5] ends with lo = 2 and returns -3. A size of 0 returns -1.
     */
    fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1

        while (lo <= hi) {
            // Infix ushr binds looser than +, so the sum is shifted unsigned, which keeps mid
            // correct even if lo + hi overflows.
            val mid = lo + hi ushr 1
            val midVal = array[mid]

            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        return lo.inv() // value not present
    }

    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1

        while (lo <= hi) {
            val mid = lo + hi ushr 1
            val midVal = array[mid]

            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        return lo.inv() // value not present
    }

}
