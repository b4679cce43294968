/*
 * Runs RateAppHelper.showRatingDialog with dialogType only when invoked with false.
 */
package app.rate

class RateDialogCallback(
    val owner: RateAppHelper,
    val dialogType: Int,
) : (Boolean) -> Unit {
    override fun invoke(isShowing: Boolean) {
        if (!isShowing) {
            RateAppHelper.showRatingDialog(dialogType)
        }
    }
}
