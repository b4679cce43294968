package app.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import ads.banner.DispatchingCallback
import app.core.state.AppComponents
import app.scan3.LiveDataHolder
import app.ui.base.BaseViewModel
import app.ui.base.SingleLiveEvent
import androidx.lifecycle.map

class SplashViewModel(application: Application) : BaseViewModel(application) {

    init {
        // Reads appLockManager only to touch it when the view model is created; the value is
        // discarded.
        AppComponents.appLockManager
    }

    val dataSource = LiveDataHolder()
    val mutableFlag = SingleLiveEvent<Boolean>()
    /**
     * The same instance as mutableFlag, so a value set on either reaches every observer.
     */
    val flag: SingleLiveEvent<Boolean> = mutableFlag

    val loadingState = MutableLiveData<Int>()
    val errorState = MutableLiveData<Boolean>()
    val resultState = MutableLiveData<String>()
    val result: MutableLiveData<String> = resultState
    /** The path last shown (DispatchingCallback kind 23 posts a new one only when it differs). */
    val currentPath: MutableLiveData<String> get() = resultState

    val lazyService = dataSource.liveData.map(DispatchingCallback<Any?, Int>(this, 23))
    // The scanning screen's name for lazyService (observing it keeps the mapping running).
    val lazyRepo get() = lazyService

}
