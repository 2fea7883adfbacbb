/*
 * Singleton holding a concurrent map keyed by lambdas, plus a fail helper that always throws
 * IllegalStateException.
 */
package app.registry

import java.util.concurrent.ConcurrentHashMap

object ServiceRegistry {
    private val registry = ConcurrentHashMap<() -> Any, Any>()

    fun fail(message: String = "should not be called"): Nothing = throw IllegalStateException(message)
}
