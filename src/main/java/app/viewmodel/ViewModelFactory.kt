/*
 * Declares an abstract node that has a name, child nodes and a ready check, and that derives new
 * nodes by key or by fallback name. Its companion builds a ViewModel reflectively from a class.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel

abstract class ViewModelFactory {
    abstract fun withKey(name: String): ViewModelFactory
    abstract fun withFallback(name: String): ViewModelFactory
    abstract fun isReady(): Boolean
    abstract val name: String
    abstract val children: Array<ViewModelFactory>
    companion object {
        // Creates the view model through its no-argument constructor.
        @JvmStatic
        fun createViewModel(clazz: Class<*>): ViewModel {
            try {
                // Only the three listed exceptions are wrapped; an exception thrown inside the
                // constructor, or a class that is not a ViewModel, still escapes unwrapped.
                return clazz.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            }
        }
    }
}
