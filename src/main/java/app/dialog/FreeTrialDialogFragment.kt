/*
 * Shows a free-trial dialog from a data-binding layout, giving its window a rounded background and
 * sizing it to a fraction of the screen width. The binding exists only between onCreateView and
 * onDestroyView. onViewCreated wires two views to DialogButtonListener with indices 0 and 1,
 * starts the Lottie animation and observes scanState for the view's lifecycle. Callers set
 * purchaseListener before the dialog is shown so the index 0 click can reach it.
 */
package app.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import ads.banner.DispatchingCallback
import app.databinding.LottieShimmerBinding
import app.lifecycle.WrappedObserver
import app.ui.text.IapUtils
import com.supercleaner.antivirus.filemanager.R

class FreeTrialDialogFragment : DialogFragment() {

    var binding: LottieShimmerBinding? = null
    var purchaseListener: ((Boolean) -> Unit)? = null
    val viewModel: ScanViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_iap_free_trial,
            group,
            false
        ) as LottieShimmerBinding?
        val window = dialog?.window
        if (dialog != null && window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
            window.requestFeature(1)
            window.setBackgroundDrawableResource(R.drawable.iap_dialog_rounded_background)
        }
        // Back presses and outside taps do not close the dialog, so DialogButtonListener's dismiss
        // calls are the only ways out.
        setCancelable(false)
        val combinedBinding = binding
        return combinedBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held; onViewCreated's non-null
        // assertions rely on onCreateView having set it again first.
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val window: Window? = dialog?.window
        if (dialog != null && window != null) {
            val orientation = requireContext().resources.configuration.orientation
            // Orientation 2 gets half the screen width and any other value 0.9, so a
            // 1000-pixel-wide screen gives 500 or 900.
            val widthFraction = if (orientation == 2) 0.5f else 0.9f
            IapUtils.setDialogWidthFraction(widthFraction, window)
        }
        val currentBinding = binding!!
        val closeButton = currentBinding.leadImage
        // Index 0 closes and notifies the listener, while index 1 on the next view starts the
        // purchase.
        closeButton.setOnClickListener(DialogButtonListener(this, 0))
        val subscribeButton = currentBinding.subtitleText
        subscribeButton.setOnClickListener(DialogButtonListener(this, 1))
        val lottieView = binding!!.loadingAnimation
        lottieView.playAnimation()
        lottieView.speed = 1.0f
        viewModel.scanState.observe(
            getViewLifecycleOwner(),
            WrappedObserver(
                6,
                DispatchingCallback(this, 6)
            )
        )
    }

    companion object {
        const val defaultFlag = 0
    }
}
