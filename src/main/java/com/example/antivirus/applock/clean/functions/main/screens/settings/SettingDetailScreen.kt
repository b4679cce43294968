/*
 * Shows the settings as sections in a RecyclerView. The rows come from the view model's
 * enabledState, which is handed to the adapter through submitList. Each time the view is created,
 * the code rewrites mutableEnabledState. If sections are already loaded, only their
 * GeneralLanguage items change. Otherwise one default section is built for each SettingGroup
 * entry. A true value from the message LiveData calls loader.request(). The system back action and
 * the image button both pop this fragment off the back stack.
 */
package com.example.antivirus.applock.clean.functions.main.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.databinding.RecyclerBindingBase as SettingDetailScreenBinding
import app.settingsui.SettingDetailFactory
import app.settings3.SettingsAdapter
import app.settings5.Original
import app.settings5.SettingFeatureItem
import settingitem.SettingGroup
import app.settings5.SettingType as SettingsScreen
import locksetup.SetupHelper as SettingsLoader
import app.lock.viewmodel.SecurityToolsViewModel as LockSettingsViewModel
import util.getLanguageName

class SettingDetailScreen : BaseFragment() {

    // Engine classes.
    val viewModel: LockSettingsViewModel by viewModels()
    /**
     * The factory object is invoked as a function and its result is cast to SettingsAdapter.
     * Because of lazy, this first happens when onViewCreated attaches it to the RecyclerView.
     */
    private val adapter by lazy { SettingDetailFactory(this, 1)() as SettingsAdapter }
    /**
     * register() runs in the field initializer, so it runs while the fragment is being
     * constructed, before any view exists.
     */
    private val loader = SettingsLoader(this, 3).apply {
        register()
    }

    // UI components.
    private var binding: SettingDetailScreenBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingDetailScreenBinding.inflate(inflater, container, false)
        // binding is non-null only between onCreateView and onDestroyView, and the !! here and in
        // onViewCreated depends on that window.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // This tells the RecyclerView that changes to its items never change its own size.
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = this@SettingDetailScreen.adapter

            registerBackAction {
                parentFragmentManager.popBackStack()
            }

            imageView.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        // Listen to ViewModel to update UI.
        viewModel.enabledState.observe(viewLifecycleOwner) {
            adapter.submitList(it as List<Any?>?)
        }
        // A switch that needs notification access (the notification cleaner's) asks for it; once given, the
        // view model turns the switch on (ResultHandler 13)
        viewModel.message.observe(viewLifecycleOwner) { if (it) loader.request() }
        viewModel.settings.settings.observe(viewLifecycleOwner) {
            // A settings change does not deliver a new list. Instead every visible row is rebound
            // so it reads the current values.
            adapter.notifyDataSetChanged()
        }

        // Refresh the language summary of the loaded sections, or build the default sections.
        val context = requireContext()
        val sections = viewModel.mutableEnabledState
        // If the stored value is null or an empty list, the default sections are built instead of
        // refreshed.
        val current = sections.value as List<*>?
        val updated = if (!current.isNullOrEmpty()) {
            current.map { section ->
                if (section is Original) {
                    // Each Original gets a new feature list in which only the GeneralLanguage item
                    // is copied, with additionId set to the current language name. For example,
                    // [GeneralLanguage, X] becomes [GeneralLanguage(additionId = name), X], and X
                    // is unchanged.
                    section.withFeatures(section.features.map { item ->
                        if (item.type == SettingsScreen.GeneralLanguage) {
                            item.copy(additionId = getLanguageName(context))
                        } else {
                            item
                        }
                    })
                } else {
                    // Elements that are not Original are kept as they are.
                    section
                }
            }
        } else {
            // Groups follow the order of the SettingGroup entries. Each item gets the language
            // name only for GeneralLanguage, false for switchable features, and null for the rest.
            ArrayList<Original>().apply {
                addAll(SettingGroup.entries.map { group ->
                    Original(group, group.features.map { feature ->
                        SettingFeatureItem(
                            feature,
                            if (feature == SettingsScreen.GeneralLanguage) getLanguageName(context) else null,
                            if (feature.isSwitchable) false else null
                        )
                    })
                })
            }
        }
        // This runs on every onViewCreated, so coming back to this screen picks up a language
        // change made elsewhere.
        sections.value = updated
    }
}
