package app.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. onCreate sets the content in setupBinding, then wires the views in
 * setupViews, then starts what the screen needs besides its views in setupServices.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupViews()
        setupServices()
    }

    // Sets the content view and keeps its binding.
    open fun setupBinding() {}

    // Runs once the content view is set.
    open fun setupViews() {}

    // Runs last, after the views.
    open fun setupServices() {}
}
