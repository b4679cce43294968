/*
 * Shows a dialog that lists what a power mode would set, with Apply and Cancel buttons. initView
 * inflates the binding and must run before bindData, which reads the mode's config, formats one
 * row per setting into the adapter, and fills in the mode's icon and name. Apply hands the mode to
 * onConfirm and then closes the dialog; Cancel only closes it.
 */
package app.power.dialog

import powersave2.PowerModeConfigAdapter
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.supercleaner.antivirus.filemanager.R
import app.databinding.RecyclerListBinding3
import extensions.iconRes
import common.titleRes
import model.ModeConfigItem
import app.power.PowerMode
import ui.BaseDialog
import app.livedata.merge.ViewUtils
import util.toTimeoutText
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class PowerModeConfigDialog(
    internal val context: Context,
    private val configProvider: PowerMode,
    private val onConfirm: (PowerMode) -> Unit,
) : BaseDialog(context, R.style.BatteryDialogTheme) {

    lateinit var binding: RecyclerListBinding3
    /**
     * Built on first access, which is when bindData attaches it to the list.
     */
    private val adapter by lazy { PowerModeConfigAdapter() }

    override fun initView() {
        binding = RecyclerListBinding3.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindData() {
        val powerConfig = configProvider.getConfig(context)
        binding.rvModeConfig.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@PowerModeConfigDialog.adapter
        }

        // Rows follow this fixed order. Brightness is clamped to 0..1 before scaling, so 1.4 shows
        // 100% and 0.456 shows 46%. Each other value comes from stateText or the timeout
        // formatter.
        val configList = listOf(
            ModeConfigItem(
                context.getString(R.string.brightness),
                String.format(
                    context.getString(R.string.percent_format),
                    (max(min(powerConfig.brightness, 1f), 0f) * 100).roundToInt()
                )
            ),
            ModeConfigItem(context.getString(R.string.screen_timeout), powerConfig.screenTimeout.toTimeoutText()),
            ModeConfigItem(context.getString(R.string.wifi), powerConfig.wifi.stateText()),
            ModeConfigItem(context.getString(R.string.bluetooth), powerConfig.bluetooth.stateText()),
            ModeConfigItem(context.getString(R.string.auto_sync), powerConfig.autoSync.stateText()),
            ModeConfigItem(context.getString(R.string.sound), powerConfig.sound.stateText()),
            ModeConfigItem(context.getString(R.string.vibration), powerConfig.vibration.stateText()),
            ModeConfigItem(
                context.getString(R.string.touch_vibration),
                powerConfig.touchVibration.stateText()
            ),
            ModeConfigItem(
                context.getString(R.string.touch_sounds),
                powerConfig.touchSounds.stateText()
            ),
        )

        adapter.submitList(configList)

        binding.ivModeIcon.setImageResource(configProvider.iconRes())
        binding.tvModeName.text = context.getString(configProvider.titleRes())
        // Both buttons route their clicks to this dialog's onClick.
        ViewUtils.setOnClickListeners(
            this,
            binding.btnApply,
            binding.btnCancel
        )
    }

    /**
     * Null means the mode leaves that setting unchanged, so it shows the no-change text rather
     * than on or off.
     */
    private fun Boolean?.stateText(): String {
        return when (this) {
            true -> context.getString(R.string.on)
            false -> context.getString(R.string.off)
            else -> context.getString(R.string.no_change)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // onConfirm runs before dismiss, so the caller receives the mode while the dialog is
            // still showing.
            binding.btnApply.id -> {
                onConfirm(configProvider)
                dismiss()
            }
            binding.btnCancel.id -> {
                dismiss()
            }
        }
    }
}
