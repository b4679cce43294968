package support

import app.lifecycle.LifecycleFactory
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * Pairs a class with the default factory function used for it.
 */
class LazyHolder(owner: ClassReference) {
    val owner: KClass<*> = owner
    /**
     * Every instance gets the same LifecycleFactory function, whatever owner is.
     */
    val factory: (Any?) -> Any? = LifecycleFactory
}
