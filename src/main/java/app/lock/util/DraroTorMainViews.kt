package app.lock.util

import app.databinding.DraroTorMainBinding

/*
 * The notification cleaner's main screen views (drarotor_main_screen, bound by DraroTorMainBinding) under the
 * names its observer and its cleanup step read: the progress image, the header and select-all icon, the
 * delete button, the banner slot, the list, the empty view and the content body.
 */
val DraroTorMainBinding.loadingView get() = mArrowIcon
val DraroTorMainBinding.headerText get() = mFooterText
val DraroTorMainBinding.selectIcon get() = mIconTwo
val DraroTorMainBinding.actionButton get() = mTitleText
val DraroTorMainBinding.bannerAdContainer get() = mContentFrame
val DraroTorMainBinding.recyclerView get() = mRecyclerView
val DraroTorMainBinding.emptyView get() = mEmptyView
val DraroTorMainBinding.body get() = mMainLayout
