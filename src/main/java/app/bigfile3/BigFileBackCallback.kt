/*
 * Handles back navigation on the big-file screen in two steps chosen by id. Step 0 receives the
 * back-press callback and asks AppHelpers to run the OpenFunction flow, passing a step-1 instance
 * to run afterwards. Step 1 pops the navigation stack.
 */
package app.bigfile3

import androidx.navigation.Navigation
import androidx.activity.OnBackPressedCallback
import app.ads.util.AppHelpers
import app.ads3.AdType
import com.example.antivirus.applock.clean.functions.bigfilecleaner.BigFileActivity
import com.supercleaner.antivirus.filemanager.R
class BigFileBackCallback(
    private val activity: BigFileActivity,
    private val id: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                val callback = p1 as OnBackPressedCallback
                // The argument p1 is not used; the new instance with id 1 is what runs once this
                // flow completes.
                AppHelpers.requestPermission(this.activity, AdType.OpenFunction, BigFileBackCallback(this.activity, 1))
            }
            else -> {
                // The boolean passed back is ignored; the pop happens whatever its value.
                val result = p1 as Boolean
                val bool = Navigation.findNavController(activity, R.id.bigfile_host_fragment)
                // The activity finishes only when popBackStack() returns false.
                if (!bool.popBackStack()) {
                    activity.finish()
                }
            }
        }
    }
}
