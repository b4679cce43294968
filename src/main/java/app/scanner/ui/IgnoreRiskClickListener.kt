package app.scanner.ui

/** The virus scan's ignore list (its rows are ignored threats); row taps reach it through the adapter. */
interface IgnoreRiskClickListener
