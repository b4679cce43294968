package app.util

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair

/** Activity start helpers of the screens. */
object ActivityUtils {

    /** Options that start the next activity with a shared-element transition from each view to its name. */
    fun makeTransitionOptions(activity: Activity, vararg views: Pair<View, String>): ActivityOptionsCompat =
        ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *views)
}
