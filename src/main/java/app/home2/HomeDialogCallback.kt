package app.home2

/**
 * The confirm of one of the home screen's permission dialogs: it hands on to the home action
 * of [actionId] with a confirmed (true) result, which shows the next dialog or does the work.
 */
class HomeDialogCallback(private val homeFragment: HomeFragment, private val actionId: Int) : () -> Unit {
    override fun invoke() = HomeActionHandler(homeFragment, actionId).invoke(true)
}
