/*
 * One function object carries two unrelated actions picked by branch, and the four untyped
 * constructor fields are cast to different types in each branch. Branch 0 starts an activity from
 * the given ComponentActivity and then finishes that activity unless it is one of three screens.
 * Any other branch cancels the job stored in a TaskQueue and replaces it with a coroutine launched
 * in the given scope. That coroutine receives the result LiveData, the mapper and the value passed
 * to invoke.
 */
package app.navigation2

import kotlinx.coroutines.launch
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.MediatorLiveData
import app.livedata.merge.DelayedMapContinuation
import app.livedata.merge.TaskQueue
import com.example.antivirus.applock.clean.functions.bigfilecleaner.BigFileActivity
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardActivity
import com.example.antivirus.applock.clean.functions.privelio.DuplicateFileActivity
import kotlinx.coroutines.CoroutineScope

class ActivityStartAction(
    val owner: Any?,
    val contextOrScope: Any?,
    val intentOrResult: Any?,
    val bundleOrMapper: Any?,
    val branch: Int
) : (Any?) -> Unit {
    /**
     * The argument b is ignored on branch 0 and on other branches is only forwarded into the
     * launched coroutine.
     */
    override fun invoke(b: Any?) {
        when (branch) {
            0 -> {
                // Each cast throws ClassCastException when the fields were built for the other
                // branch, so owner, contextOrScope, intentOrResult and bundleOrMapper must match
                // branch.
                val lifecycleOwner: ActivityLauncher = owner as ActivityLauncher
                val context: ComponentActivity = contextOrScope as ComponentActivity
                val intent: Intent = intentOrResult as Intent
                // options may be null, and startActivity accepts a null Bundle.
                val options: Bundle? = bundleOrMapper as Bundle?
                context.startActivity(intent, options)
                // These screens stay open behind the started activity
                if (context !is BigFileActivity && context !is DuplicateFileActivity && context !is ClipboardActivity) {
                    context.finish()
                }
            }
            else -> {
                val queue: TaskQueue = owner as TaskQueue
                val scope: CoroutineScope = contextOrScope as CoroutineScope
                val result: MediatorLiveData<Any?> = intentOrResult as MediatorLiveData<Any?>
                // The generic arguments are not checked at runtime, so a mapper with the wrong
                // parameter types is only caught where DelayedMapContinuation calls it.
                val block = bundleOrMapper as Function2<*, *, *>
                // Cancel the previous mapping job before starting a new one
                queue.job?.cancel(null)
                // The new job is stored so the next invoke can cancel it, which means each call
                // supersedes the previous one on the same queue.
                queue.job = scope.launch(block = DelayedMapContinuation(result, block, b, null))
            }
        }
    }

}
