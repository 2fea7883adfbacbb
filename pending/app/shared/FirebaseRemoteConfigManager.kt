package app.shared

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import xh.j_2
import xh.k_2

class FirebaseRemoteConfigManager {

    private val remoteConfig: FirebaseRemoteConfig = yh.a_2.b(hh.a_2.a)

    fun fetchConfig() {
        // The cache setting is applied before remoteConfig.h() runs.
        val configSettings = yh.a_2.c { configureSettings(this) }
        remoteConfig.t(configSettings)
        remoteConfig.h()
    }

    private fun configureSettings(settings: j_2.b_2) {
        settings.e(CACHE_EXPIRATION_TIME_IN_SECONDS)
    }

    fun getValue(key: String): k_2 {
        return yh.a_2.a(remoteConfig, key)
    }

    companion object {
        /**
         * 3600 seconds is one hour.
         */
        private const val CACHE_EXPIRATION_TIME_IN_SECONDS = 3600L
    }
}
