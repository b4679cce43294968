/*
 * Groups scan records by calendar day and turns each group into a labelled intruder list item. The
 * finished list is handed to the view model on the main thread. Records are bucketed in a
 * LinkedHashMap keyed by the formatted date, so groups keep the order in which their first record
 * appears in the input. Each group is labelled from its first record's timestamp as today,
 * yesterday or the formatted date.
 */
package app.lock3

import kotlinx.coroutines.isActive
import app.context.AppContextHolder
import app.lock2.IntruderViewItem
import app.settings2.ScanItem2
import colors.ContextColors
import com.ironsource.sdk.mediation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

suspend fun CoroutineScope.dateGroupingTask(viewModel: ProgressViewModel, records: List<ScanItem2>) {

    val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
    val dateCal = Calendar.getInstance()
    // Insertion order is kept. For example, records on 10 Mar, then 9 Mar, then 10 Mar give two
    // groups: 10 Mar with two items, then 9 Mar with one.
    val dateGroups = LinkedHashMap<String, ArrayList<ScanItem2>>()

    records.forEach { item ->
        dateCal.timeInMillis = item.timestamp
        val dateKey = dateFormat.format(dateCal.time)
        var itemList = dateGroups[dateKey]
        if (itemList == null) {
            itemList = ArrayList()
            dateGroups[dateKey] = itemList
        }
        itemList.add(item)
    }

    val intruderViewItems = ArrayList<IntruderViewItem>(dateGroups.size)

    dateGroups.entries.forEach { entry ->
        val todayCal = Calendar.getInstance()
        val entryCal = Calendar.getInstance()

        val entryItem = entry.value.firstOrNull()
        // A group is created only when its first item is added, so it is never empty and the -1
        // fallback is not reached.
        entryCal.timeInMillis = if (entryItem != null) entryItem.timestamp else -1

        // Label the group "today", "yesterday" or with its date
        val dateName = if (entryCal.get(Calendar.YEAR) == todayCal.get(
                Calendar.YEAR
            ) && entryCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR)
        ) {
            ContextColors.getString(AppContextHolder.getContext(), R.string.today)
        } else {
            // Stepping today back one day keeps the yesterday check right across a year boundary,
            // so 1 Jan compares against 31 Dec of the previous year.
            todayCal.add(Calendar.DAY_OF_YEAR, -1)
            if (entryCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) && entryCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(
                    Calendar.DAY_OF_YEAR
                )
            ) ContextColors.getString(AppContextHolder.getContext(), R.string.yesterday) else SimpleDateFormat(
                "dd MMM, yyyy",
                Locale.getDefault()
            ).format(entryCal.time)
        }

        intruderViewItems.add(IntruderViewItem(entry.value, dateName))

    }

    // If the coroutine was cancelled during grouping, nothing is published.
    if (isActive) {
        withContext(Dispatchers.Main) {
            loadStateCoroutine(viewModel, intruderViewItems)
        }
    }
}

/** The intruder list's grouping by date (dateGroupingTask) as the block a view model launches. */
class DateGroupingTask(private val viewModel: ProgressViewModel, private val records: List<*>) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) = p1.dateGroupingTask(viewModel, records as List<ScanItem2>)
}
