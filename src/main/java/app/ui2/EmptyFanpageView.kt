/*
 * Frame view that inflates its title-text layout once, on the first initView call, and adds it as
 * its only child. Each initView call sets a fresh click listener on the label. Height changes post
 * a follow-up action.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.dortelin.ActionClickListener
import app.databinding.TitleTextBinding2
import app.runnable.ViewPostAction

class EmptyFanpageView(context: Context) : FrameLayout(context) {
    private var binding: TitleTextBinding2? = null

    companion object {
        @JvmStatic
        fun initView(view: EmptyFanpageView) {
            if (view.binding == null) {
                // Clears any earlier children so the inflated root is the sole child.
                view.removeAllViews()
                view.binding =
                    TitleTextBinding2.inflate(LayoutInflater.from(view.context), view, false)
                view.addView(view.binding!!.root)
            }

            view.binding!!.labelText.setOnClickListener(ActionClickListener(view, 2))
        }

        const val viewType = 0
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh) {
            post(ViewPostAction(this, 2))
        }
    }
}
