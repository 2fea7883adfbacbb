/*
 * Wraps the Firebase Remote Config singleton. fetchConfig sets a one-hour minimum fetch interval
 * and then fetches and activates values; getValue reads the currently active value for a key.
 */
package app.shared

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

class FirebaseRemoteConfigManager {

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    fun fetchConfig() {
        // The cache setting is applied before remoteConfig.fetchAndActivate() runs.
        val configSettings = remoteConfigSettings { configureSettings(this) }
        // fetchAndActivate runs in the completion listener, so it starts only after the settings
        // task ends, whether or not that task succeeded.
        remoteConfig.setConfigSettingsAsync(configSettings)
            .addOnCompleteListener { remoteConfig.fetchAndActivate() }
    }

    private fun configureSettings(settings: FirebaseRemoteConfigSettings.Builder) {
        settings.setMinimumFetchIntervalInSeconds(CACHE_EXPIRATION_TIME_IN_SECONDS)
    }

    fun getValue(key: String): FirebaseRemoteConfigValue {
        return remoteConfig[key]
    }

    companion object {
        /**
         * 3600 seconds gives at most one server fetch per hour.
         */
        private const val CACHE_EXPIRATION_TIME_IN_SECONDS = 3600L
    }
}
