package app.core.state

import android.content.Context

/** What the app-lock view models hold the lock settings store as: something that gives the app's context. */
interface ContextProvider {
    val context: Context
}
