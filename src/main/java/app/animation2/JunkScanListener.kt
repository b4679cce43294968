package app.animation2

/** Told through AnimationEndListener when the junk scanning view's sweep ends (the scanning screen). */
interface JunkScanListener
