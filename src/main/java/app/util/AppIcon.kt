package app.util

import android.graphics.drawable.Drawable

/** This app's launcher icon. */
fun android.content.Context.appIcon(): Drawable = packageManager.getApplicationIcon(packageName)
