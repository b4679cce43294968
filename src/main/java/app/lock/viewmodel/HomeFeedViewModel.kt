package app.lock.viewmodel

import androidx.lifecycle.e1_2
import androidx.lifecycle.e2_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.x1_2
import app.defaults.DialogDefaults
import app.flow.asLiveData
import app.locker.SuspendMapper
import app.midafen.CardHolderFactory
import app.settings5.FeatureType
import app.settings5.General
import app.settings5.SliderRow
import com.example.antivirus.applock.clean.MyApplication

class HomeFeedViewModel : e2_2() {

    val mutableFeedItems = f1_2<List<Any>>()

    /**
     * feedItems combines the remote config with the feed list and the premium subscription state.
     */
    val feedItems: e1_2<Any?> = CardHolderFactory.combineLiveData(
        x1_2.f(this),
        MyApplication.instance.remoteConfigManager.remoteConfig.asLiveData(),
        CardHolderFactory.combineLiveData(
            x1_2.f(this),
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
        // The feed always starts with SliderRow, then one General per FeatureType entry in
        // declaration order. For example, three entries give four items.
        mutableFeedItems.k(ArrayList<Any>().apply {
            add(SliderRow)
            addAll(FeatureType.entries.map { General(it) })
        })
    }
}
