package privelio

import app.callbacks.Action
import app.privelio.PriveLioActionLambda
import com.example.antivirus.applock.clean.functions.privelio.screens.PriveLioMainScreen

/**
 * The delete confirmation's confirm button: deletes the selected photos (PriveLioActionLambda 5,
 * the delete path the storage permission dialog also ends in).
 */
class PriveLioDialogLambda(val screen: PriveLioMainScreen) : Action {
    override fun execute() {
        PriveLioActionLambda(screen, 5).invoke()
    }
}
