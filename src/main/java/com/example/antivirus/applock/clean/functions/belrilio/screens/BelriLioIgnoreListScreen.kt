package com.example.antivirus.applock.clean.functions.belrilio.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.belrilio.IgnoreListCallback
import app.belrilio.IgnoreListScreenArgs
import app.databinding.VirusIgnoreListBinding
import app.intruder.BigFileListAdapter
import app.scanner.ui.IgnoreRiskClickListener
import app.ui.base.BaseDialogFragment2
import app.virusscan.IgnoreVirusViewModel
import com.supercleaner.antivirus.filemanager.R

/**
 * The virus scan's ignore list (NavigationAction VIRUS_SCANNER_IGNORE_IN): the threats the user skipped, to put
 * back under the scan. Built as the white list beside it (BelriLioWhiteListScreen); a row tap toggles its selection
 * (ActionClickListener 18), IgnoreListCallback draws the view model's values.
 */
class BelriLioIgnoreListScreen : BaseDialogFragment2(), IgnoreRiskClickListener, View.OnClickListener {
    private val args: IgnoreListScreenArgs by navArgs()
    val scannerViewModel: IgnoreVirusViewModel by viewModels()

    // Created with the fragment, attached again to each new list.
    val ignoreAdapter = BigFileListAdapter(this as IgnoreRiskClickListener)

    lateinit var binding: VirusIgnoreListBinding

    override fun onClick(view: View?) {
        when (view) {
            binding.actionIcon -> findNavController().popBackStack()
            binding.headerLayout -> scannerViewModel.toggleAll()
            binding.actionButton -> scannerViewModel.removeSelected()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.belrilio_ignore_list_screen, container, false)
        // 0 means no colour was passed.
        if (args.actionBarColor != 0) {
            binding.rootLayout.setBackgroundResource(args.actionBarColor)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionIcon.setOnClickListener(this)
        binding.headerLayout.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
        binding.ignoreList.setHasFixedSize(true)
        binding.ignoreList.layoutManager = LinearLayoutManager(context)
        binding.ignoreList.adapter = ignoreAdapter
        scannerViewModel.itemsLive.observe(viewLifecycleOwner, Observer { IgnoreListCallback(this, 0)(it) })
        scannerViewModel.selectionLive.observe(viewLifecycleOwner, Observer { IgnoreListCallback(this, 1)(it) })
        scannerViewModel.levelLive.observe(viewLifecycleOwner, Observer { IgnoreListCallback(this, 2)(it) })
        scannerViewModel.emptyLive.observe(viewLifecycleOwner, Observer { IgnoreListCallback(this, 3)(it) })
    }
}
