package screencallbacks

import androidx.fragment.app.Fragment

/** Which permission a screen's permission row stands for (index). */
class PermissionCheck(val fragment: Fragment, val index: Int)
