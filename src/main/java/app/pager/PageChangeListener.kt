package app.pager

import androidx.viewpager2.widget.ViewPager2
import com.example.antivirus.applock.clean.functions.applock.screens.DetailIntruderScreen
import java.text.DateFormat
import java.util.Date

/**
 * The intruder detail's pager: the row under it shows the app and the time of the photo on the
 * selected page.
 */
class PageChangeListener(private val screen: DetailIntruderScreen) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val entry = screen.detailIntruderViewModel.statusLive.value?.getOrNull(position) ?: return
        val binding = screen.binding
        val pm = screen.requireContext().packageManager
        val info = try {
            pm.getApplicationInfo(entry.appInfo.packageName, 0)
        } catch (e: Exception) {
            null
        }
        binding.txtCount.text = entry.appInfo.appName
        binding.imgBack.setImageDrawable(info?.loadIcon(pm))
        binding.txtTab.text = DateFormat.getDateTimeInstance().format(Date(entry.timestamp))
    }
}
