/*
 * Dialog that lists the apps in MemoryBoosterModel's ignoredApps. Tapping titleText runs the base
 * class's performAction and dismisses only from its callback, while tapping iconImage dismisses at
 * once. When updateEvent emits, the action icon animates if rows remain; otherwise the dialog
 * closes. Selection changes rebind the rows without replacing the list.
 */
package com.example.antivirus.applock.clean.functions.processmonitor.screens

import app.intruder.BigFileListAdapter
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseDialogFragment2
import app.ui.base.performAction
import boostmodel.MemoryBoosterModel
import app.databinding.ToolbarListBinding
import app.ads.ui2.BoostIgnoreClickListener

class MemoryBoosterIgnoreScreen : BaseDialogFragment2(), View.OnClickListener, BoostIgnoreClickListener {

    // Engine classes.
    val viewModel: MemoryBoosterModel by viewModels()
    /**
     * The adapter is created when the fragment is constructed, with this fragment as its click
     * listener, so it survives view recreation.
     */
    private val adapter = BigFileListAdapter(this)

    // UI components and animations.
    private var binding: ToolbarListBinding? = null
    /**
     * This is set in onViewCreated from actionIcon's drawable and started whenever updateEvent
     * emits while rows remain.
     */
    private var animatedIcon: Animatable? = null

    override fun onClick(v: View?) {
        when (v) {
            // The !! relies on clicks only arriving between onCreateView and onDestroyView.
            binding!!.titleText -> {
                // Here the dialog closes only once performAction runs its callback, while
                // iconImage closes it immediately.
                performAction {
                    dismiss()
                }
            }
            binding!!.iconImage -> dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ToolbarListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment holds no views after they are destroyed; any
        // later binding!! would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // actionIcon's drawable must implement Animatable, or this cast throws.
        animatedIcon = binding!!.actionIcon.drawable as Animatable

        with(binding!!) {
            titleText.setOnClickListener(this@MemoryBoosterIgnoreScreen)
            iconImage.setOnClickListener(this@MemoryBoosterIgnoreScreen)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = this@MemoryBoosterIgnoreScreen.adapter
        }

        // Listen to ViewModel to update UI.
        viewModel.ignoredApps.observe(viewLifecycleOwner) {
            // submitList hands over the new ignored-app list as a whole.
            adapter.submitList(it)
        }
        viewModel.updateEvent.observe(viewLifecycleOwner) {
            when {
                // itemCount is checked at the time of the event, so emptying the list closes the
                // dialog instead of playing the animation.
                adapter.itemCount > 0 -> animatedIcon!!.start()
                else -> dismiss()
            }
        }
        // A selection change does not replace the list, so every visible row is rebound to show
        // its new selected state.
        viewModel.selection.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }
}
