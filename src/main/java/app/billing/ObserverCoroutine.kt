/*
 * Collects the billing controller's purchase flow into an ObserverStep built from this view model.
 */
package app.billing

class ObservePurchasesUseCase(
    val viewModel: BillingViewModel
) {
    suspend operator fun invoke() {
        viewModel.billingController.purchases.collect(ObserverStep(viewModel, 0))
    }
}
