/*
 * Each click runs the supplied FragmentActions callback. Kind 0 first reads
 * HomeV1Screen.DEFAULT_VALUE and any other kind reads HomeV2Screen.DEFAULT_VALUE, so both branches
 * end in the same invoke() call.
 */
package app.home3

import android.view.View
import app.home2.FragmentActions
import com.example.antivirus.applock.clean.ui.home.HomeV1Screen
import com.example.antivirus.applock.clean.ui.home.HomeV2Screen

class GiveAccessClickListener(private val kind: Int, private val giveAccess: FragmentActions) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                HomeV1Screen.DEFAULT_VALUE
                giveAccess.invoke()
            }
            else -> {
                HomeV2Screen.DEFAULT_VALUE
                giveAccess.invoke()
            }
        }
    }
}
