/*
 * Adapts a two-argument event logger to name-only calls with empty parameters.
 */
package app.approval

class EventForwarder(private val logEvent: (String, Map<String, String>) -> Unit) : (String) -> Unit {
    override fun invoke(p1: String) {
        this.logEvent(p1, emptyMap())
    }
}
