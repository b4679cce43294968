package app.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The junk detail dialog's saves, launched as its coroutine blocks: the ticked item goes on the ignore list.
fun CoroutineScope.launch(block: SaveFileCoroutine): Job = launch { block.save() }

fun CoroutineScope.launch(block: SaveHiddenCacheCoroutine): Job = launch { block.save() }
