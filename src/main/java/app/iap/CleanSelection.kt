package app.iap

/** A row of a cleaning list that the user can select. */
abstract class CleanSelection
