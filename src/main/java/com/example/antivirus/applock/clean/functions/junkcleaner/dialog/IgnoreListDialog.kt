/*
 * Shows a dialog of ignored cache entries backed by a CacheCleaner view model. onViewCreated
 * attaches the list adapter and observes displayList, isAllChecked and actionState through
 * IgnoreListObserver callbacks. onClick either writes a toggled copy of the items to ignoreList,
 * dismisses the dialog, or hands the checked keys, split by owner type, to RemoveIgnoredTask in
 * the view model scope. A navigation argument can replace the root background.
 */
package com.example.antivirus.applock.clean.functions.junkcleaner.dialog

import app.junk.dialog.IgnoreListObserver
import app.junk.dialog.IgnoreListDialogArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.scan.CacheCleaner
import app.scan.RemoveIgnoredTask
import com.supercleaner.antivirus.filemanager.R
import app.databinding.ListScreenBindingBase
import kotlinx.coroutines.launch
import app.ui.base.BaseDialogFragment2
import app.clean.group.CacheOwnerType
import app.adapter.CleanItemAdapter as IgnoreListAdapter
import x9.IgnoreItemListener

class IgnoreListDialog : BaseDialogFragment2(), IgnoreItemListener, View.OnClickListener {

    companion object {
        /**
         * When actionBarColor equals this value, the layout keeps its own background; any other
         * value is used as a resource id.
         */
        const val DEFAULT_BACKGROUND = 0
    }

    private val args: IgnoreListDialogArgs by navArgs()
    val viewModel: CacheCleaner by viewModels()

    internal lateinit var adapterIgnoreList: IgnoreListAdapter
    internal lateinit var binding: ListScreenBindingBase

    /**
     * The binding is lateinit and is assigned in onCreateView, which runs before this.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        binding.labelImage.setOnClickListener(this)
        binding.closeIcon.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.labelImage -> {
                // Toggles the checked state of every item
                val model = viewModel
                // Reads from displayList but publishes the result to ignoreList as a new list
                // instead of changing the observed items in place.
                val items = model.displayList.value
                if (items != null) {
                    // An unset isAllChecked counts as false, so the first tap checks every item.
                    val checked = !(model.isAllChecked.value ?: false)
                    val newItems = ArrayList(items)
                    for (i in 0 until newItems.size) {
                        // Only items whose state differs are copied. With three items, one already
                        // checked and checked set to true, two copies are made and one item is
                        // kept as is.
                        if (newItems[i].isChecked != checked) {
                            newItems[i] = newItems[i].copy(isChecked = checked)
                        }
                    }
                    model.ignoreList.value = newItems
                }
            }

            binding.closeIcon -> {
                dismiss()
            }

            binding.titleText -> {
                val model = viewModel
                val items = model.ignoreList.value
                if (items != null) {
                    // Unchecked items are dropped. Keys of HIDDEN_CACHE_APP owners go in one list
                    // and all other keys in the second. If nothing is checked, both lists are
                    // empty and the task still launches.
                    val checkedItems = items.filter { it.isChecked }
                    val hiddenCacheApps = checkedItems
                        .filter { it.type == CacheOwnerType.HIDDEN_CACHE_APP }
                        .map { it.key }
                    val otherItems = checkedItems
                        .filter { it.type != CacheOwnerType.HIDDEN_CACHE_APP }
                        .map { it.key }
                    // Runs in the view model's scope, so the removal is not cancelled when the
                    // dialog's view goes away, only when the view model is cleared.
                    model.viewModelScope.launch(
                        block = RemoveIgnoredTask(model, hiddenCacheApps, otherItems, null)
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = ListScreenBindingBase.inflate(inflater, null, false)

        // Applies the background only when the caller passed something other than
        // DEFAULT_BACKGROUND.
        if (args.actionBarColor != DEFAULT_BACKGROUND) {
            binding.root.setBackgroundResource(args.actionBarColor)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        adapterIgnoreList = IgnoreListAdapter(this)

        binding.apply {
            itemsRecycler.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                // Tells the RecyclerView that adapter changes do not alter its own size, which
                // spares a relayout on each update.
                setHasFixedSize(true)
                adapter = adapterIgnoreList
            }
        }

        // The three observers are bound to viewLifecycleOwner, so they stop with the view and are
        // registered afresh when it is recreated.
        viewModel.displayList.observe(viewLifecycleOwner, IgnoreListObserver(this, 0))
        viewModel.isAllChecked.observe(viewLifecycleOwner, IgnoreListObserver(this, 1))
        viewModel.actionState.observe(viewLifecycleOwner, IgnoreListObserver(this, 2))
    }
}
