// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.ui.android.internal.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Follows the process lifecycle (register it on ProcessLifecycleOwner) and exposes the last event. */
class ProcessLifecycleEventObserver : LifecycleEventObserver {
    private val events = MutableStateFlow<Lifecycle.Event?>(null)

    val processLifecycleEvents: StateFlow<Lifecycle.Event?> = events.asStateFlow()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        events.value = event
    }
}
