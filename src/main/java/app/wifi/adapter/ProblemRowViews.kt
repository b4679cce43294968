package app.wifi.adapter

import app.databinding.ListRowBinding

// wifi_problem_item's views under the names WifiProblemAdapter reads: the message sits in the binding's
// secondaryText slot, the expand arrow in iconImage.
val ListRowBinding.tvIssueMessage get() = secondaryText
val ListRowBinding.expandableIcon get() = iconImage
