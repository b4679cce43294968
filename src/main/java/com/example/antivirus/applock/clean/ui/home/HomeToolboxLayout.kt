package com.example.antivirus.applock.clean.ui.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton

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
