package ui.animation.state

/** A pattern line's animated ends, which PatternDotAnimatorListener moves between their from and to values. */
class AnimationState {
    var lastStart = 0f
    var lastEnd = 0f
}
