package app.enums

import app.databinding.EmptyListBinding
import app.databinding.ListItemBinding3
import app.livedata.merge.FeatureLauncher
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardManagerScreen

// The clipboard manager screen's views under the names its observers use. The binding's fields
// stand in the alphabetical order of the layout's ids: iv_progress_bar, content_layout, btn_delete,
// checkbox_iv and title are iconThree, constraintLayout, titleText, iconImg and secondTxt.

/** The spinning progress image (its drawable is the screen's loadingAnimation). */
val EmptyListBinding.loadingView get() = iconThree

/** The list with its header; hidden together with the delete button while access is missing. */
val EmptyListBinding.contentLayout get() = constraintLayout

/** The delete button (the screen's click on it runs ClipboardManagerLoader). */
val EmptyListBinding.btnDelete get() = titleText

/** The select-all check box image. */
val EmptyListBinding.avatarImage get() = iconImg

/** The header text with the clipboard counts. */
val EmptyListBinding.emptyText get() = secondTxt

/** The feature suggestions the empty view shows: the tools it offers open through the screen. */
val ClipboardManagerScreen.adManager: Lazy<FeatureLauncher> get() = lazyOf(FeatureLauncher(this))

/** The clipboard detail screen's banner slot (banner_ad_container). */
val ListItemBinding3.bannerAdContainer get() = container
