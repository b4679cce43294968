package app.swipe

/** The owner of a list that SwipeDismissCallback dismisses rows of by swiping: the private browser screen's tab grid. */
interface AnimationMode
