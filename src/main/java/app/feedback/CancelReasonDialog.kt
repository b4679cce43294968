/*
 * Shows a non-cancelable dialog where the user picks cancellation reasons from a list and may type
 * a free-text reason, then sends them by email. The view model's visibleReasons feed the list
 * adapter, its reasons list holds the selection, and its otherText flag enables or clears the text
 * field. On send, the selected reasons, device details and any typed text are built into one
 * message and handed to an email chooser. The binding exists only between onCreateView and
 * onDestroyView, so click handling and the observers depend on that span.
 */
package app.feedback

import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil
import app.databinding.SearchListBinding
import app.diff.multitype.ReasonAdapter as MultiTypeAdapter
import app.feedback.FragmentOwnerFactory as ExtrasProducer
import app.lazy.LazyInitializer
import app.reason.CategoryType
import app.ui.text.IapUtils
import com.supercleaner.antivirus.filemanager.R

class CancelReasonDialog : DialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null assertions below rely on it
     * being set while the view exists.
     */
    private var binding: SearchListBinding? = null
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(1,
        androidx.fragment.app.t1_2(this, 1
        )
    ))
    /**
     * The store comes from OwnerProvider with index 0, which falls to its default branch and reads
     * ownerLazy's value as a ViewModelStoreOwner.
     */
    val viewModelDelegate: Lazy<ReasonViewModel> = createViewModelLazy(
        ReasonViewModel::class, @Suppress("UNCHECKED_CAST") (OwnerProvider(ownerLazy,
            0
        ) as () -> ViewModelStore), ViewModelFactoryLambda(ownerLazy,
            0
        ), ExtrasProducer(this,
            ownerLazy,
            0
        )
    )

    private val adapterLazy = lazy(androidx.activity.e_2(this, 4))

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == binding?.closeButton!!.id || id == binding?.cancelButton!!.id) {
            dismiss()
            return
        }
        if (id == binding?.sendButton!!.id) {
            // Others is left out because its typed text is appended separately below. For example,
            // [A, B] gives a line " - A" then a line " - B". An empty list still gives the prefix
            // alone, and a null list gives an empty string.
            val selectedReasonsString = viewModelDelegate.value.reasons.value?.filter { it != CategoryType.Others }?.joinToString(prefix = "\n - ", separator = "\n - ") { getString(it.getAnalyticsName()) } ?: ""
            val modelName = Build.MODEL
            val localeName = requireContext().resources.configuration.locale.displayCountry
            val sdkInt = Build.VERSION.SDK_INT

            val messageBuilder = StringBuilder()
                .append("\n\n-----------------------------\n")
                .append("Model : ").append(modelName).append("\n")
                .append("Locale : ").append(localeName).append("\n")
                .append("Android : ").append(sdkInt).append("\n")
                .append("Version : 1.0.4").append("\n")
                .append("Cancellation reason: ").append(selectedReasonsString).append("\n")

            // Text is appended only while otherText holds a value and the field is non-empty; the
            // observer clears the field whenever otherText turns false.
            if (viewModelDelegate.value.otherText.value != null && !binding?.otherReasonInput?.text.isNullOrEmpty()) {
                messageBuilder.append("Other: ").append(binding?.otherReasonInput?.text)
            }

            val contextContent = requireContext()
            val message = messageBuilder.toString()
            try {
                val subjectFormat = contextContent.getString(R.string.cancel_subscription_from_app)
                val subject = String.format(subjectFormat, contextContent.getString(com.ironsource.sdk.mediation.R.string.app_name))
                val intent = Intent(Intent.ACTION_SEND)
                // The MIME type of an email message, so the chooser offers mail apps.
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, message)
                contextContent.startActivity(Intent.createChooser(intent, contextContent.getString(R.string.send_mail)))
            } catch (e: Exception) {
                // Any failure to start the chooser, such as no app to handle it, ends in a short
                // toast instead of a crash.
                Toast.makeText(contextContent, contextContent.getString(R.string.there_are_no_email_clients_installed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<SearchListBinding>(inflater, R.layout.dialog_reason, container, false)
        val window = dialog?.window
        if (dialog != null && window != null) {
            // The transparent color 0 is set first, then the rounded drawable; requestFeature must
            // come before the window's content is set.
            window.setBackgroundDrawable(ColorDrawable(DEFAULT_ID))
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setBackgroundDrawableResource(R.drawable.iap_dialog_rounded_background)
        }
        // Back presses and outside touches won't dismiss it; only the close and cancel buttons do.
        isCancelable = false
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference because the fragment can outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window
        if (dialog != null && window != null) {
            // The dialog width is half the screen in landscape and 90 percent otherwise.
            val percentage = if (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0.5f else 0.9f
            IapUtils.setDialogWidthFraction(percentage, window)
        }

        requireContext().let {
            val layoutManager = LinearLayoutManager(it)
            binding?.reasonList!!.layoutManager = layoutManager
            binding?.reasonList!!.adapter = adapterLazy.value as MultiTypeAdapter
        }

        binding?.closeButton!!.setOnClickListener(this)
        binding?.sendButton!!.setOnClickListener(this)
        binding?.cancelButton!!.setOnClickListener(this)

        viewModelDelegate.value.apply {
            visibleReasons.observe(viewLifecycleOwner) { reasons ->
                (adapterLazy.value as MultiTypeAdapter).setItems(reasons)
            }

            // distinctUntilChanged keeps a repeated value from refocusing the field or wiping
            // typed text again; false disables and clears the field and hides the keyboard.
            otherText.distinctUntilChanged().observe(viewLifecycleOwner) { isVisible ->
                val inputMethodManager = requireContext().getSystemService("input_method") as InputMethodManager
                val otherInput = binding?.otherReasonInput!!
                otherInput.isEnabled = isVisible
                if (isVisible) {
                    otherInput.requestFocus()
                    inputMethodManager.showSoftInput(otherInput, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    otherInput.clearFocus()
                    otherInput.setText("")
                    inputMethodManager.hideSoftInputFromWindow(otherInput.windowToken, 0)
                }
            }
        }
    }
}
