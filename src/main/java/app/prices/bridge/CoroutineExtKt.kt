/*
 * Starts a coroutine that runs an action, then repeats it with a pause between runs until the
 * scope is cancelled.
 */
package app.prices.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun CoroutineScope.launchPeriodicAsync(
    periodMillis: Long,
    action: suspend () -> Unit,
): Deferred<Unit> = async {
    // A period of zero or less means the action runs exactly once instead of looping with no
    // delay.
    if (periodMillis <= 0) {
        action()
        return@async
    }

    while (isActive) {
        action()
        delay(periodMillis)
    }
}
