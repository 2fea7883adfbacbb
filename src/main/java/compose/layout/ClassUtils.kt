package compose.layout

/**
 * Compares or returns the JVM runtime classes of objects through javaClass.
 */
object ClassUtils {
    fun isSameClass(a: Any, b: Any) = a.javaClass == b.javaClass

    fun getRuntimeClass(a: Any) = a.javaClass
}
