package app.scanner.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardFrameBinding2

/** The native ad row of the virus scan's result list (native_virus_result_holder). */
class VirusAdsHolder(val binding: CardFrameBinding2) : RecyclerView.ViewHolder(binding.root)
