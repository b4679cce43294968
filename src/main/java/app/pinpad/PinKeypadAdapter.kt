/*
 * Supplies a 12-cell keypad grid: positions 0 to 8 show digits 1 to 9, position 9 is an empty
 * cell, 10 shows 0, and 11 is the delete key. Styling and whether the delete key shows come from
 * the companion's static theme and pinLength. PinClickListener also writes these, so all adapters
 * share one state. Number cells carry their digit as the button's tag for PinClickListener to
 * read.
 */
package app.pinpad

import android.content.Context
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DeleteButtonBindingBase
import app.databinding2.NumberItemBindingBase
import com.supercleaner.antivirus.filemanager.R
import compat.FontResources

class PinKeypadAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val deleteViewType = 1
    /**
     * Holds 11 entries, [1..9, -1, 0]; position 11 never reads from it because it is the delete
     * view type.
     */
    var numbers = withPlaceholder(intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0))

    companion object {
        var theme: AnimationMode? = null
        var deleteLock: PinLockRef? = null
        var inputLock: PinLockRef? = null
        var pinLength = 0

        // Inserts a -1 placeholder before the last key, leaving the bottom-left cell empty
        fun withPlaceholder(numbers: IntArray): IntArray {
            val keys = IntArray(numbers.size + 1)
            for (i in numbers.indices) {
                if (i < 9) {
                    keys[i] = numbers[i]
                } else {
                    keys[i] = -1
                    keys[i + 1] = numbers[i]
                }
            }
            return keys
        }
    }

    override fun getItemCount(): Int {
        // Ten digits, one empty placeholder and the delete key.
        val viewCount = 10 + 2
        return viewCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (position != 11) {
            0
        } else deleteViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val binding = (holder as NumberViewHolder).binding
            // Position 9 holds the -1 placeholder, so it is hidden rather than showing a number.
            if (position == 9) {
                binding.numberButton.visibility = View.GONE
            } else {
                val number = numbers[position]
                binding.numberButton.text = number.toString()
                // context must be non-null here; the font is loaded on every bind.
                val typeface = FontResources.loadFont(R.font.nunito_light, context!!)
                with(binding.numberButton) {
                    this.typeface = typeface
                    visibility = View.VISIBLE
                    tag = numbers[position]
                }
            }

            // Without a theme, number cells keep the styling from their layout.
            theme?.let {
                with(binding.numberButton) {
                    setTextColor(theme!!.textColor)
                    if (theme!!.buttonBackground != null) {
                        background = theme!!.buttonBackground
                    }
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, theme!!.textSize)
                    // buttonWidth is used for both sides, so every number cell is square.
                    layoutParams = LinearLayout.LayoutParams(theme!!.buttonWidth, theme!!.buttonWidth)
                }
            }
        } else if (holder.getItemViewType() == deleteViewType) {
            with((holder as DeleteViewHolder).binding) {
                // Building a new holder over the same binding reruns its init, so listeners are
                // attached to match the current pinLength; the new holder itself is not kept.
                DeleteViewHolder(this)
                // theme must be set before the delete cell binds; it is shown only when delete is
                // enabled and a digit has been entered.
                if (theme!!.deleteEnabled && pinLength > 0) {
                    deleteIcon.visibility = View.VISIBLE
                    if (theme!!.deleteIconDrawable != null) {
                        deleteIcon.setImageDrawable(theme!!.deleteIconDrawable)
                    }
                    // Tints the icon with the text colour; DeleteViewHolder swaps this for
                    // highlightColor while pressed and clears it on release.
                    deleteIcon.setColorFilter(theme!!.textColor, PorterDuff.Mode.SRC_ATOP)
                    deleteIcon.layoutParams =
                        LinearLayout.LayoutParams(theme!!.deleteIconSize, theme!!.deleteIconSize)
                } else {
                    deleteIcon.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        lateinit var holder: RecyclerView.ViewHolder

        if (viewType == 0) {
            val binding: NumberItemBindingBase =
                NumberItemBindingBase.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            holder = NumberViewHolder(binding)
        } else {
            val binding: DeleteButtonBindingBase =
                DeleteButtonBindingBase.inflate(layoutInflater, parent, false)
            holder = DeleteViewHolder(binding)
        }
        return holder
    }
}
