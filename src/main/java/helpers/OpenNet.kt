package helpers

import android.content.Context
import app.store.openRateStore

// Opens this app's page in the store (the Wi-Fi suggestion list's market action)
fun openNet(context: Context) = context.openRateStore()
