/*
 * Function object mapping a class to a serializer through b_2.j. NON_NULL returns that result as
 * is, and NULLABLE passes a non-null result through d0_2.E. The private constructor limits it to
 * these two shared instances.
 */
package serialization

import gq.d0_2
import ih.b_2
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

public class SerializerTransform private constructor(private val mode: Int) : (KClass<*>) -> KSerializer<*>? {
    override fun invoke(clazz: KClass<*>): KSerializer<*>? {
        return when (mode) {
            0 -> b_2.j(clazz)
            else -> b_2.j(clazz)?.let { d0_2.E(it) }
        }
    }

    companion object {
        public val NON_NULL: SerializerTransform =
            SerializerTransform(0)
        public val NULLABLE: SerializerTransform =
            SerializerTransform(1)
    }
}
