/*
 * A coroutine context element carrying a z index, stored under the single companion Key.
 */
package compose.layout

import kotlin.coroutines.CoroutineContext

interface ModifierElement : CoroutineContext.Element {
    val zIndex: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<ModifierElement>
}
