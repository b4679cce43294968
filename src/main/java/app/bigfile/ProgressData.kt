/*
 * Holds a progress label and list that have defaults when no arguments are given.
 */
package app.bigfile

import app.progress.ProgressDefaults

data class ProgressData(val text:String = "__ / __", val list : List<Any> = ProgressDefaults.DEFAULT_LIST)
