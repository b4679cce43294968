/*
 * RecyclerView holder that shows one virus-scanning task's state: a loading view while it is
 * processing, otherwise a result icon whose image depends on whether threats were found.
 */
package app.scan.result

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractTaskResultBinding
import app.livedata.merge.visible
import app.virusscan.ScanState
import app.virusscan.VirusScanningTask
import com.supercleaner.antivirus.filemanager.R

class ScanResultHolder(val binding: AbstractTaskResultBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(task: VirusScanningTask) {
        // The two visibility flags use opposite conditions, so for any state exactly one of the
        // loading view and the result icon is marked visible.
        binding.loadingView.visible = task.state == ScanState.Processing
        binding.ivResult.visible = task.state != ScanState.Processing

        when (task.state) {
            // No image is set while processing; the icon is hidden, and a reused holder keeps its
            // previous image until a finished state is bound.
            ScanState.Processing -> {
            }
            ScanState.NoThreatsFound -> {
                binding.ivResult.setImageResource(R.drawable.wifi_scanning_success_icon)
            }
            ScanState.DangerousThreatsFound -> {
                binding.ivResult.setImageResource(R.drawable.wifi_scanning_error_icon)
            }
        }
    }
}
