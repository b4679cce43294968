/*
 * Dialog that lists the battery saver ignore entries and lets the user add entries or close the
 * dialog. The binding exists only between onCreateView and onDestroyView. onViewCreated connects
 * the list to IgnoreListAdapter and routes repository, loading and size from CacheSizeViewModel
 * into BatterySaverIgnoreObserver instances.
 */
package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseDialogFragment2
import app.ui.base.navigate
import app.batterysaver.callbacks.BatterySaverIgnoreObserver
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.databinding.ListPanelBinding
import batterysaver.ignorelist.IgnoreListAdapter
import ignorelist.IgnoreListCallback
import app.navigation2.DialogNavigationAction
import app.cache.viewmodel.CacheSizeViewModel

class BatterySaverIgnoreScreen : BaseDialogFragment2(), View.OnClickListener, IgnoreListCallback {
    var binding: ListPanelBinding? = null
    var animatable: Animatable? = null
    val viewModel: CacheSizeViewModel by viewModels()
    val adapter = IgnoreListAdapter(this)

    override fun onClick(view: View?) {
        when (view) {
            // Opens the next dialog through DialogNavigationAction. The dialog stays open, so this
            // list is still there when the user comes back.
            binding!!.addButton -> navigate(DialogNavigationAction(this, 0))
            binding!!.titleView -> {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = ListPanelBinding.inflate(inflater, group, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree, since the fragment can outlive its view. After this point, any
        // binding!! access throws.
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // progressView must hold an Animatable drawable, or the cast throws.
        animatable = binding!!.progressView.drawable as Animatable
        binding!!.addButton.setOnClickListener(this)
        binding!!.titleView.setOnClickListener(this)
        binding!!.listView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BatterySaverIgnoreScreen.adapter
        }
        // All three observers follow the view lifecycle, and each number selects which LiveData a
        // BatterySaverIgnoreObserver instance handles. They are registered after the adapter is
        // attached, so the first values find the list ready.
        viewModel.repository.observe(viewLifecycleOwner, FunctionObserverAdapter(1, BatterySaverIgnoreObserver(this, 0)))
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserverAdapter(1, BatterySaverIgnoreObserver(this, 1)))
        viewModel.size.observe(viewLifecycleOwner, FunctionObserverAdapter(1, BatterySaverIgnoreObserver(this, 2)))
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
