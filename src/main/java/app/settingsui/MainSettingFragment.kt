/*
 * Shows the settings list and turns taps on its rows into actions. The view is a recycler bound to
 * a lazily built SettingsAdapter2, which gets rows from the view model's feedItems while the view
 * exists. The adapter calls back through SettingsNavigation.onItemClick. A ChoiceRow opens the
 * purchase screen, and any other row goes to ActionClickListener 14. The binding only lives from
 * onCreateView to onDestroyView.
 */
package app.settingsui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.clean.listeners.ActionClickListener
import app.databinding.RecyclerViewBinding
import app.lock.util.LambdaObserver
import app.lock.viewmodel.HomeFeedViewModel as AppListViewModel
import app.settings3.SettingsAdapter2
import app.settings3.SettingsNavigation
import app.settings5.ChoiceRow
import app.settings5.SettingRow
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity
import app.ui.base.BaseFragment

class MainSettingFragment : BaseFragment(), SettingsNavigation {
    /**
     * This is non-null only between onCreateView and onDestroyView, so the !! uses depend on being
     * called inside that window.
     */
    private var binding: RecyclerViewBinding? = null
    private val viewModel: AppListViewModel by viewModels()

    /**
     * It is lazy because requireContext only works once the fragment is attached. It belongs to
     * the fragment, so the same adapter is reused when the view is rebuilt.
     */
    val adapter = lazy {
        SettingsAdapter2(
            requireContext(), this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            RecyclerViewBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps a destroyed view from being held while the fragment stays on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        // set up the settings list
        val linearLayoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = this@MainSettingFragment.adapter.value
        }


        // The view's lifecycle owner stops updates after onDestroyView and avoids stacking
        // observers when the view is recreated. The cast assumes feedItems emits a List of
        // SettingRow.
        this.viewModel.feedItems.observe(getViewLifecycleOwner(), LambdaObserver(0) { it: Any? ->
            @Suppress("UNCHECKED_CAST") (adapter.value).submitList(it as List<SettingRow>)
        })
    }

    // A tapped entry runs its action: ActionClickListener 14 picks it by the entry's position; the upgrade card
    // opens the premium screen, as home's upgrade button does
    override fun onItemClick(item: SettingRow) {
        if (item is ChoiceRow) return MainIAPActivity.start(requireActivity())
        ActionClickListener(14, adapter.value, item).onClick(requireView())
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }


}
