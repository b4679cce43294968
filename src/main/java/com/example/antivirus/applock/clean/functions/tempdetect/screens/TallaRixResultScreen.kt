package com.example.antivirus.applock.clean.functions.tempdetect.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.applock.ResultScreenHost
import app.batterysaver.callbacks.ScreenLifecycleBridge
import app.clean.check.CheckState
import app.cooler2.ClearCacheCoroutine
import app.cooler2.CoolerViewModel
import app.data4.CoroutineUtils
import app.databinding.TallaRixBinding4
import app.settings2.ScanResult2
import app.tallarix.CoolerAdapter
import app.tallarix.model.TallaRixUiModel
import app.ui.base.BaseFragment
import com.supercleaner.antivirus.filemanager.R
import cooler.CoolerItemListener
import kotlinx.coroutines.launch

/**
 * The CPU cooler's result screen: the temperature and the apps to cool (a header row, then one selectable row per
 * app). Its Cool button (btn_got_it) force-stops the selected apps one by one, records them as cooled, and opens the done screen.
 */
class TallaRixResultScreen : BaseFragment(), CoolerItemListener {
    var binding: TallaRixBinding4? = null
    var adapter: CoolerAdapter? = null
    var rows: List<TallaRixUiModel> = emptyList()

    // The scanning screen's model; scanned here when the process restarted on this screen.
    val tallaRixViewModel: CoolerViewModel by lazy {
        scanned ?: CoolerViewModel(requireContext().applicationContext).also {
            lifecycleScope.launch { it.refresh() }
        }
    }
    val viewModel: CoolerViewModel get() = tallaRixViewModel

    val lifecycleHook = ScreenLifecycleBridge(1, this)
    val stateRefresher = ResultScreenHost(this, 5)

    init {
        CoroutineUtils.register(lifecycleHook)
        CoroutineUtils.register(stateRefresher)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.tallarix_result_screen, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = CoolerAdapter(requireActivity(), this).also { adapter = it }
        // secondImg is back_btn, firstTxt btn_got_it, secondTxt memory_txt.
        binding.secondImg.setOnClickListener { activity?.onBackPressed() }
        binding.firstTxt.setOnClickListener { cool() }
        tallaRixViewModel.uiState.observe(viewLifecycleOwner) { results -> show(results.orEmpty().map(::toRow)) }
        tallaRixViewModel.temperature.observe(viewLifecycleOwner) { celsius ->
            binding.secondTxt.text = "$celsius\u00B0C"
            binding.temporaryView.setProgress(celsius, true)
        }
    }

    fun toRow(result: ScanResult2): TallaRixUiModel =
        TallaRixUiModel(result.appEntity, result.appInfo, result.appEntity?.appName.orEmpty(), true, result.size)

    /** Shows the app rows under a header that counts the selected ones. */
    fun show(apps: List<TallaRixUiModel>) {
        val selected = apps.count { it.selected }
        val state = when (selected) {
            apps.size -> CheckState.ALL_CHECK
            0 -> CheckState.NO_CHECK
            else -> CheckState.SOME
        }
        rows = if (apps.isEmpty()) emptyList() else listOf(TallaRixUiModel(null, null, "", false, null, state, selected, apps.size)) + apps
        adapter?.submitList(rows)
    }

    /** A row tap toggles that app; a header tap selects every app, or none once all are selected. */
    override fun onItemChecked(item: TallaRixUiModel) {
        val apps = rows.drop(1)
        show(
            if (item.appName.isEmpty()) {
                apps.map { it.copy(selected = item.checkType != CheckState.ALL_CHECK) }
            } else {
                apps.map { if (it.appEntity?.packageName == item.appEntity?.packageName) it.copy(selected = !it.selected) else it }
            }
        )
    }

    fun cool() {
        val activity = activity ?: return
        val selected = rows.drop(1).filter { it.selected }.mapNotNull { it.progressInfo }
        viewLifecycleOwner.lifecycleScope.launch {
            for (info in selected) {
                tallaRixViewModel.pendingCount++
                ClearCacheCoroutine(activity, info).run()
            }
            CoroutineUtils.attach(this@TallaRixResultScreen, this@TallaRixResultScreen)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Set by the scanning screen once its scan is done. */
        var scanned: CoolerViewModel? = null
    }
}
