/*
 * Helpers that throw IllegalArgumentException or IllegalStateException. Only the last is typed
 * Nothing, which lets callers rely on it never returning.
 */
package app.util2

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalStateAsVoid(message: String): Nothing {
    throw IllegalStateException(message)
}
