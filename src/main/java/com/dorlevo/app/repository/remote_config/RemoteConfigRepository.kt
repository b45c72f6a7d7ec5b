/*
 * Wraps Firebase Remote Config: init sets a one-hour minimum fetch interval, then waits through
 * suspendTask on fetchAndActivate, and get reads one value from the same shared Firebase instance.
 */
package com.dorlevo.app.repository.remote_config

import com.dorlevo.app.utils.suspendTask
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class RemoteConfigRepository {

    suspend fun init() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // With 3600 seconds, another init call within the hour is served from cached values
            // rather than a new fetch.
            minimumFetchIntervalInSeconds = 3600
        })
        suspendTask(remoteConfig.fetchAndActivate())
    }

    fun get(key: String): FirebaseRemoteConfigValue {
        return Firebase.remoteConfig.get(key)
    }

}
