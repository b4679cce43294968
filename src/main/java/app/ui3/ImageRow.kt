package app.ui3

/** One number of the time picker's wheels: the value and the text shown for it ("07"). */
data class ImageRow(val image: Int, val label: String) {
    /** The number the row stands for (TimePickerScrollListener reads the centred row's). */
    val value: Int get() = image
}
