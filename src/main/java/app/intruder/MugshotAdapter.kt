/*
 * Shows each photo entry as a card with the app's circular icon, the capture time and the photo
 * itself. Each bind attaches an ActionClickListener built with the entry. Items are cast to
 * ScanItem2 on bind, so the submitted list must hold only those.
 */
package app.intruder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.clean.listeners.ActionClickListener
import app.diff.multitype.MultiTypeDiffCallback
import app.icons.AppIconLoader
import app.settings2.ScanItem2
import com.bumptech.glide.Glide
import com.supercleaner.antivirus.filemanager.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MugshotAdapter(val listener: IntruderListener) :
    ListAdapter<Any, RecyclerView.ViewHolder>(MultiTypeDiffCallback(4)) {
    /**
     * viewType is ignored, so one layout serves every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MugshotViewHolder(
            this,
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_intruder_mugshot,
                parent,
                false
            )!!
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder:MugshotViewHolder = holder as MugshotViewHolder
        val data = getItem(position) as ScanItem2
        val binding = holder.binding
        // If the icon fails to load, the launcher background drawable is shown in its place.
        Glide.with(holder.itemView.context)
            .load(AppIconLoader.iconModel(data.appInfo.packageName))
            .apply(holder.circleOptions)
            .error(R.drawable.ic_launcher_background)
            .into(binding.iconImage)
        val loginTime: Date = Date(data.timestamp)
        // Uses a 12-hour clock with no AM/PM marker, so a photo taken at 14:05 local time shows as
        // 02:05.
        val formatter = SimpleDateFormat("hh:mm", Locale.getDefault())
        binding.titleText.text = formatter.format(loginTime)
        Glide.with(holder.itemView.context)
            .asBitmap().load(File(data.mediaFile.path))
            .apply(holder.centerCropOptions)
            .into(binding.actionImage)

        // A new listener is set on each bind, so a recycled card points at its current entry.
        binding.cardLayout.setOnClickListener(ActionClickListener(5, holder.adapter, data))
    }

}
