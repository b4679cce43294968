package app.actions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.supercleaner.antivirus.filemanager.R

/**
 * A screen action about one item of a list, by its index. Kind 0 (the intruder list) opens the
 * tapped photo in the detail screen, which pages from itemPosition.
 */
class IndexedScreenAction(
    private val index: Int,
    private val screen: Fragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> screen.findNavController().navigate(
                R.id.go_to_detail_intruder_screen,
                bundleOf("itemPosition" to index)
            )
        }
    }
}
