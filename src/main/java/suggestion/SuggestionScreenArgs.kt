/*
 * Holds the type and description arguments of the suggestion screen and rebuilds them from a
 * Bundle. ResolveDoneNavigation fills the same keys. Absent keys default to -1 and an empty
 * string.
 */
package suggestion

import android.os.Bundle
import androidx.navigation.NavArgs

data class SuggestionScreenArgs(
    val type: Int,
    val description: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuggestionScreenArgs {
            bundle.classLoader = SuggestionScreenArgs::class.java.classLoader
            return SuggestionScreenArgs(
                type = if (bundle.containsKey("type")) bundle.getInt("type")
                else -1,
                description = if (bundle.containsKey("description")) {
                    // A present but null description throws instead of taking the empty default.
                    bundle.getString("description")
                        ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            )
        }
    }
}
