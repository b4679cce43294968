/*
 * Applies observed values to the whitelist screen, with caseIndex choosing the branch: submit the
 * risk list to the adapter, enable the title, set the icon from a SelectionState, or switch
 * between the two layouts.
 */
package app.belrilio

import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioWhiteListScreen
import app.settings2.RiskItem
import app.virusscan.SelectionState as ThreatLevelState

class WhiteListScreenObserver(
    private val screen: BelriLioWhiteListScreen,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val list = value as List<*>
                screen.adapter.submitList(list as List<RiskItem>)
            }
            1 -> {
                val isEnabled = value as Boolean
                screen.binding.titleText.setEnabled(isEnabled)
            }
            2 -> {
                val ctaState = value as ThreatLevelState
                screen.binding.iconImage.setImageResource(ctaState.iconRes)
            }
            else -> {
                val isSelected = value as Boolean
                // 0 is View.VISIBLE and 8 is View.GONE; true shows rightLayout and hides titleText
                // and leftLayout, and false does the reverse.
                if (isSelected) {
                    screen.binding.rightLayout.setVisibility(0)
                    screen.binding.titleText.setVisibility(8)
                    screen.binding.leftLayout.setVisibility(8)
                } else {
                    screen.binding.rightLayout.setVisibility(8)
                    screen.binding.titleText.setVisibility(0)
                    screen.binding.leftLayout.setVisibility(0)
                }
            }
        }
    }
}
