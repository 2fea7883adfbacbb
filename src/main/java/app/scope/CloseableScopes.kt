/*
 * Builds a closeable scope on the immediate main dispatcher, with a SupervisorJob so that one
 * failing child does not cancel its siblings.
 */
package app.scope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.EmptyCoroutineContext

fun createCloseableScope(): CloseableCoroutineScope {
    val context = try {
        Dispatchers.Main.immediate
    } catch (e: NotImplementedError) {
        EmptyCoroutineContext
    } catch (e: IllegalStateException) {
        EmptyCoroutineContext
    }

    return CloseableCoroutineScope(context + SupervisorJob())
}
