/*
 * Full-screen dialog with a close button and an enable button, both wired to DialogClickListener2.
 * Close only dismisses; enable runs confirmCallback and then dismisses.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.base.BaseDialogFragment
import com.supercleaner.antivirus.filemanager.R

class PacketUsageStatsDialog : BaseDialogFragment() {
    /**
     * The caller sets this before showing the dialog. If it stays null, the enable button just
     * dismisses.
     */
    var confirmCallback: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogGray)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.common_packet_usage_stats_permission_dialog, container, false)
        view.findViewById<ImageView>(R.id.close_button).setOnClickListener(DialogClickListener2(this, 0))
        view.findViewById<TextView>(R.id.enable_button).setOnClickListener(DialogClickListener2(this, 1))
        return view
    }

    override fun onStart() {
        super.onStart()
        // A value of -1 is MATCH_PARENT for both width and height, which stretches the window to
        // full screen. This is done in onStart, when the dialog window exists.
        dialog?.window?.setLayout(-1, -1)
    }
}
