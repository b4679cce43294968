package app.wifi.scan

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoadingItemBinding

/** One check of the Wi-Fi security scan: its name, a spinner while it runs, then its result icon. */
class WifiScanningHolder(val binding: LoadingItemBinding) : RecyclerView.ViewHolder(binding.root)
