package app.battery.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import com.supercleaner.antivirus.filemanager.R

/**
 * Asks for the battery's design capacity in mAh (battery_capacity_dialog), starting from [capacity]; the
 * positive button hands a number to [onCapacity].
 */
class BatteryDialog(context: Context, private val capacity: Int, private val onCapacity: (Any?) -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.battery_capacity_dialog)
        val input = findViewById<EditText>(R.id.capacity_edt)
        input.setText(capacity.toString())
        findViewById<android.view.View>(R.id.negative_btn).setOnClickListener { dismiss() }
        findViewById<android.view.View>(R.id.positive_btn).setOnClickListener {
            input.text.toString().trim().toIntOrNull()?.let { onCapacity(it) }
            dismiss()
        }
    }
}
