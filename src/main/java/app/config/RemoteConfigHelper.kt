package app.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.state.RemoteConfigListener
import app.auth.state.StateObserverCoroutine
import app.belrilio.ViewCallback
import app.remoteconfig.ConfigUpdateHandler
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * Firebase Remote Config as the app reads it (MyApplication.remoteConfigManager). Each flag starts
 * from its in-app default, takes the fetched value once fetched and activated, and again after
 * every config update.
 */
class RemoteConfigHelper {
    // ViewCallback kind 4 registers this on the instance it sets up.
    val updateListener = ConfigUpdateHandler(this)

    // Settings and the update listener are applied on first use.
    private val config = lazy(ViewCallback(this, 4))
    val remoteConfig: FirebaseRemoteConfig get() = config.value as FirebaseRemoteConfig

    // enable_home_collapse_banner_ads; null until the first fetch completes.
    @JvmField
    val stateFlow = MutableStateFlow<Boolean?>(null)
    val holder: MutableStateFlow<Boolean?> get() = stateFlow
    val configFlow: StateFlow<Boolean?> get() = stateFlow

    // enable_iap_flow_1; null until the first fetch completes.
    @JvmField
    val stateLiveData = MutableLiveData<Boolean?>()
    @JvmField
    val observableState: LiveData<Boolean?> = stateLiveData

    // The settings list's ad switch (SettingsAdapter2): its native ad row is left out while this is true. No flag of
    // its own is in the tree: it follows enable_iap_flow_1, the one remote flag held as LiveData.
    val isAdEnable: LiveData<Boolean?> get() = stateLiveData

    init {
        // The stored ENABLE_IAP_FLOW1 (the start screen's launch offers, the intro's end) follows enable_iap_flow_1.
        @Suppress("UNCHECKED_CAST")
        MainScope().launch(block = StateObserverCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        remoteConfig.setDefaultsAsync(DEFAULTS)
        @Suppress("UNCHECKED_CAST")
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigListener(this, 0) as OnCompleteListener<Boolean>)
    }

    fun getFlag(key: String): Boolean = remoteConfig.getBoolean(key)

    // Posted, so a fetch completing off the main thread may set it.
    fun setState(enabled: Boolean) = stateLiveData.postValue(enabled)

    fun setIapFlowEnabled(enabled: Boolean) = setState(enabled)

    companion object {
        // The values read before any fetch, and whenever the server has none.
        val DEFAULTS: Map<String, Any> = mapOf(
            "enable_home_collapse_banner_ads" to false,
            "enable_iap_flow_1" to false,
        )
    }
}
