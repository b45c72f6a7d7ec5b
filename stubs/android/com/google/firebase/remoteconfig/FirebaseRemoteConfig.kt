package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for Firebase Remote Config, which no Maven registry serves. There is no config server
 * here: fetchAndActivate completes at once with false (nothing new activated), so every key keeps
 * its default value.
 */
class FirebaseRemoteConfig private constructor() {
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String) = FirebaseRemoteConfigValue()

    companion object {
        val instance = FirebaseRemoteConfig()
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

/**
 * A config value; with nothing fetched, every value is the default.
 */
class FirebaseRemoteConfigValue internal constructor()
