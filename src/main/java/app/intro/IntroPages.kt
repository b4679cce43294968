package app.intro

import com.supercleaner.antivirus.filemanager.R
import intro.IntroItem

/** The pages the intro shows on a first run: the app's main tools. */
object IntroPages {
    val pages: List<IntroItem> = listOf(
        IntroItem(R.drawable.toolbox_virus_cleaner_icon, R.string.intro_page_virus),
        IntroItem(R.drawable.toolbox_junk_cleaner_icon, R.string.intro_page_clean),
        IntroItem(R.drawable.toolbox_applock_icon, R.string.intro_page_lock)
    )
}
