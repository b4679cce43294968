package pinpad

/** The kind of PIN indicator IndicatorDots draws: 0 fixed dots, other values dots added as digits are typed. */
@Retention(AnnotationRetention.SOURCE)
annotation class IndicatorType
