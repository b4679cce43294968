package app.wifi2

import app.defaults.DialogDefaults

/** Whether the user holds a premium purchase, as the store reports it; the not-safe screen closes without one. */
val WifiScanViewModel.premium: Boolean
    get() = DialogDefaults.billingViewModel().premium.value == true
