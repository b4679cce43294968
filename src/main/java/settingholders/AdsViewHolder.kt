package settingholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The ad slot of the settings detail list; it gets no binding. */
class AdsViewHolder(view: View) : RecyclerView.ViewHolder(view)
