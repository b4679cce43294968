/*
 * Holds one intro entry's image resource id, title and body text.
 */
package app.intruder2

data class IntruderIntroModel(
    val imgResId: Int,
    val title: String,
    val content: String
)
