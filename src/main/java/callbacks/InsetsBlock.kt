package callbacks

import android.view.View
import android.view.WindowInsets
import window.insets.Margin
import window.insets.Padding

/** What a view does with the window insets, given its initial padding and margins and its layout height. */
typealias InsetsBlock = (View, WindowInsets, Padding, Margin, Int) -> Unit
