package base

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Goes back one screen in the fragment's navigation graph; at the graph's start it closes the
 * activity instead.
 */
fun Fragment.navigateBack() {
    if (!findNavController().popBackStack()) requireActivity().finish()
}
