package common

import app.renlerex.AuthResponse

/** Asks the lock screen in front to open the protected app named in its intent, now that it is unlocked. */
class LaunchRequest : AuthResponse()
