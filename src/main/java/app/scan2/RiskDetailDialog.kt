/*
 * Shows a dialog with the details of one risky app: its icon, name, install date, a risk note, an
 * optional fix text and a list of risk components. The dialog must be built through the
 * two-argument constructor, which supplies the app and the screen. onActivityCreated reads both to
 * fill the views. A tap on the action text hands the app back to the screen's onScanBasicItemClick
 * and then closes the dialog.
 */
package app.scan2

import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerItemBinding
import app.icons.appIconModel
import app.intruder.ScreenItemAdapter
import app.settings2.RiskItem
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioShowMoreScreen
import com.supercleaner.antivirus.filemanager.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RiskDetailDialog(
) : DialogFragment(), View.OnClickListener {

    private lateinit var riskApp: RiskItem
    private lateinit var screen: BelriLioShowMoreScreen
    private lateinit var adapter: ScreenItemAdapter
    private lateinit var binding: RecyclerItemBinding

    // The system re-creates a shown dialog (rotation, process restore) through the no-argument
    // constructor: no saved state holds the app or the screen (a Fragment), so that one closes.
    constructor(riskApp: RiskItem, screen: BelriLioShowMoreScreen) : this() {
        this.riskApp = riskApp
        this.screen = screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogGray)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Guards a re-created instance: without an app, none of the view setup below runs and the
        // dialog closes at once.
        if (!::riskApp.isInitialized) return dismiss()
        binding.priceTxt.setOnClickListener(this)
        binding.actionTxt.setOnClickListener(this)
        adapter = ScreenItemAdapter(1)
        binding.recycler.setHasFixedSize(true)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.itemAnimator = null
        binding.recycler.adapter = adapter
        // Loads the app's icon by package name and fits it inside the image view. The request uses
        // the application context, so it is not tied to this dialog's lifetime.
        Glide.with(requireActivity().applicationContext)
            .load(appIconModel(riskApp.appEntity.packageName))
            .apply(RequestOptions().transform(FitCenter()))
            .into(binding.iconImg)
        binding.subtitleTxt.text = riskApp.appEntity.name
        val appDate = riskApp.appEntity.install_date.toString()
        // A zero install date prints as "0" and goes to the else branch. Any other value is read
        // as milliseconds by Date and formatted as a local year-month-day string.
        if (appDate != "0" && appDate.isNotEmpty()) {
            val f = riskApp.appEntity.install_date
            binding.originalPriceTxt.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(f))
        } else {
            // No stored install date: show today's date
            binding.originalPriceTxt.text = SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            ).format(Date(System.currentTimeMillis()))
        }
        binding.noteTxt.text = riskApp.appEntity.risks_translator
        val riskDetail = riskApp.riskDetails
        // A system flag of 0 hides both the fix title and the fix text. Any other value shows the
        // fixProcess text from the risk details.
        if (riskApp.appEntity.isSystem == 0L) {
            binding.closeTxt.visibility = View.GONE
            binding.titleTxt.visibility = View.GONE
        } else {
            binding.closeTxt.text = riskDetail.fixProcess
            binding.titleTxt.visibility = View.VISIBLE
            binding.closeTxt.visibility = View.VISIBLE
        }
        // The list is filled last, after the adapter has been attached to the recycler above.
        adapter.setItems(riskDetail.typeComponent)
    }

    override fun onClick(view: View?) {
        if (view == binding.priceTxt) {
            dismiss()
        } else if (view == binding.actionTxt) {
            screen.onScanBasicItemClick(riskApp)
            dismiss()
        }
    }
}
