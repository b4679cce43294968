/*
 * Fills one cache-list row from an AppEntityItem and wires its click. bind sets the checkbox
 * image, the name, a size-and-date line, a usage-time text and the icon. It then posts a
 * PostedAction in mode 0, which sizes the usage bar later from the row's widths. The shared Glide
 * options in ImageOptions are built and locked by the first bind that finds them null, and later
 * binds reuse them.
 */
package app.cache.ui

import androidx.recyclerview.widget.RecyclerView
import app.ads.util.AppHelpers
import app.cleaner.model.AppEntityItem
import app.clean.listeners.ActionClickListener
import app.databinding.AppListItemBinding3
import app.intruder.MultiTypeAdapter as CacheClickHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.supercleaner.antivirus.filemanager.R
import imageoptions.ImageOptions
import imagetransform.IconTransformation
import imagetransform.ScaleStrategy
import app.livedata.merge.ViewUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CacheItemViewHolder(
    val listener: CacheClickHandler,
    val binding: AppListItemBinding3
) : RecyclerView.ViewHolder(binding.root) {

    var item: AppEntityItem? = null

    companion object {
        const val DEFAULT_MODE = 0
    }

    fun bind(item: AppEntityItem) {
        this.item = item
        val isChecked = item.checked
        val binding = this.binding
        if (isChecked) {
            binding.checkboxImg.setImageResource(R.drawable.notify_select_all_icon)
        } else {
            binding.checkboxImg.setImageResource(R.drawable.notify_no_select_icon)
        }
        val info = item.appEntity
        binding.appNameTxt.text = info.name
        val lastInstallTime = info.lastModified
        val timeStr = lastInstallTime.toString()
        // A lastModified of 0 is shown as the current time rather than the epoch, formatted as
        // yyyy/MM/dd HH:mm in the device locale.
        val date = if (timeStr == "0" || timeStr.length == 0) {
            val currentTime = System.currentTimeMillis()
            SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                .format(Date(currentTime))
        } else {
            SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                .format(Date(lastInstallTime))
        }
        val summary = ViewUtils.formatFileSize(2, info.summary) + " - " + date
        binding.descriptionTxt.text = summary
        val durationMs = item.usageTime
        // usageTime is in milliseconds. 3,725,000 ms gives 1h 2m 5s, and 3,605,000 ms gives 1h 0m
        // 5s because minutes print whenever hours do. 42,000 ms gives just 42s.
        val seconds = (durationMs / 1000) % 60
        val minutes = (durationMs / 60000) % 60
        val hours = durationMs / 3600000
        val sb = StringBuilder()
        if (hours > 0) {
            sb.append("$hours" + "h ")
        }
        if (minutes > 0 || hours > 0) {
            sb.append("$minutes" + "m ")
        }
        sb.append("$seconds" + "s")
        val eta = sb.toString().trim()
        val usageTxt = binding.usageTxt
        usageTxt.text = eta
        // The bar fraction is usage divided by 14,400,000 ms and clamped to 0.03..1. One hour
        // gives 0.25, zero usage still gives 0.03, and five hours caps at 1.0.
        val pct = (durationMs.toFloat() / 14400000.0f).coerceIn(0.03f, 1.0f)
        val action = PostedAction(this, pct, 0)
        // The update is queued on the view instead of applied here, so PostedAction reads
        // usageLayout and usageTxt widths when the runnable runs, not during bind.
        binding.lineProgressLayout.post(action)
        val iconUrl = info.iconUrl
        val packageKey = AppHelpers.toPackageProtoKey(iconUrl)
        val request = Glide.with(itemView.context.applicationContext)
            .load(packageKey)
        val options = ImageOptions.sharedIconOptions
        if (options == null) {
            ImageOptions.sharedIconOptions = ImageOptions().transform(
                ScaleStrategy.PRESET, IconTransformation()
            ).lock() as ImageOptions
        }
        (request.apply(ImageOptions.sharedIconOptions)
            .error(R.drawable.ic_launcher_background) as RequestBuilder<*>)
            .into(binding.appIconImg)
        binding.itemView.setOnClickListener(ActionClickListener(8, this, listener))
    }
}
