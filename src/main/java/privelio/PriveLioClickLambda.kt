package privelio

import android.view.View
import com.example.antivirus.applock.clean.functions.privelio.screens.PriveLioMainScreen

/**
 * The click listener of the duplicate-photo screen's back icon (0), select-all switch (1), delete
 * button (2) and loading text (3): each hands the view to the screen's onClick, which tells them
 * apart by id.
 */
class PriveLioClickLambda(val screen: PriveLioMainScreen, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        screen.onClick(view)
    }
}
