/*
 * Shows a scan step's progress: a loading view while its state is Processing, and the result image
 * otherwise.
 */
package app.files.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemScanResultBinding
import app.junk.ScanProgress
import app.junk.ScanState
import app.livedata.merge.setVisible
import com.supercleaner.antivirus.filemanager.R

class ScanResultViewHolder(private val binding: ItemScanResultBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindResult(item: ScanProgress) {
        binding.loadingView.setVisible(item.state == ScanState.Processing)
        binding.ivResult.setVisible(item.state != ScanState.Processing)

        // Only Done sets the success icon; other states that are not Processing keep whatever
        // image the view already had.
        if (item.state == ScanState.Done) {
            binding.ivResult.setImageResource(R.drawable.wifi_scanning_success_icon);
        }
    }
}
