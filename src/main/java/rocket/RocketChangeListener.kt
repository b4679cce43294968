package rocket

/**
 * Listener that AnimationRocket.setOnRocketChangeListener accepts; the view delivers no change events to it.
 */
interface RocketChangeListener
