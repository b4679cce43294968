/*
 * Adds a reason's type to the dialog's shared selection unless it is already there, then writes
 * the list back so observers get a new value.
 */
package app.feedback

import app.reason.ReasonItem

class ReasonAdder(private val receiver: CancelReasonDialog) : (ReasonItem) -> Unit {
    override fun invoke(reason: ReasonItem) {
        with(receiver.viewModelDelegate.value.reasons) {
            val list = this.value?.toMutableList() ?: mutableListOf()
            if (!list.any { type -> reason.type == type }) {
                list.add(reason.type)
            }
            this.value = list
        }
    }
}
