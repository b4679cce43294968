package common

import actions.BackAction
import app.renlerex.AuthResponse

/** A back press on a lock screen: [flag] marks one the screen must act on, [action] what was pressed. */
class BackPressedResponse(val flag: Boolean, val action: BackAction) : AuthResponse()
