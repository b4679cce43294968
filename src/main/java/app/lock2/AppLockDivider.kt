package app.lock2

/**
 * The upgrade row of the app lock lists, put in while the user is not premium (SuspendMapper 7
 * and 8); the list adapter gives every row that is not an app the premium sale holder.
 */
object AppLockDivider : ListItem()
