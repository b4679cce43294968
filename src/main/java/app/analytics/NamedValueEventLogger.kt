/*
 * Adds one caller-supplied key and value to a Firebase parameter builder; kind 0 and every other
 * kind write the same single pair.
 */
package app.analytics

import com.google.firebase.analytics.ParametersBuilder as EventParams

class NamedValueEventLogger(
    private val name: String,
                            private val value: String,
                            private val kind: Int) : Function1<EventParams, Unit> {
   override fun invoke(p1: EventParams) {
         when(kind) {
              0 -> {
                    p1.param(name, value)
              }
                else -> {
                    p1.param(name, value)
                }
         }

   }
}
