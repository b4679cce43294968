package com.example.applocker.applockui.screens.ui.pin

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.pinpad.PinCallback
import app.pinpad.PinLockState

/**
 * The PIN pad: keys 1 to 9, 0 and delete. Each digit fills a dot of indicatorDots; once pinLength
 * digits are in, the PIN goes to the listener. Keys do nothing while isBlockClicked is false.
 */
class PinLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var indicatorDots: IndicatorDots? = null
        set(value) {
            field = value
            value?.setPinLength(pinLength)
        }
    var pinLength = 4
        set(value) {
            field = value
            indicatorDots?.setPinLength(value)
        }
    var isBlockClicked = true
    private var listener: PinCallback? = null
    private var pin = ""
    private val keys = ArrayList<TextView>()

    init {
        orientation = VERTICAL
        val rows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "⌫"))
        for (row in rows) {
            val line = LinearLayout(context)
            for (label in row) {
                val key = TextView(context)
                key.text = label
                key.textSize = 28f
                key.gravity = Gravity.CENTER
                key.minHeight = (64 * resources.displayMetrics.density).toInt()
                key.setOnClickListener { onKey(label) }
                keys.add(key)
                line.addView(key, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun onKey(label: String) {
        if (!isBlockClicked || label.isEmpty()) return
        if (label == "⌫") {
            if (pin.isNotEmpty()) pin = pin.dropLast(1)
        } else if (pin.length < pinLength) {
            pin += label
        }
        indicatorDots?.updateFilledCount(pin.length)
        if (label != "⌫" && pin.length == pinLength) listener?.onPinEntered(pin)
    }

    fun setPinLockListener(listener: PinCallback) {
        this.listener = listener
    }

    fun setTextColor(color: Int) {
        keys.forEach { it.setTextColor(color) }
    }

    fun setState(state: PinLockState) {
        when (state) {
            PinLockState.CREATE, PinLockState.TRUE -> indicatorDots?.setPinCreate(pinLength)
            PinLockState.FALSE -> indicatorDots?.setPinFalse(pinLength)
        }
    }

    /** Empties the entry and the dots. */
    fun clear() {
        pin = ""
        indicatorDots?.setPinLength(pinLength)
    }

    fun reset() = clear()
}
