package app.scanner.ui

/** The virus scan's white list (its rows are trusted apps); row taps reach it through the adapter. */
interface IgnoreVirusClickListener
