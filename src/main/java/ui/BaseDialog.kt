package ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog

/**
 * Base of the app's plain dialogs: onCreate sets the content in initView, then fills it in
 * bindData. Each dialog handles the clicks of its own buttons.
 */
abstract class BaseDialog(context: Context, themeResId: Int) : AppCompatDialog(context, themeResId),
    View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        bindData()
    }

    // Sets the content view and keeps its binding.
    abstract fun initView()

    // Fills the content once it is set.
    abstract fun bindData()
}
