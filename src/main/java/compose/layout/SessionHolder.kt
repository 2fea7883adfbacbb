/*
 * Creates empty atomic references for a Session and reads back the current session's value, giving
 * null when no session or no value is set; a reference passed in must hold a Session or null.
 */
package compose.layout

import java.util.concurrent.atomic.AtomicReference

object SessionHolder {
    fun <T> create(): AtomicReference<Session<T?>?> {
        return wrap(AtomicReference<Session<T?>?>())
    }

    private fun <T> wrap(currentSessionHolder: AtomicReference<Session<T?>?>): AtomicReference<Session<T?>?> {
        return currentSessionHolder
    }

    fun currentSession(reference: AtomicReference<*>): Any? {
        return ((reference.get() as Session<*>?)?.value)
    }

    class Session<T> {
        var value: T? = null
    }
}
