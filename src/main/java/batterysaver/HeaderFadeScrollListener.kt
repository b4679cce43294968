package batterysaver

import androidx.recyclerview.widget.RecyclerView
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverResultScreen

/**
 * Kind 1: the battery saver result's header (battery and text) fades out as the list scrolls over it, fully
 * hidden once the list has scrolled by the header's offset.
 */
class HeaderFadeScrollListener(private val screen: BatterySaverResultScreen, private val kind: Int) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val header = screen.binding?.batteryLayout ?: return
        val offset = recyclerView.computeVerticalScrollOffset().toFloat()
        header.alpha = if (screen.headerOffset <= 0f) 1f else (1f - offset / screen.headerOffset).coerceIn(0f, 1f)
    }
}
