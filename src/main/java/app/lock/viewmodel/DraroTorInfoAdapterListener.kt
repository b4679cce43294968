package app.lock.viewmodel

import kotlin.coroutines.Continuation

/**
 * The settings feed's last combine step (HomeFeedViewModel, kind 3), called as a suspend
 * (remote config, rows) -> rows: the rows as the premium filter left them, an empty list until
 * they exist. It never suspends, so it returns its result at once.
 */
class DraroTorInfoAdapterListener(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(config: Any?, rows: Any?, continuation: Any?): Any? = rows as List<*>? ?: emptyList<Any?>()
}
