/*
 * A settings row configured from XML: the constructor reads title, description, checked state and
 * bottom-line visibility from styled attributes, inflates its row layout into itself and applies
 * those values once. Afterwards the setters update only the switch and the two texts.
 */
package com.example.antivirus.applock.clean.ui.settingmore

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.settings2.AttrIds
import com.supercleaner.antivirus.filemanager.R

class ItemSettingCustom(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private val title: String?
    private val des: String?
    private val checked: Boolean
    /**
     * Read only during construction; assigning it later does not change the bottom line's
     * visibility.
     */
    var bottomLineVisible: Boolean = true

    private val titleView: TextView
    private val desView: TextView
    private val settingSwitch: SwitchCompat
    private val bottomLine: View

    init {
        // Attribute indices: 3 title, 1 description, 0 checked, 2 bottom line visible
        val typedArray =
            getContext().obtainStyledAttributes(attrs, AttrIds.ITEM_SETTING_CUSTOM)
        title = typedArray.getString(3)
        des = typedArray.getString(1)
        checked = typedArray.getBoolean(0, false)
        bottomLineVisible = typedArray.getBoolean(2, true)
        // Recycled only after all four values are read, since the array cannot be used after this.
        typedArray.recycle()

        // With attachToRoot true, the row is added to this layout and the returned view is this
        // layout itself, so the lookups below search it.
        val view = LayoutInflater.from(getContext()).inflate(
            R.layout.setting_more_item_layout, this, true
        )

        titleView = view.findViewById(R.id.setting_more_item_title)
        desView = view.findViewById(R.id.setting_more_item_des)
        settingSwitch = view.findViewById(R.id.setting_more_item_switch)
        bottomLine = view.findViewById(R.id.setting_more_item_bottom_line)

        // A null or empty title hides the view with GONE, so it takes no space.
        if (!title.isNullOrEmpty()) {
            titleView.visibility = VISIBLE
            titleView.text = title
        } else {
            titleView.visibility = GONE
        }

        if (!des.isNullOrEmpty()) {
            desView.visibility = VISIBLE
            desView.text = des
        } else {
            desView.visibility = GONE
        }

        settingSwitch.isChecked = checked

        if (bottomLineVisible) {
            bottomLine.visibility = VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the line's space in the layout.
            bottomLine.visibility = INVISIBLE
        }
    }

    fun setCheckedSwitch(check: Boolean) {
        settingSwitch.isChecked = check
        invalidate()
    }

    /**
     * Changes only the text, so a description hidden at construction stays GONE.
     */
    fun setDes(desString: String) {
        desView.text = desString
        invalidate()
    }

    fun setTitle(resString: String) {
        titleView.text = resString
        invalidate()
    }
}
