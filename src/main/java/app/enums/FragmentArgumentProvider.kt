/*
 * Supplies, on demand, either the host fragment's arguments bundle or the fragment itself, chosen
 * by payload. Payloads 0, 3, 5, 13, 14, 16 and 18 yield the bundle, and every other value yields
 * the fragment.
 */
package app.enums

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentProvider(
  val host: Fragment,
  val payload: Int
) : Function0<Any> {

    fun requireArguments(): Bundle =
        host.getArguments() ?: throw IllegalStateException(
            "Fragment $host has null arguments"
        )

    override operator fun invoke(): Any = when(payload) {
        0,3,5,13,14,16,18  -> requireArguments()
        1,2,4,6,7,8,9,10,11,12,15,17 -> host
        else -> host
    }
}
