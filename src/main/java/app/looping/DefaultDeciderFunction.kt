/*
 * Exposes defaultDecider as a singleton three-argument function object, so it can be stored where
 * a decider lambda is expected.
 */
package app.looping

import com.example.antivirus.applock.clean.ui.savebattery.time_picker.looping_layout_manager.LoopingLayoutManager

object DefaultDeciderFunction: Function3<Int, LoopingLayoutManager, Int, Int> {
    override fun invoke(p1: Int, p2: LoopingLayoutManager, p3: Int): Int {
        return defaultDecider(p1, p2, p3)
    }
}
