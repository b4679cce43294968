package app.remoteconfig

import android.util.Log
import app.auth.state.RemoteConfigListener
import app.config.RemoteConfigHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/**
 * Activates the values of a config update as they arrive and reads the flags again.
 */
class ConfigUpdateHandler(private val owner: RemoteConfigHelper) : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        @Suppress("UNCHECKED_CAST")
        owner.remoteConfig.activate().addOnCompleteListener(RemoteConfigListener(owner, 1) as OnCompleteListener<Boolean>)
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        Log.w("ConfigUpdateHandler", "Config update failed", error)
    }
}
