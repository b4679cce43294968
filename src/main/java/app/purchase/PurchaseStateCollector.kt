package app.purchase

import app.billing2.PurchaseKind
import app.billing2.PurchaseResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 0 unwraps a state wrapper and forwards only its value; any other kind forwards a purchase
 * result only when its status is Purchased.
 */
class PurchaseStateCollector(
    val upstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as DataStoreState
                if (state is ErrorState) {
                    throw state.exception
                }
                if (state is FailureState) {
                    throw state.exception
                }
                // Any state other than ValueState ends collection with an exception, so upstream
                // never receives a wrapper.
                if (state !is ValueState) {
                    if (state is OtherState) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884" +
                                "&template=1466542"
                        )
                    }
                    throw NoWhenBranchMatchedException()
                }
                upstream.emit(state.value)
            }
            else -> {
                val result = value as PurchaseResult?
                val purchased = if (result?.status == PurchaseKind.Purchased) result else null
                upstream.emit(purchased)
            }
        }
    }
}
