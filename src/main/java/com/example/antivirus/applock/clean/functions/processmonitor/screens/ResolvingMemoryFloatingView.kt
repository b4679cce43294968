/*
 * Provides the floating panel that shows app icons one after another on the memory booster result
 * screen and reports progress back to that screen. It inflates its own layout into itself and
 * listens to the item view's state changes. It forwards those changes, and the end of the item
 * sequence, to the listener, which must be a MemoryBoosterResultScreen. The screen supplies the
 * listener, the counters and each next item.
 */
package com.example.antivirus.applock.clean.functions.processmonitor.screens

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.supercleaner.antivirus.filemanager.R
import app.tallarix.model.TallaRixUiModel
import app.databinding.ScanItemBinding
import ralnotor.MemoryBoosterListener
import app.runnable.ResolvingState
import app.runnable.ResolvingStateListener
import app.data4.CoroutineUtils
import app.data4.packageNameOf

class ResolvingMemoryFloatingView(context: Context, set: AttributeSet?) : ConstraintLayout(context, set, 0), ResolvingStateListener {

    @JvmField
    var listener: MemoryBoosterListener? = null
    val binding: ScanItemBinding

    init {
        val inflater = LayoutInflater.from(getContext())
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.memorybooster_resolving_screen,
            this,
            true,
            null
        )

        // The item view reports its state changes back to onStateChanged.
        binding.coolerItemView.listener = this
        binding.coolerItemView.setDuration(500L)
    }

    /**
     * Only Expired is acted on; other states and a null listener are ignored. The cast throws if
     * the listener is any other MemoryBoosterListener.
     */
    override fun onStateChanged(deleteState: ResolvingState) {
        val listener = listener
        if (listener != null) {
            val resultScreen = listener as MemoryBoosterResultScreen
            when (deleteState) {
                ResolvingState.Expired -> {
                    // The app's icon is shown: the flag the pass waits on (HomeViewModel.waitForResult).
                    resultScreen.viewModel.adReady = true
                }
                else -> {}
            }
        }
    }

    fun setBackClicked(listener: View.OnClickListener) {
        binding.iconView.setOnClickListener(listener)
    }

    /**
     * Shows the number as plain text; for example, 7 becomes "7".
     */
    fun setCountScan(i: Int) {
        binding.titleView.setText("$i")
    }

    fun setListener(onFloatingResolvingMemoryListener: MemoryBoosterListener) {
        listener = onFloatingResolvingMemoryListener
    }

    /**
     * A null item marks the end of the sequence, and the result screen's startScan runs; its own
     * guard makes repeated nulls harmless. A non-null item with an empty name is skipped without
     * any change to the view.
     */
    fun setNextCooler(taskItem: TallaRixUiModel?) {
        if (taskItem != null) {
            if (taskItem.appName.length > 0) {
                var icon: Drawable? = null
                val packageName = CoroutineUtils.packageNameOf(taskItem)
                val packageManager = context.packageManager

                // If the package is not installed, icon stays null and showDrawable is still
                // called with null.
                try {
                    icon = packageManager.getApplicationIcon(packageName)
                } catch (exception: PackageManager.NameNotFoundException) {}

                binding.coolerItemView.showDrawable(icon)
            }
            return
        }
        val listener = listener
        if (listener != null) {
            val scanScreen = listener as MemoryBoosterResultScreen
            scanScreen.startScan()
        }
    }

    fun setTotalCount(i: Int) {
        binding.subtitleView.setText("$i")
    }
}
