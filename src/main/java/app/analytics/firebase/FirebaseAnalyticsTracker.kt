/*
 * Turns one analytics event into a Bundle and logs it to Firebase Analytics under the event's own
 * name. The screen name is stored first, then each entry of the params map is written with the
 * Bundle setter that matches its runtime type.
 */
package app.analytics.firebase

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.os.Bundle
import app.analytics2.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends FIREBASE events to Firebase Analytics, the screen name under "screen_name" and each
 * parameter under its key.
 */
class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
) : AnalyticsTracker {

    override fun getProviderType(): AnalyticsProvider = AnalyticsProvider.FIREBASE

    override fun track(event: AnalyticsEvent<AnalyticsParams>) {
        val bundle = Bundle()
        // An empty screen name is left out of the bundle rather than stored as an empty string.
        if (event.screenName.isNotEmpty()) bundle.putString("screen_name", event.screenName)
        // A null params object or null map still logs the event, carrying only the screen name.
        // Types without a setter here, such as a BigDecimal, are sent as their toString text.
        event.params?.map?.forEach { (key, value) ->
            when (value) {
                // A null value still writes its key, holding a null string, so the parameter is
                // present but empty.
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        firebaseAnalytics.logEvent(event.name, bundle)
    }
}
