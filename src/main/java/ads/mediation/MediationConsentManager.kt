package ads.mediation

/** The consent manager, under the name the splash screen uses for it. */
typealias MediationConsentManager = ConsentManager
