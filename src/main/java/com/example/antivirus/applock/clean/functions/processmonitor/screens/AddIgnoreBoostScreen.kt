/*
 * Dialog that lists CleanViewModel's scan results so the user can pick apps to add to the ignore
 * list. Tapping description sends the package names of the selected items to addToIgnoreList in a
 * coroutine. When ignoreResult emits, the icon animation starts if rows remain; otherwise the
 * dialog closes. The icon view closes the dialog directly.
 */
package com.example.antivirus.applock.clean.functions.processmonitor.screens

import app.intruder.BigFileListAdapter
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseDialogFragment2
import app.cleaner.CleanViewModel
import app.databinding.ProgressToolbarBinding
import kotlinx.coroutines.launch
import app.ads.ui2.BoostIgnoreListener

class AddIgnoreBoostScreen : BaseDialogFragment2(), BoostIgnoreListener, View.OnClickListener {

    /**
     * The adapter is built when the fragment is constructed, with this fragment as its listener,
     * so it outlives any single view.
     */
    private val adapter = BigFileListAdapter(this)
    val viewModel: CleanViewModel by viewModels()

    private var binding: ProgressToolbarBinding? = null
    private var animatedIcon: Animatable? = null

    override fun onClick(v: View?) {
        when (v) {
            // The !! relies on click events arriving only while the view exists.
            binding!!.icon -> dismiss()
            binding!!.description -> {
                val model = viewModel
                // A null selection launches nothing. An empty selection still calls
                // addToIgnoreList, with an empty list.
                model.selectedItemsView.value?.map { it.appEntity.packageName }?.let { packages ->
                    model.viewModelScope.launch {
                        model.addToIgnoreList(packages)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProgressToolbarBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // imageOne's drawable must implement Animatable, or this cast throws.
        animatedIcon = binding!!.imageOne.drawable as Animatable

        with(binding!!) {
            icon.setOnClickListener(this@AddIgnoreBoostScreen)
            description.setOnClickListener(this@AddIgnoreBoostScreen)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = this@AddIgnoreBoostScreen.adapter
        }

        // Listen to ViewModel to update UI.
        viewModel.scanResultsView.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.selectedItemsView.observe(viewLifecycleOwner) {
            // A selection change keeps the same list, so every visible row is rebound to redraw
            // its selected state.
            adapter.notifyDataSetChanged()
        }
        viewModel.ignoreResult.observe(viewLifecycleOwner) {
            when {
                // itemCount is read at the moment ignoreResult emits, so an emptied list closes
                // the dialog instead of animating.
                adapter.itemCount > 0 -> animatedIcon!!.start()
                else -> dismiss()
            }
        }
    }
}
