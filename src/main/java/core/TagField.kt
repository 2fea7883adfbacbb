package core

import android.os.Bundle
import app.util.Analytics

/** Sends the named app event with its parameters (none when null) through the Analytics facade. */
fun tagField(eventName: String, params: Bundle?) {
    Analytics.trackEvent(eventName, params)
}
