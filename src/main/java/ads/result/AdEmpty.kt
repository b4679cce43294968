package ads.result

/** The banner request ended without an ad. */
object AdEmpty : AdResult()
