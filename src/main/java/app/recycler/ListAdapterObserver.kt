package app.recycler

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a list screen's list at the top whenever its adapter content changes, as the photo list
 * does. [kind] names the screen (1 app list, 2 audio, 3 documents, 6 videos); each has one list.
 */
class ListAdapterObserver(private val screen: Fragment, private val kind: Int) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        screen.view?.let { findList(it) }?.scrollToPosition(0)
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findList(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
