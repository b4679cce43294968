/*
 * Shows an exit dialog whose buttons and texts depend on premium status. Premium users get a plain
 * quit confirmation, and others see an ads upsell. The view binding lives between onCreateView and
 * onDestroyView. ExitDialogActions lazily creates the feature adapter and launcher, and they fill
 * a two-column grid only when no intro is needed. Clicks dismiss the dialog, finish the host
 * activity or open the premium screen, and dismissing empties the adapter list.
 */
package app.exitdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsEvents
import app.data.AppHelper
import exitdialog.ExitDialogCallback as HostFragmentCallbacks
import app.databinding.RecyclerScreenBaseBinding
import app.defaults.DialogDefaults
import app.exit.ui.ExitFeatureAdapter
import app.livedata.merge.FeatureLauncher
import app.livedata.merge.ViewUtils
import app.ads.util.isIntroNeeded
import app.ui.base.BaseDialogFragment
import com.example.antivirus.applock.clean.activities.MainActivity
import com.supercleaner.antivirus.filemanager.R

class ExitAppDialog: BaseDialogFragment(), View.OnClickListener {
    /**
     * Null outside the view lifetime; reads of it in this class use !!, so they throw outside that
     * window.
     */
    var binding: RecyclerScreenBaseBinding? = null
    val billingManager = DialogDefaults.billingViewModel()
    /**
     * lazy is given an untyped initializer, so both values are Any? and are cast on each use.
     */
    val featureLauncher = lazy(ExitDialogActions(this, 1))
    val adapter = lazy(ExitDialogActions(this, 0))

    /**
     * The back icon dismisses. The detail text dismisses for premium users and finishes the host
     * activity for others. The bottom text finishes the activity for premium users; for others it
     * logs the upgrade event and opens the premium screen. A null view matches no branch and does
     * nothing.
     */
    override fun onClick(v: View?) {

        val clickedID = v?.getId()
        val binding = this.binding!!
        val backID = (binding.backIcon.getId())
        if (clickedID == null || clickedID != backID) {
            val buyclicked = this.binding!!;
            val buyID = buyclicked.detailText.getId();
            if (clickedID == null || clickedID != buyID) {
                val getbinding = this.binding!!
                val getId = getbinding.textBottom.getId()
                if (clickedID != null && clickedID == getId) {
                    if (billingManager.isPremium()) {
                        val activity = AppHelper.findActivity(requireContext())
                        var ac: HostFragmentCallbacks? = null
                        if (activity is HostFragmentCallbacks) {
                            ac = activity
                        }
                        // Only a host implementing the exit callbacks is finished, and it is then
                        // cast to MainActivity.
                        if (ac != null) {
                            (activity as MainActivity).finish()
                        }
                    } else {
                        AnalyticsEvents.logEvent(
                            "dialog_exit_app_upgrade_button_clicked",
                            null
                        )
                        val activity = AppHelper.findActivity(requireContext())
                        var ac: HostFragmentCallbacks? = null
                        if (activity is HostFragmentCallbacks) {
                            ac = activity
                        }
                        if (ac != null) {
                            DialogDefaults.openPremiumScreen((activity as MainActivity))
                        }
                    }
                }
            } else {
                if (billingManager.isPremium()) {
                    dismiss()
                } else {
                    val activity = AppHelper.findActivity(requireContext())


                    var ac: HostFragmentCallbacks? = null
                    if (activity is HostFragmentCallbacks) {
                        ac = activity
                    }
                    if (ac != null) {
                    (ac as MainActivity).finish()}
                }
            }
        } else {
            this.dismiss();
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the exit dialog layout into the shared base binding type without attaching it
        // to the container.
        val binding = DataBindingUtil.inflate<RecyclerScreenBaseBinding>(inflater, R.layout.dialog_exit_app_screen, container, false, null);
        this.binding = binding;

        return binding!!.root;
    }

    override fun onDestroyView() {
        super.onDestroyView();

        this.binding = null;
    }

    /**
     * Empties the feature list on dismiss; reading adapter.value creates the adapter if it was
     * never built.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog);

        (adapter.value as ExitFeatureAdapter).submitList(null);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        val binding = this.binding!!;


        val needsIntro = isIntroNeeded()

        val gett = binding.subtitleText;
        // 4 and 0 are View.INVISIBLE and View.VISIBLE, so the subtitle keeps its space while
        // hidden.
        gett.setVisibility(if (needsIntro) 4 else 0);

        // The feature grid is only set up and filled when no intro is needed; otherwise the list
        // stays empty.
        if (!needsIntro) {
            val binding2 = this.binding!!
            val getText = binding2.recyclerList;
            var getlist = getText;
            getText.setHasFixedSize(true);
            val context = getlist.getContext();
            getlist.setLayoutManager(GridLayoutManager(context, 2));
            getlist.setAdapter(adapter.value as ExitFeatureAdapter)

            val value = adapter.value as ExitFeatureAdapter
            val list = (featureLauncher.value as FeatureLauncher).getFeatures();
            value.submitList(list)
        }

        val yesNoTextId : Int
        val premiumT : Int
        val titletextId : Int
        // For non-premium users the detail reads no_exit, the bottom reads ok and the title offers
        // ad removal. For premium users the detail reads cancel, the bottom reads continue_upper
        // and the title asks to confirm quitting. onClick acts on these same views.
        if (!billingManager.isPremium()) {
            premiumT = R.string.no_exit
            yesNoTextId= com.ironsource.sdk.mediation.R.string.ok
            titletextId  = R.string.remove_all_ads_next_time
        } else {
            premiumT = com.ironsource.sdk.mediation.R.string.cancel
            yesNoTextId  = R.string.continue_upper
            titletextId  = R.string.do_you_really_want_to_quit_it
        }

        val stringvalue = getString(premiumT);
        val r_text = binding.detailText;
        r_text.setText(stringvalue);

        val yesNotxt = getString(yesNoTextId);
        val r_yes_no_text = binding.textBottom;
        r_yes_no_text.setText(yesNotxt);

        val titletext = getString(titletextId);
        val text = binding.titleText;
        text.setText(titletext);

        // This dialog receives clicks for the three views handled in onClick.
        ViewUtils.setOnClickListeners(this, r_text, binding.backIcon, r_yes_no_text);
    }



}
