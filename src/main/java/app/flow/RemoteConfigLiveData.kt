package app.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote config as a LiveData source of a combine (HomeFeedViewModel's settings feed): it holds
 * the config from the start, whose values are read when the feed is built.
 */
fun FirebaseRemoteConfig.asLiveData(): LiveData<FirebaseRemoteConfig> = MutableLiveData(this)
