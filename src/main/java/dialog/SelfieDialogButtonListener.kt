package dialog

import android.view.View

class SelfieDialogButtonListener(
    private val owner: SelfieIntruderDialog,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Index 0 only dismisses; any other index confirms the intruder selfie through the
        // screen's view model before dismissing.
        when (index) {
            0 -> {
                // Fails if the listener was never set, as the confirming button does
                owner.listener
                owner.dismiss()
            }
            else -> {
                owner.listener.screen.viewModel.onIntruderAlertClicked()
                owner.dismiss()
            }
        }
    }
}
