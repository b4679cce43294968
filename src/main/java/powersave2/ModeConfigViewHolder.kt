/*
 * A holder that keeps the two-text binding so PowerModeConfigAdapter can fill both of its texts.
 */
package powersave2

import app.databinding.TextPairBinding
import ui.holders.BaseHolder

class ModeConfigViewHolder(val binding: TextPairBinding) : BaseHolder(binding.root)
