package app.lock.util

import model.AppEntry
import row.AppRow

/** The notification cleaner's row under the name its settings observer reads (the row's app entry). */
internal val AppRow.data: AppEntry get() = entry
