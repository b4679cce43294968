package app.clean.check

/** The header row above the malicious apps of the virus result list (SuspendMapper 27 puts it first while the flag it combines in is false). */
object IgnoreHeader
