package app.clean.group

import androidx.lifecycle.Observer

/**
 * Observers of the junk scan, one class for several callers, chosen by kind.
 * Kind 0: DocumentScanner observes its own state for the process's lifetime, which keeps the
 * state active while a scan runs; the values themselves are read by the scanner's callers.
 */
class JunkObserver(val owner: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> Unit
        }
    }
}
