/*
 * A continuation base class that keeps an optional context and caches the continuation produced by
 * wrapping itself with the context's interceptor. intercepted() builds that wrapper once and
 * stores it; releaseIntercepted() then waits on the wrapper's field h, calls m() on it if it is a
 * gq.k_2, and replaces the cache with b_2.a.
 */
package pp

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

public abstract class c_2(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : a_2(completion) {
    public constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * Throws NullPointerException when _context is null, as happens when the one-argument
     * constructor receives a null completion.
     */
    public override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * The first call builds the wrapper, or uses this when the context has no interceptor; later
     * calls return the cached value until releaseIntercepted runs.
     */
    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.let { lq.i_2(it as CoroutineDispatcher, this) } ?: this)
                   .also { intercepted = it }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released when intercepted() was never called or the cache holds this itself.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!
            val dispatched = intercepted as lq.i_2
            // spin until the reusable continuation is no longer claimed
            while (lq.i_2.h.get(dispatched) === lq.a_2.d) {
            }
            (lq.i_2.h.get(dispatched) as? gq.k_2)?.m()
        }
        this.intercepted = b_2.a
    }
}
