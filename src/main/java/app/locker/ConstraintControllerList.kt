/*
 * Keeps a fixed list of controller entries, built empty, from a JSONArray or from a d3.m_2, and
 * reads it in two ways. areConstraintsMet finds the entries that apply to and block a work item,
 * and applyToPath feeds three values from each entry into w3.h_2.a.
 */
package app.locker

import android.graphics.Path
import androidx.work.Logger
import org.json.JSONArray

class ConstraintControllerList {
    val controllers: List<Any?>

    constructor(count: Int) {
        // Every count branch, 3 and 4 included, leaves the list empty.
        when (count) {
            4 -> {
                val list = mutableListOf<Any?>()
                controllers = list
            }
            3 -> {
                val list = mutableListOf<Any?>()
                controllers = list
            }
            else -> {
                val list = mutableListOf<Any?>()
                controllers = list
            }
        }
    }

    constructor(array: JSONArray?) {
        val list = mutableListOf<Any?>()
        if (array != null) {
            var i = 0
            val len = array.length()
            while (i < len) {
                // optJSONObject gives null for entries that are not objects, so those are skipped;
                // a null array leaves the list empty.
                val obj = array.optJSONObject(i)
                if (obj != null) {
                    list.add(y3.n_2(obj))
                }
                i++
            }
        }
        controllers = list
    }

    constructor(trackers: d3.m_2) {
        val c = trackers.c
        controllers = listOf<c3.d_2>(
            c3.a_2(trackers.a, 0),
            c3.a_2(trackers.b),
            c3.a_2(trackers.d, 4),
            c3.a_2(c, 2),
            c3.a_2(c, 3),
            c3.f_2(c),
            c3.e_2(c)
        )
    }

    fun areConstraintsMet(r: f3.r_2): Boolean {
        // An entry counts as blocking when b(r) is true and c returns true for the value from
        // a.a(). Every element must be a c3.d_2 or the cast throws.
        val matching = controllers.filter {
            val controller = it as c3.d_2
            controller.b(r) && controller.c(controller.a.a())
        }
        if (matching.isNotEmpty()) {
            Logger.get().debug(TAG, "Work ${r.a} constrained by ${matching.joinToString { it!!.javaClass.simpleName }}")
        }
        // True only when no entry blocks, so an empty list always reports the constraints as met.
        return matching.isEmpty()
    }

    // Applies the trim paths from last to first.
    fun applyToPath(path: Path) {
        var i = controllers.size - 1
        while (-1 < i) {
            // Null entries and entries whose a is true are skipped. d and e are divided by 100 and
            // f by 360, so 50, 75 and 90 become 0.5, 0.75 and 0.25.
            val controller = controllers[i] as m3.t_2?
            if (controller != null && !controller.a) {
                val d = controller.d.k()
                val e = controller.e.k()
                val f = controller.f.k()
                w3.h_2.a(path, d / 100.0f, e / 100.0f, f / 360.0f)
            }
            i--
        }
    }
}
