/*
 * Keeps the home feed's rows in mutableFeedItems and joins them, the premium subscription flag and
 * remote config into the single observable feedItems through nested
 * CardHolderFactory.combineLiveData calls.
 */
package app.lock.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.defaults.DialogDefaults
import app.flow.asLiveData
import app.locker.SuspendMapper
import app.midafen.CardHolderFactory
import app.settings5.FeatureType
import app.settings5.General
import app.settings5.SliderRow
import com.example.antivirus.applock.clean.MyApplication

class HomeFeedViewModel : ViewModel() {

    val mutableFeedItems = MutableLiveData<List<Any>>()

    val feedItems: MediatorLiveData<Any?> = CardHolderFactory.combineLiveData(
        this.viewModelScope,
        MyApplication.instance.remoteConfigManager.remoteConfig.asLiveData(),
        CardHolderFactory.combineLiveData(
            this.viewModelScope,
            mutableFeedItems,
            DialogDefaults.billingViewModel().isPremiumSubscription,
            SuspendMapper(21, null),
        ),
        DraroTorInfoAdapterListener(
            3,
            null,
        ),
    )

    init {
        // This runs after feedItems exists, since property initializers and init blocks run in
        // declaration order; with three FeatureType entries the list would hold four rows, with
        // the SliderRow first.
        mutableFeedItems.setValue(ArrayList<Any>().apply {
            add(SliderRow)
            addAll(FeatureType.entries.map { General(it) })
        })
    }
}
