/*
 * Reacts to observed values on the show-more screen, with caseIndex picking which branch runs so
 * one class can serve several streams. Each branch casts the untyped value to the type it expects,
 * and a wrong type throws ClassCastException. The branches set the header background, submit the
 * risk list, go back, refresh selection texts and icon, or pop the back stack.
 */
package app.belrilio

import androidx.navigation.fragment.NavHostFragment
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioShowMoreScreen
import com.supercleaner.antivirus.filemanager.R
import app.settings2.RiskItem
import java.util.Locale

class ShowMoreScreenObserver(
    private val screen: BelriLioShowMoreScreen,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val code = value as Int
                screen.binding.headerLayout.setBackgroundResource(code)
            }
            1 -> {
                val list = value as List<*>
                screen.showMoreAdapter.submitList(list as List<RiskItem>)
            }
            2 -> {
                val position = value as Int?
                if (position != null && position == 0) {
                    screen.requireActivity().onBackPressed()
                }
            }
            3 -> {
                val code2 = value as Int
                // The total comes from riskCountLive and falls back to 0 while it holds no value.
                val total = screen.viewModel.riskCountLive.value ?: 0
                // A positive count shows the formatted skip_count text with the description
                // enabled; zero shows plain skip with it disabled.
                val text = if (code2 > 0) {
                    String.format(
                        Locale.getDefault(),
                        screen.getString(R.string.skip_count),
                        code2,
                    )
                } else {
                    screen.getString(R.string.skip)
                }
                val enabled = code2 > 0
                screen.binding.descriptionView.setEnabled(enabled)
                screen.binding.descriptionView.setText(text)
                val title = String.format(
                    Locale.getDefault(),
                    screen.getString(R.string.select_number),
                    code2,
                    total,
                )
                screen.binding.titleView.setText(title)
                // With a total of 5, a count of 0 picks the no-select icon, 3 the select-any icon,
                // and 5 the select-all icon.
                val iconRes = if (code2 == 0) {
                    R.drawable.notify_no_select_icon
                } else {
                    if (code2 > 0 && code2 < total) {
                        R.drawable.notify_select_any_icon
                    } else {
                        R.drawable.notify_select_all_icon
                    }
                }
                screen.binding.arrowIcon.setImageResource(iconRes)
            }
            else -> {
                val hasPermission = value as Boolean
                // findNavController is only called while the fragment is added, so a detached
                // screen skips the pop.
                val navController = if (screen.isAdded) {
                    NavHostFragment.findNavController(screen)
                } else {
                    null
                }
                navController?.popBackStack()
            }
        }
    }
}
