// Stand-in for a piece of the Zendesk messaging SDK (zendesk.messaging:messaging-android and its
// core modules are not served by the registry here), written from what the app calls.
package zendesk.core.android.internal.app

/** Feature switches of the SDK; none is set unless the app sets it. */
class FeatureFlagManager {
    private val flags = mutableMapOf<String, Boolean>()

    fun isEnabled(name: String): Boolean = flags[name] ?: false

    fun setEnabled(name: String, enabled: Boolean) {
        flags[name] = enabled
    }
}
