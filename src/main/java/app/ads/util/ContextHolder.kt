package app.ads.util

import android.content.Context

/** The context the app lock's foreground checks (app/lock4 UsageAccessCoroutine, RunningProcessCoroutine) read system services from. */
class ContextHolder(val context: Context)
