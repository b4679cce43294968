package app.settings2

import app.cleaner.model.AppEntityItem

/** A row of an app list with its selection, as MultiTypeDiffCallback's app-list rules (INT_TYPE_APP_LIST) compare it. */
data class AppListViewModel(val item: AppEntityItem, val isSelected: Boolean)
