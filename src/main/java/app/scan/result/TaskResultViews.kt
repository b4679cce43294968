package app.scan.result

import app.databinding.AbstractTaskResultBinding

// The scan task row's result icon under the name ScanResultHolder reads.
val AbstractTaskResultBinding.ivResult get() = resultIcon
