package callbacks

import android.view.View
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverResultScreen

/**
 * The battery saver result screen's buttons (kind 0 back, 1 save): the screen handles the click.
 */
class ResultClickListener(
    private val screen: BatterySaverResultScreen,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        screen.onClick(view)
    }
}
