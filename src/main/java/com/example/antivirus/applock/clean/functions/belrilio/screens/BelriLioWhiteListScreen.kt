/*
 * Dialog that lists ignored risk items, lets the user select all or none of them and passes the
 * selected ones to a background sync. Selection is expressed as a set of package names written to
 * the view model's changeTrigger, and the item list, selection, level and count come back through
 * LiveData handled by WhiteListScreenObserver codes 0 to 3. The navigation argument actionBarColor
 * sets the dialog background unless it equals NONE_CODE.
 */
package com.example.antivirus.applock.clean.functions.belrilio.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.clean.check.IgnoreRiskItem
import app.scanner.ui.IgnoreVirusClickListener as WhiteListClickListener
import app.databinding.TallaRixListBinding
import app.intruder.BigFileListAdapter
import app.lock.util.LambdaObserver
import app.ui.base.BaseDialogFragment2
import app.virusscan.SyncItemsCoroutine
import app.virusscan.SelectionState as ThreatLevelState
import app.virusscan.WhiteListViewModel
import app.belrilio.BelriLioWhiteListScreenArgs
import app.belrilio.WhiteListScreenObserver
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch

class BelriLioWhiteListScreen : BaseDialogFragment2(), WhiteListClickListener,
    View.OnClickListener {
    /**
     * Read lazily from the navigation arguments the first time onCreateView uses it.
     */
    private val args: BelriLioWhiteListScreenArgs by navArgs()
    val viewModel: WhiteListViewModel by viewModels()

    /**
     * Built when the fragment is constructed, so the same adapter is reused across view
     * recreations and only reattached to the new list.
     */
    val adapter = BigFileListAdapter(this)

    lateinit var binding: TallaRixListBinding

    override fun onClick(view: View?) {
        when (view) {
            binding.footerIcon -> findNavController().popBackStack()
            // Only items with selected set are copied into a new list, which may be empty, and the
            // sync runs in viewModelScope, beyond this view's lifetime.
            binding.titleText -> {
                viewModel.itemsLive.value?.let { items ->
                    val selectedList =
                        items.filterTo(ArrayList<IgnoreRiskItem>().toMutableList()) { it.selected }
                    viewModel.viewModelScope.launch(
                        block = SyncItemsCoroutine(selectedList, viewModel)
                    )
                }
            }
            // The choice depends only on levelLive being SelectAll; any other value, including
            // null, selects every package in itemsLive.
            binding.leftLayout -> {
                val threatLevel = viewModel.levelLive.value
                val unSelectTrigger = viewModel.changeTrigger
                // With everything selected, clear the selection; otherwise select every package
                if (threatLevel == ThreatLevelState.SelectAll) unSelectTrigger.value = emptySet() else {
                    viewModel.itemsLive.value?.let { items ->
                        unSelectTrigger.value = items.map { it.app.packageName }.toSet()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = TallaRixListBinding.inflate(inflater, container, false)

        fun test(){
            // A nonzero value is used directly as a background resource id; zero leaves the
            // layout's own background.
            if (args.actionBarColor != NONE_CODE) {
                binding.rootLayout.setBackgroundResource(args.actionBarColor)
            }
        }

        test()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fun test(){
            binding.footerIcon.setOnClickListener(this)
            binding.leftLayout.setOnClickListener(this)
            binding.titleText.setOnClickListener(this)
            // The list keeps a fixed size, so adapter changes do not trigger a remeasure of the
            // RecyclerView.
            binding.animatedList.setHasFixedSize(true)
            binding.animatedList.layoutManager = LinearLayoutManager(context)
            binding.animatedList.adapter = adapter
            // itemsLive uses the view lifecycle, so its observer goes away with the view and needs
            // no manual removal.
            viewModel.itemsLive.observe(viewLifecycleOwner, LambdaObserver(23, WhiteListScreenObserver(this, 0)))
            // These three live as long as the fragment, so the set of an earlier view is removed first.
            viewModel.selectionLive.removeObservers(this)
            viewModel.levelLive.removeObservers(this)
            viewModel.countLive.removeObservers(this)
            viewModel.selectionLive.observe(this, LambdaObserver(23, WhiteListScreenObserver(this, 1)))
            viewModel.levelLive.observe(this, LambdaObserver(23, WhiteListScreenObserver(this, 2)))
            viewModel.countLive.observe(this, LambdaObserver(23, WhiteListScreenObserver(this, 3)))

        }

        test()
    }

    companion object {
        private const val NONE_CODE = 0
    }
}
