package app.batterysaver.callbacks

import androidx.recyclerview.widget.ListAdapter
import app.databinding.ImageTitleRecyclerBinding
import app.databinding.ListPanelBinding
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.AddIgnoreBatterySaverScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverIgnoreScreen

/*
 * The battery saver's ignore list and add-to-ignore dialog under the names their observers read: the rows go to
 * the list adapters, the progress icon (progress_bar / imageOne) turns while loading, the dialog's add button is
 * its description text, the empty list shows the layout's empty_layout (listContainer).
 */
@Suppress("UNCHECKED_CAST")
fun ListAdapter<Any, *>.setItems(items: List<*>?) = submitList(items as List<Any>?)

val ListPanelBinding.loadingView get() = actionIcon
val ListPanelBinding.emptyView get() = listContainer
val ImageTitleRecyclerBinding.addButton get() = description
val ImageTitleRecyclerBinding.loadingView get() = imageOne
val BatterySaverIgnoreScreen.loadingAnimation get() = animatable
val AddIgnoreBatterySaverScreen.loadingAnimation get() = animatable
