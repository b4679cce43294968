package com.example.antivirus.applock.clean.ui.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.supercleaner.antivirus.filemanager.R

/**
 * A toolbox row: icon, title, description and an action button.
 */
class HomeToolboxLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val descriptionView = TextView(context)
    private val button = AppCompatButton(context)

    init {
        orientation = VERTICAL
        addView(iconView)
        addView(titleView)
        addView(descriptionView)
        addView(button)
        val values = context.obtainStyledAttributes(attrs, R.styleable.HomeToolboxLayout)
        titleView.text = values.getText(R.styleable.HomeToolboxLayout_toolboxTitle)
        button.text = values.getText(R.styleable.HomeToolboxLayout_toolboxButtonText)
        values.recycle()
    }

    fun setIcon(icon: Drawable?) = iconView.setImageDrawable(icon)

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setDescription(description: CharSequence?) {
        descriptionView.text = description
    }

    fun setTextButton(text: CharSequence?) {
        button.text = text
    }

    fun setOnButtonClickListener(listener: View.OnClickListener?) = button.setOnClickListener(listener)
}
