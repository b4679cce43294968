/*
 * Wraps a producer lambda and casts its result by kind: kinds 0 to 4 return a ViewModelStore, kind
 * 5 returns the raw value, and the rest a list.
 */
package ralnotor

import androidx.lifecycle.ViewModelStore
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * 调用 producer 并返回其结果；kind 0..4 的结果为 ViewModelStore，
 * 其他 kind 的结果为列表，SSL 对端校验失败时返回空列表。
 */
class ViewModelStoreProvider(
    val kind: Int,
    val producer: () -> Any?,
) : Function0<Any?> {
    fun store(): ViewModelStore = producer() as ViewModelStore
    override fun invoke(): Any? = when (kind) {
        0, 1, 2, 3, 4 -> store()
        5 -> producer()
        else -> try {
            producer() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
    }
}
