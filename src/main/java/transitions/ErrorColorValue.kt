package transitions

import androidx.transition.AutoTransition

/** The transition the lock screen runs when its error line shows. */
class ErrorColorValue : AutoTransition()
