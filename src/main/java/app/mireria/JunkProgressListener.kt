/*
 * Routes each value the junk cleaning screen emits either to its progress view or to its finish
 * handling, depending on the variant.
 */
package app.mireria

import com.example.antivirus.applock.clean.functions.junkcleaner.screens.ProgressCleanJunkScreen

class JunkProgressListener(
    private val screen: ProgressCleanJunkScreen,
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> screen.binding.progressViewJunk.setProgress(value as Int)
            else -> if (value as Boolean) {
                screen.onCleanFinished(MireRiaCallback(screen, 1))
            }
        }
    }
}
