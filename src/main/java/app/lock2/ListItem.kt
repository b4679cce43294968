package app.lock2

/** A row of the app lock's lists; LockViewItem wraps an app row. */
abstract class ListItem
