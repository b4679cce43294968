/*
 * Shows a feedback form in a dialog, counts the typed characters against a 300-character cap, and
 * sends the text with device details as an email. onCreate inflates the layout and calls
 * setupListeners, which attaches click listeners to several views and the text watcher and then
 * shows the first count. sendFeedback builds the subject and body, tries to open the Gmail app
 * directly, and falls back to a system chooser if that launch throws. Every method branches on
 * mode, but the branches shown run the same steps. In practice, mode changes only the listener
 * classes, the number given to the icon listener and the watcher argument.
 */
package app.dialog2

import androidx.databinding.DataBindingUtil
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.ironsource.sdk.mediation.R
import app.ratedialog.DialogClickListener
import app.databinding.TextFormBinding

class FeedbackDialog(context: Context, val callback: Function0<Any?>, val mode: Int) :
    Dialog(context) {
    lateinit var binding: TextFormBinding
    /**
     * The watcher is built when the dialog is constructed. It gets 1 when mode is 1 and 0 for any
     * other mode. It is not registered on inputView until setupListeners runs.
     */
    val textWatcher = FeedbackTextWatcher(this, if (mode == 1) 1 else 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This when has only an else branch, so every mode takes this path. requestWindowFeature
        // has to run before setContentView, because Android rejects window features requested
        // after content is set.
        when(mode){

            else -> {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Inflating with a null parent and attachToRoot false returns a detached view,
                // which setContentView then installs. The cast succeeds only if this layout's
                // generated binding is a TextFormBinding.
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    com.supercleaner.antivirus.filemanager.R.layout.send_us_feedback_dialog,
                    null,
                    false
                ) as TextFormBinding
                setContentView(binding.root)
                // binding is lateinit. setupListeners and every other method that reads binding
                // must run after the assignment above, or it throws
                // UninitializedPropertyAccessException.
                setupListeners()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        when(mode){

            else -> {
                // Dialog.window can be null. In that case the dialog keeps its default size and
                // background.
                val window = window ?: return
                // The width is half the screen width in landscape and 90% of it otherwise. For
                // example, a 1080-pixel portrait width gives 972, and a 2400-pixel landscape width
                // gives 1200. The height wraps the content.
                val width = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    (context.resources.displayMetrics.widthPixels * 0.5).toInt()
                } else {
                    (context.resources.displayMetrics.widthPixels * 0.9).toInt()
                }
                // A transparent window background removes the default dialog backdrop, so only the
                // layout's own background is visible.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    fun setupListeners() {
        when(mode){

            0 -> {
                // In mode 0, detailView gets a FeedbackClickListener built from binding and the
                // dialog. The next five views get listeners that also take the numbers 1 to 5 in
                // order.
                binding.iconView.setOnClickListener(com.applovin.mediation.nativeAds.DispatchingClickListener(this, 14))
                binding.detailView.setOnClickListener(FeedbackClickListener(binding, this))
                binding.labelView.setOnClickListener(FeedbackClickListener(this, binding, 1))
                binding.statusView.setOnClickListener(FeedbackClickListener(this, binding, 2))
                binding.nameView.setOnClickListener(FeedbackClickListener(this, binding, 3))
                binding.cancelView.setOnClickListener(FeedbackClickListener(this, binding, 4))
                binding.sizeView.setOnClickListener(FeedbackClickListener(this, binding, 5))

                binding.inputView.addTextChangedListener(textWatcher)
                // The counter is set once here so it reflects any existing text before the first
                // edit, for example "0/300" for an empty field.
                updateCounter(binding.inputView.text.toString())
            }
            else -> {
                // Every mode other than 0 wires DialogClickListener instances in the same pattern,
                // and the icon listener gets 16 instead of 14.
                binding.iconView.setOnClickListener(com.applovin.mediation.nativeAds.DispatchingClickListener(this, 16))
                binding.detailView.setOnClickListener(DialogClickListener(binding, this))
                binding.labelView.setOnClickListener(DialogClickListener(this, binding, 1))
                binding.statusView.setOnClickListener(DialogClickListener(this, binding, 2))
                binding.nameView.setOnClickListener(DialogClickListener(this, binding, 3))
                binding.cancelView.setOnClickListener(DialogClickListener(this, binding, 4))
                binding.sizeView.setOnClickListener(DialogClickListener(this, binding, 5))

                binding.inputView.addTextChangedListener(textWatcher)
                updateCounter(binding.inputView.text.toString())
            }
        }
    }

    fun sendFeedback() {
        when(mode){

            0 -> {
                val appName = context.getString(R.string.app_name)
                // The subject comes from the feedback_to format string, with the app name as its
                // argument.
                val subject = context.getString(com.supercleaner.antivirus.filemanager.R.string.feedback_to, appName)
                val body = buildReport()

                try {
                    // If the Gmail package is not installed, startActivity throws
                    // ActivityNotFoundException. That exception lands in this catch, and the same
                    // subject and body go to the chooser.
                    sendGmail(subject, body)
                } catch (e: Exception) {
                    sendWithChooser(subject, body)
                }
            }
            else -> {
                val appName = context.getString(R.string.app_name)
                val subject = context.getString(com.supercleaner.antivirus.filemanager.R.string.feedback_to, appName)
                val body = buildReport()

                try {
                    sendGmail(subject, body)
                } catch (e: Exception) {
                    sendWithChooser(subject, body)
                }
            }
        }
    }

    fun buildReport(): String {
        return when(mode){

            // The body is the user's text, a blank line, a dashed separator, and then the device
            // model, the locale's country display name, the SDK level and a fixed version line.
            // Empty input gives a body that starts with two newlines.
            0 -> binding.inputView.text.toString() + "\n\n" +
                    "-----------------------------\n" +
                    "Model : ${Build.MODEL}\n" +
                    "Locale : ${context.resources.configuration.locale.displayCountry}\n" +
                    "Android : ${Build.VERSION.SDK_INT}\n" +
                    "Version : 1.0.4\n"
            else -> binding.inputView.text.toString() + "\n\n" +
                    "-----------------------------\n" +
                    "Model : ${Build.MODEL}\n" +
                    "Locale : ${context.resources.configuration.locale.displayCountry}\n" +
                    "Android : ${Build.VERSION.SDK_INT}\n" +
                    "Version : 1.0.4\n"
        }
    }

    fun sendGmail(subject: String, body: String) {
        when(mode){

            0 -> {
                Intent(Intent.ACTION_SEND).apply {
                    type = "message/rfc822"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, body)
                    // setPackage limits resolution to that single app. That is why startActivity
                    // can throw here, which sendFeedback relies on to choose the fallback.
                    setPackage("com.google.android.gm")
                }.also { context.startActivity(it) }
            }
            else -> {
                Intent(Intent.ACTION_SEND).apply {
                    type = "message/rfc822"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, body)
                    setPackage("com.google.android.gm")
                }.also { context.startActivity(it) }
            }
        }
    }



    fun sendWithChooser(subject: String, body: String) {
        when(mode){

            0 -> {
                // The chooser lists every app that handles the message/rfc822 type. If launching
                // it fails, the error is only printed, so the user sees nothing and no mail is
                // sent.
                try {
                    Intent(Intent.ACTION_SEND).apply {
                        type = "message/rfc822"
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                        putExtra(Intent.EXTRA_SUBJECT, subject)
                        putExtra(Intent.EXTRA_TEXT, body)
                    }.also {
                        context.startActivity(Intent.createChooser(it, "Send mail..."))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    Intent(Intent.ACTION_SEND).apply {
                        type = "message/rfc822"
                        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                        putExtra(Intent.EXTRA_SUBJECT, subject)
                        putExtra(Intent.EXTRA_TEXT, body)
                    }.also {
                        context.startActivity(Intent.createChooser(it, "Send mail..."))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * The counter shows the length over a fixed 300, for example "42/300" for 42 characters. It
     * only reports the length; it does not trim the text.
     */
    fun updateCounter(text: String) {
        when(mode){

            0 -> binding.confirmView.text = "${text.length}/300"
            else -> binding.confirmView.text = "${text.length}/300"
        }
    }

    /**
     * appendText adds a phrase to the input. If the current text is blank (empty or only
     * whitespace), the phrase replaces it; otherwise the phrase is joined after ", ". For example,
     * "Slow" plus "Ads" gives "Slow, Ads" (9 characters). If the result would exceed 300
     * characters, the input is left unchanged. After setting the text, the caret is moved to the
     * end.
     */
    fun appendText(text: String) {

        when(mode){

            0 -> {
                val currentText = binding.inputView.text.toString()
                val finalText = if (currentText.isBlank()) text else "$currentText, $text"
                if (finalText.length <= 300) {
                    binding.inputView.setText(finalText)
                    binding.inputView.setSelection(finalText.length)
                }
            }
            else -> {
                val currentText = binding.inputView.text.toString()
                val finalText = if (currentText.isBlank()) text else "$currentText, $text"
                if (finalText.length <= 300) {
                    binding.inputView.setText(finalText)
                    binding.inputView.setSelection(finalText.length)
                }
            }
        }
    }

}
