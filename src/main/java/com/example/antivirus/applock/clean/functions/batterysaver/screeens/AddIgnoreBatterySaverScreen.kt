/*
 * Lets the user pick apps and saves their package names through the view model's saveIgnoreList.
 * onCreateView inflates the binding, and onViewCreated then connects the list to
 * BigFileListAdapter and feeds items, itemCount and isLoading from CacheMemoryCleaningViewModel
 * into AddIgnoreScreenObserver instances. The add button reads whatever list itemCount currently
 * holds.
 */
package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.intruder.BigFileListAdapter
import app.ui.base.BaseDialogFragment2
import app.batterysaver.callbacks.AddIgnoreScreenObserver
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.databinding.ImageTitleRecyclerBinding
import ignorelist.AddIgnoreCallback
import kotlinx.coroutines.launch
import app.cache.viewmodel.CacheMemoryCleaningViewModel

class AddIgnoreBatterySaverScreen : BaseDialogFragment2(), AddIgnoreCallback, View.OnClickListener {
    // icon is the close button, description the add button, imageOne the progress view.
    var binding: ImageTitleRecyclerBinding? = null
    /**
     * Taken from imageOne's drawable in onViewCreated and null until then.
     */
    var animatable: Animatable? = null
    val presenter = BigFileListAdapter(this)
    val viewModel: CacheMemoryCleaningViewModel by viewModels()

    override fun onClick(view: View?) {
        when (view) {
            binding!!.icon -> dismiss()
            binding!!.description -> {
                val model = viewModel
                // itemCount holds a list of entries, not a number; each entry is reduced to its
                // app's package name. If the LiveData has no value yet, nothing is saved. An empty
                // list is still passed on.
                val packageNames = model.itemCount.value?.map { it.appEntity.packageName }
                if (packageNames != null) {
                    // Runs in viewModelScope, so closing the dialog does not cancel the save. The
                    // save stops only when this fragment's view model is cleared.
                    model.viewModelScope.launch { model.saveIgnoreList(packageNames) }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = ImageTitleRecyclerBinding.inflate(inflater, group, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // imageOne's drawable must implement Animatable, or this cast throws.
        animatable = binding!!.imageOne.drawable as Animatable
        binding!!.icon.setOnClickListener(this)
        binding!!.description.setOnClickListener(this)
        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = presenter
        }
        // Each observer is bound to the view's lifecycle and stops when the view is destroyed. The
        // second number picks which LiveData the shared observer class handles.
        viewModel.items.observe(viewLifecycleOwner, FunctionObserverAdapter(0, AddIgnoreScreenObserver(this, 0)))
        viewModel.itemCount.observe(viewLifecycleOwner, FunctionObserverAdapter(0, AddIgnoreScreenObserver(this, 1)))
        viewModel.isLoading.observe(viewLifecycleOwner, FunctionObserverAdapter(0, AddIgnoreScreenObserver(this, 2)))
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
