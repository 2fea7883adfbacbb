package app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.lock.SessionLockGuard
import app.util.StringResourceResolver
import websocket.MarketDataSocket

/**
 * Follows the app's activities: when the last started activity stops the app is in the
 * background, and the socket session is reset; when an activity starts again the socket
 * reconnects and the listeners hear onReset. Every resume reaches the listeners as onResume, and
 * the session lock is checked on each resume.
 */
class ApplicationLifecycleCallbacks(
    private val marketDataSocket: MarketDataSocket,
    private val sessionLockGuard: SessionLockGuard,
    private val stringResourceResolver: StringResourceResolver,
) : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onReset()
        fun onResume()
    }

    private val listeners = mutableListOf<Listener>()
    private var startedActivities = 0
    private var wasInBackground = false

    fun addListener(listener: Listener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1 && wasInBackground) {
            wasInBackground = false
            if (!marketDataSocket.isSocketConnected()) marketDataSocket.reconnect()
            listeners.toList().forEach { it.onReset() }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        sessionLockGuard.checkLockOnResume(activity)
        listeners.toList().forEach { it.onResume() }
    }

    override fun onActivityPaused(activity: Activity) {
        sessionLockGuard.onActivityPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities <= 0 && !activity.isChangingConfigurations) {
            startedActivities = 0
            wasInBackground = true
            marketDataSocket.resetSession(true)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
