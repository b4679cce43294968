package producers

/**
 * The view-model factory createViewModelLazy uses for a fragment's model (kind 9, BatteryInfoScreen): the lazily found
 * store owner's default factory, else the fragment's own; the project's one such factory.
 */
typealias FragmentLazyProducer = app.feedback.FragmentOwnerFactory
