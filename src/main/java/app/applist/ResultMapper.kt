/*
 * Derives display values from LiveData values, with an integer kind choosing the rule: size
 * totals, empty flags, selection and check states, load state and a count label. mapAll applies
 * one mapper to a source through LiveData.map. invoke casts its input to the type its kind
 * expects, and some kinds instead attach a screen to a ViewGroup and return Unit.
 */
package app.applist

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.clean.check.CheckState
import app.clipboard.model.ClipboardViewItem
import app.cleaner.model.AppEntityItem
import app.cleaner.model.CacheAppItemCleaning
import app.cleaner.model.CleanStatus
import app.core.state.ItemResult
import app.core.state.LoadStatus
import app.iap.SelectedItem
import app.screen.ScreenKey
import app.ui.ScreenContainerBinder
import batterysaver.model.AddIgnoreBatterySaverModel

// One mapping function per kind, used as a LiveData transformation.
class ResultMapper(val kind: Int) : (Any?) -> Any? {
    companion object {
        // The source's values through one mapper (LiveData.map).
        fun <T> mapAll(source: LiveData<T>, fn: (Any?) -> Any?): LiveData<Any?> = source.map(fn)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Size still left to clean: entries already DONE are skipped, and a null list gives
            // 0L.
            0 -> (p1 as List<CacheAppItemCleaning>?)?.filter { it.status != CleanStatus.DONE }?.sumOf { it.cacheMemory.size } ?: 0L
            1 -> (p1 as ItemResult<*>).status == LoadStatus.SCANNING
            // Mixed checks give SelectAny; an empty list, like one with nothing checked, gives
            // Idle.
            2 -> (p1 as List<AppEntityItem>).let { list -> when {
                list.isEmpty() -> SelectionMode.Idle
                list.all { it.checked } -> SelectionMode.SelectAll
                list.none { it.checked } -> SelectionMode.Idle
                else -> SelectionMode.SelectAny
            }}
            // DONE with data [a] gives Done, DONE with null or empty data gives Empty, and any
            // other status gives Loading.
            3 -> (p1 as ItemResult<*>).let { result -> if (result.status == LoadStatus.DONE) { val data = result.data; if (data != null && (data as Collection<*>).isNotEmpty()) LoadState.Done else LoadState.Empty } else LoadState.Loading }
            4 -> (p1 as List<AppEntityItem>).filter { it.checked }.sumOf { it.appEntity.size }
            5 -> (p1 as List<*>).isEmpty()
            6 -> (p1 as List<*>).isEmpty()
            7 -> Unit
            8 -> (p1 as List<AddIgnoreBatterySaverModel>).filter { it.isCheck }
            9 -> (p1 as List<*>).isEmpty()
            // True for any value up to 30, negatives included; 150 clamps to 100 and gives false.
            10 -> (p1 as Int).let { value -> value <= 0 || (if (value > 100) 100 else value) <= 30 }
            // Kinds 11 to 17 each attach a fixed screen key and return Unit.
            11 -> { ScreenContainerBinder.attach(p1 as ViewGroup, ScreenKey.DeepCleanerResult); Unit }
            12 -> { ScreenContainerBinder.attach(p1 as ViewGroup, ScreenKey.DeepCleanerAudio); Unit }
            13 -> { ScreenContainerBinder.attach(p1 as ViewGroup, ScreenKey.DeepCleanerDocument); Unit }
            14 -> { ScreenContainerBinder.attach(p1 as ViewGroup, ScreenKey.DeepCleanerOther); Unit }
            15 -> { ScreenContainerBinder.attach(p1 as ViewGroup, ScreenKey.DeepCleanerPhoto); Unit }
            16 -> { ScreenContainerBinder.attach(p1 as ViewGroup, ScreenKey.DeepCleanerVideo); Unit }
            17 -> { ScreenContainerBinder.attach(p1 as ViewGroup, ScreenKey.DeepCleanerScanning); Unit }
            // Elements that are not SelectedItem are ignored; an empty result gives true.
            18 -> (p1 as List<*>).filterIsInstance<SelectedItem>().let { list -> list.all { it.item.isSelected } }
            19 -> (p1 as List<*>).filterIsInstance<SelectedItem>().let { list -> list.sumOf { if (it.item.isSelected) it.item.mediaFile.size else 0L } }
            20 -> (p1 as List<*>).isEmpty()
            // Three selected of five items gives "3/5".
            21 -> (p1 as List<*>).filterIsInstance<SelectedItem>().let { list -> val total = list.size; list.filter { it.item.isSelected }.let { selected -> "${selected.size}/$total" } }
            22 -> (p1 as SelectedItem).item.mediaFile.size
            23 -> (p1 as SelectedItem).item.mediaFile.name.lowercase()
            24 -> (p1 as SelectedItem).item.mediaFile.path
            // Kinds 25 and 26 both attach the default screen.
            25 -> { ScreenContainerBinder.attachDefault(p1 as ViewGroup); Unit }
            26 -> { ScreenContainerBinder.attachDefault(p1 as ViewGroup); Unit }
            27 -> (p1 as List<*>).isNotEmpty()
            // An empty list gives ALL_CHECK, since all holds on no elements; kinds outside 0 to 28
            // report whether any item is checked.
            28 -> (p1 as List<ClipboardViewItem>).let { list -> when {
                list.all { it.checked } -> CheckState.ALL_CHECK
                list.none { it.checked } -> CheckState.NO_CHECK
                else -> CheckState.SOME
            }}
            else -> (p1 as List<ClipboardViewItem>).any { it.checked }
        }
    }
}
