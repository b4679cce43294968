package model

/** A row of the notification lock's app list, as its observers name it. */
typealias HeaderRow = row.AppRow
