/*
 * Shows a list of recorded entries with a banner ad and a progress animation, and deletes all
 * entries after a confirmation dialog. Three ProgressViewModel streams each feed a
 * ListIntruderScreenObserver, told apart by the index 0, 1 or 2, and all are bound to the view's
 * lifecycle. The binding is set in onCreateView and cleared in onDestroyView, and every !! access
 * depends on that window. Both the close button and onOpenSettings lead to the same settings
 * navigation.
 */
package com.example.antivirus.applock.clean.functions.applock.screens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.supercleaner.antivirus.filemanager.R
import app.ads2.LazyFactory
import app.applock.ListIntruderScreenObserver
import ads.observeWithLayout
import androidx.databinding.DataBindingUtil as DataBindingHolder
import app.databinding.AbstractOnboardingBinding
import app.dialog2.ScreenAction
import app.flags.MultiCaseLambda
import app.intruder.BigFileListAdapter
import app.intruder.IntruderListener
import app.lifecycle.WrappedObserver
import app.lock3.ProgressViewModel
import app.lock3.deleteAllIntruders
import app.screen.BaseScreen
import app.screen.ScreenViewModelFactory
import app.ui.base.ActionCallbacks
import app.ui.base.BaseFragment
import app.ui.base.DialogType
import app.ui.base.ConfirmDialogFragment
import kotlinx.coroutines.launch
import java.util.Locale

class ListIntruderScreen : BaseScreen(), ActionCallbacks, View.OnClickListener, IntruderListener,
    ScreenAction {

    /**
     * The intro pages' adapter (LazyFactory 7) is built only on first access.
     */
    val lazyLoader = lazy(LazyFactory(7))

    lateinit var listIntruderViewModel: ProgressViewModel

    var binding: AbstractOnboardingBinding? = null

    /**
     * Created with the fragment and reused across view recreations; item events come back through
     * IntruderListener.
     */
    val intruderAdapter: BigFileListAdapter = BigFileListAdapter(this)

    var loadingAnimation: Animatable? = null


    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        sharedElementEnterTransition = null
        reenterTransition = null
        // Scoped to this fragment through ScreenViewModelFactory, so it survives view recreation;
        // it is created here, before any view callback reads it.
        listIntruderViewModel =
            ViewModelProvider(this, ScreenViewModelFactory).get(ProgressViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingHolder.inflate(
            inflater, R.layout.applock_list_intruder_screen, container, false
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the old views while it sits on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException unless the next image's drawable implements Animatable.
        loadingAnimation = binding!!.nextImage.drawable as Animatable

        binding!!.skipText.setOnClickListener(this)
        binding!!.closeImage.setOnClickListener(this)
        binding!!.backImage.setOnClickListener(this)

        binding!!.itemList.adapter = intruderAdapter
        binding!!.itemList.layoutManager = LinearLayoutManager(requireContext())

        // Tied to viewLifecycleOwner, so the banner binding follows the view's lifetime rather
        // than the fragment's.
        binding!!.bannerAdContainer.observeWithLayout(viewLifecycleOwner, MultiCaseLambda(20))

        // The second argument, 0, 1 or 2, tells the shared observer which stream delivered the
        // value.
        listIntruderViewModel.progressView.observe(
            viewLifecycleOwner, WrappedObserver(
                16, ListIntruderScreenObserver(
                    this, 0
                )
            )
        )
        listIntruderViewModel.pendingView.observe(
            viewLifecycleOwner, WrappedObserver(
                16, ListIntruderScreenObserver(
                    this, 1
                )
            )
        )
        listIntruderViewModel.summaryFlow.observe(
            viewLifecycleOwner, WrappedObserver(
                16, ListIntruderScreenObserver(
                    this, 2
                )
            )
        )
    }

    override fun onPositive() {

    }

    /**
     * deleteAllIntruders runs in viewModelScope, so the work is bound to the view model rather
     * than to the view.
     */
    override fun onNegative() {
        val viewModel = listIntruderViewModel
        viewModel.viewModelScope.launch {
            viewModel.deleteAllIntruders()
        }
    }

    /**
     * Same navigation as the close button, reached through ScreenAction.
     */
    override fun onOpenSettings() {
        BaseFragment.navigateToSettingsSafe(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding!!.closeImage -> {
                BaseFragment.navigateToSettingsSafe(this)
            }

            binding!!.skipText -> {
                val delete = ConfirmDialogFragment()
                // The dialog reads its title, body, button type and button texts from these string
                // keys; a misspelled key is simply absent from the bundle.
                delete.arguments = Bundle().apply {
                    putString(
                        "TITLE_KEY",
                        getString(R.string.list_intruder_screen_txt_confirm_delete_dialog_title)
                    )
                    putString(
                        "CONTENT_KEY",
                        getString(R.string.list_intruder_screen_txt_confirm_delete_dialog_content)
                    )
                    putString("TYPE_KEY", DialogType.BOTH.name)
                    putBoolean("NO_TITLE_KEY", false)
                    putString(
                        "POSITIVE_BUTTON_TEXT_KEY",
                        getString(R.string.delete).uppercase(
                            Locale.ROOT
                        )
                    )
                    putString("NEGATIVE_BUTTON_TEXT_KEY", "")
                }
                // With this screen as listener, the dialog's answer arrives in onPositive or
                // onNegative, and deletion runs from onNegative.
                delete.listener = this
                delete.show(childFragmentManager, ConfirmDialogFragment.tag)
            }

            binding!!.backImage -> {
                // activity? makes the tap a no-op if the fragment is already detached.
                activity?.onBackPressed()
            }
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
