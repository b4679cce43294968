package app.math

// The number helpers (interpolate), as MelsaZaAnimationListener imports them.
typealias MathUtils = util.MathUtils
