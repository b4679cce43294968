/*
 * Function object that takes a class and its type arguments and returns a serializer through b_2,
 * using module a_2.a. The private constructor limits it to the NON_NULL and NULLABLE instances.
 */
package serialization

import gq.d0_2
import ih.b_2
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass
import kotlin.reflect.KType
import wq.a_2

public class SerializerFinder private constructor(private val mode: Int) : (KClass<*>, List<KType>) -> KSerializer<*>? {

    override fun invoke(clazz: KClass<*>, types: List<KType>): KSerializer<*>? {
        val module = a_2.a
        return when (mode) {
            0 -> {
                // The !! throws NullPointerException if b_2.k returns null. The lambda reads
                // types[0], so if it runs with an empty list it throws IndexOutOfBoundsException.
                val serializers = b_2.k(module, types, true)!!
                b_2.h(clazz, serializers) { types[0].classifier }
            }
            else -> {
                val serializers = b_2.k(module, types, true)!!
                b_2.h(clazz, serializers) { types[0].classifier }?.let { d0_2.E(it) }
            }
        }
    }

    companion object {
        public val NON_NULL: SerializerFinder =
            SerializerFinder(0)

        public val NULLABLE: SerializerFinder =
            SerializerFinder(1)
    }
}
