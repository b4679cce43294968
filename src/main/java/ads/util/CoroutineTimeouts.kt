package ads.util

import app.livedata.merge.ViewUtils
import blocks.TimeoutBlock
import channelflows.ChannelProducer
import channels.StartMode
import coroutine.ContinuationLambda
import coroutines.DispatchedTask
import coroutines.DisposeOnCompletion
import coroutines.PendingIntentFlags
import coroutines.ProgressData
import coroutines.TimeoutCancellationException
import coroutines.TimeoutCoroutine
import dispatch.DispatchedContinuation
import dispatch.ThreadContext
import flows.MemoryChart
import helpers.CoroutineHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Moved out of AdUtils.kt: copies of kotlinx.coroutines internals (resume, withTimeout,
// withTimeoutOrNull, fuseFlow); the real library does this work, so this file stays out of the build.
fun <T> resume(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
    // The state is taken once and used for both the exception check and the success value.
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result: Result<T> = if (exception != null) {
        Result.failure(exception)
    } else {
        Result.success(task.getSuccessfulResult(state))
    }
    if (undispatched) {
        // The undispatched path requires a DispatchedContinuation; any other delegate throws
        // ClassCastException here.
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val context = continuation.context
        val oldValue = ThreadContext.updateThreadContext(context, dispatched.countOrElement)
        val undispatchedCompletion = if (oldValue !== ThreadContext.NO_THREAD_ELEMENTS) {
            PendingIntentFlags.updateUndispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // The thread context is restored only when no undispatched completion exists or that
            // completion reports it was cleared.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                ThreadContext.restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

suspend fun withTimeout(timeMillis: Long, block: Function2<TimeoutCoroutine, TimeoutCoroutine, Any?>): Any? {
    // A zero or negative timeout throws before the block runs.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

fun setupTimeout(
    coroutine: TimeoutCoroutine,
    block: Function2<TimeoutCoroutine, TimeoutCoroutine, Any?>
): Any? {
    // schedule cancellation of this coroutine on time
    val cont = coroutine.delegate
    val context = cont.context
    val handle = CoroutineHelpers.getDelay(context).invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    // DisposeOnCompletion ties the timeout handle to this coroutine's completion.
    coroutine.invokeOnCompletion(handler = DisposeOnCompletion(handle, 0))
    // start the block undispatched, because we already are in the proper context
    val result: Any? = try {
        if (block !is ContinuationLambda) {
            ViewUtils.startCoroutineUninterceptedOrReturn(coroutine, coroutine, block)
        } else {
            block.invoke(coroutine, coroutine)
        }
    } catch (e: Throwable) {
        // A throw from the block becomes a failure state, so it goes through makeCompletingOnce
        // like any other result.
        ProgressData(e, false)
    }
    // A suspended block returns here at once; the timeout result is then delivered through uCont
    // when the coroutine completes.
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.makeCompletingOnce(result)
    // The UNDEFINED marker from makeCompletingOnce is also reported to the caller as a suspension.
    if (state === PendingIntentFlags.UNDEFINED) {
        return COROUTINE_SUSPENDED
    }
    if (state is ProgressData) {
        val cause = state.cause
        // only this coroutine's own timeout is ignored
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
            throw cause
        }
        // When our own timeout fired but the block itself failed, the block's exception wins over
        // the timeout.
        if (result is ProgressData) {
            throw result.cause
        }
        return result
    }
    return PendingIntentFlags.unboxState(state)
}

suspend fun withTimeoutOrNull(timeMillis: Long, block: TimeoutBlock): Any? {
    // A zero or negative timeout gives null without running the block.
    if (timeMillis <= 0L) return null

    // Kept outside the lambda so the catch below can tell this call's timeout from any other.
    var coroutine: TimeoutCoroutine? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            setupTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // a timeout of another coroutine is passed on
        if (e.coroutine === coroutine) {
            null
        } else throw e
    }
}

// Defaults: empty context, optional channel capacity, suspending on overflow
fun fuseFlow(
    flow: ChannelProducer,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: StartMode = StartMode.SUSPEND
): MemoryChart = flow.fuse(context, capacity, onBufferOverflow)
