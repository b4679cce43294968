package app.similar

import app.core.state.PriveLioItem
import app.files.FileUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Build a copy of [original], pass the paths of [toRemove] to [onRemove] and store its result
 * in [allowTitleChanged]. Every item of [toRemove] whose path [FileUtils.exists] no longer
 * reports is then dropped from the copy; groups left empty are removed, other keys are preserved.
 */
suspend inline fun filterGroups(
    original: HashMap<Int, ArrayList<PriveLioItem>>, 
    allowTitleChanged: Ref.ObjectRef<Boolean>, 
    onRemove: suspend (List<String>) -> Boolean, 
    toRemove: List<PriveLioItem>
): HashMap<Int, ArrayList<PriveLioItem>> {
    // Each group's list is copied so the removals below never change the lists inside [original].
    val copy = HashMap<Int, ArrayList<PriveLioItem>>()
    for ((key, value) in original) {
        copy[key] = ArrayList(value)
    }
    val index = HashMap<PriveLioItem, Int>()
    for ((key, value) in copy) {
        for (i in value) {
            index[i] = key
        }
    }
    val toRemovePaths = toRemove.map { it.mediaFile.path }
    allowTitleChanged.element = onRemove(toRemovePaths)
    for (toRemove in toRemove) {
        // Items not present in any group are ignored.
        val groupKey = index[toRemove] ?: continue
        // A file that still exists stays in its group, whatever [onRemove] returned.
        if (FileUtils.exists(toRemove.mediaFile.path)) {
            continue
        }
        val items = copy[groupKey]
        if (items != null) {
            items.remove(toRemove)
            // Empty groups are dropped instead of being kept with no items.
            if (items.size == 0) {
                copy.remove(groupKey)
            }
        }
    }
    return copy
}

/**
 * ImageFeatures.fetchFeatures' work on the default dispatcher: [filterGroups] over the current
 * groups, removing the photos of [toRemove] that [onRemove] deleted. [result] gets what onRemove
 * answered; the new groups are the returned value.
 */
@Suppress("UNCHECKED_CAST")
class GroupFilter(
    private val original: HashMap<*, *>,
    private val result: Ref.ObjectRef<Any?>,
    private val onRemove: suspend (List<String>) -> Boolean,
    private val toRemove: List<PriveLioItem>
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = filterGroups(
        original as HashMap<Int, ArrayList<PriveLioItem>>,
        result as Ref.ObjectRef<Boolean>,
        onRemove,
        toRemove
    )
}
