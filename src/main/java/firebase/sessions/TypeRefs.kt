/*
 * Holds an array whose only entry is the KClass of TypeRefs.
 */
package firebase.sessions

object TypeRefs {
    val kClasses = arrayOf(TypeRefs::class)
}
